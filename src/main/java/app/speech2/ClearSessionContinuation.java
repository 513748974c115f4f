/*
 * Coroutine body, launched from StateCallback's error branch, that ends a dictation session on
 * failure. It cancels the controller's recordingJob when there is one, clears pendingCallback and
 * passes the message to showMessage. Its body has no suspension point, so it runs straight through
 * in one call.
 */
package app.speech2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ClearSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DictationController controller;
   public final String message;

   public ClearSessionContinuation(DictationController controller, String message, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.message = message;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ClearSessionContinuation(this.controller, this.message, completion);
   }

   /**
    * Creates a fresh instance bound to the given completion, runs its body directly and returns
    * Unit whatever the body produced.
    */
   public final Object invoke(Object scope, Object completion) {
      ClearSessionContinuation continuation = (ClearSessionContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   // Cancels the running recording job, drops the pending callback and shows the message.
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      DictationController controller = this.controller;
      Job job = controller.recordingJob;
      // A null job means no recording is running, so only the callback and message steps apply.
      if (job != null) {
         job.cancel(null);
      }

      controller.pendingCallback = null;
      controller.showMessage(this.message);
      return Unit.INSTANCE;
   }
}
