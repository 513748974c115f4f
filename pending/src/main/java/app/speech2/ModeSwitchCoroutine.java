package app.speech2;

import app.ai.ImportMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched when a mode button is pressed on a finished import: it re-refines the ready
 * entry in the chosen mode (switchMode).
 */
public final class ModeSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DictationController controller;
   public final ImportMode mode;
   public final ReadyHistoryEntry entry;
   public int label;

   public ModeSwitchCoroutine(DictationController controller, ImportMode mode, ReadyHistoryEntry entry, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.mode = mode;
      this.entry = entry;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ModeSwitchCoroutine(this.controller, this.mode, this.entry, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ModeSwitchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Label 0 starts the switch; label 1 resumes after it suspended.
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.controller.switchMode(this.entry, this.mode, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }
}
