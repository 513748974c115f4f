/*
 * Callback bound to a DictationController in one of two forms, chosen by variant. Variant 0 turns
 * an input level into an updated RecordingState. Any other variant turns an error message into a
 * launched coroutine that ends the session. Both forms return Unit.
 */
package app.speech2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateCallback implements Function1 {
   public final int variant;
   public final DictationController controller;

   public StateCallback(DictationController controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   // Variant 0 receives the current input level; any other variant receives an error message.
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            float level = (Float)value;
            DictationController controller = this.controller;
            PipelineEvent current = (PipelineEvent)controller.state.getValue();
            // Levels that arrive after the state has left RecordingState are ignored. elapsedMs is
            // recomputed from recordingStartTime on each call: a start of 1000 and a current time
            // of 3500 give 2500. Mask 4 leaves bit 1 clear, so the new level replaces the old one.
            if (current instanceof RecordingState) {
               RecordingState updated = RecordingState.copy((RecordingState)current, level, System.currentTimeMillis() - controller.recordingStartTime, 4);
               controller.state.setValue(updated);
            }

            return Unit.INSTANCE;
         }
         default: {
            String message = (String)value;
            Intrinsics.checkNotNullParameter(message, "message");
            DictationController controller = this.controller;
            BuildersKt.launch(controller.scope, (CoroutineContext)EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new ClearSessionContinuation(controller, message, (Continuation)null)));
            return Unit.INSTANCE;
         }
      }
   }
}
