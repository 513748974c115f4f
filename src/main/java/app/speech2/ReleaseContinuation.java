/*
 * Coroutine body that calls the controller's stopRecording and finishes with Unit. It has no
 * suspension point, so a single call to invokeSuspend does all its work.
 */
package app.speech2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DictationController controller;

   public ReleaseContinuation(DictationController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ReleaseContinuation(this.controller, completion);
   }

   /**
    * Creates a fresh instance for the given completion, runs its body directly and returns Unit.
    */
   public final Object invoke(Object scope, Object completion) {
      ReleaseContinuation continuation = (ReleaseContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if resumed with a failed result; invoke always passes Unit, which never fails.
      ResultKt.throwOnFailure(result);
      this.controller.stopRecording();
      return Unit.INSTANCE;
   }
}
