/*
 * Coroutine body that ends capture on the controller's AudioRecorder and returns the captured
 * samples as a RecordedAudio together with the elapsed time. Unlike the other lambdas here, invoke
 * returns the body's result instead of Unit.
 */
package app.speech2;

import audio.AudioRecorder;
import app.audio.RecordedAudio;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopRecordingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DictationController controller;

   public StopRecordingContinuation(DictationController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new StopRecordingContinuation(this.controller, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((StopRecordingContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Stops capturing, waits briefly for the capture thread and merges the buffered chunks into one array.
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         AudioRecorder recorder = this.controller.audioRecorder;
         ((AtomicBoolean)recorder.recording).set(false);
         Thread thread = (Thread)recorder.extra;
         if (thread != null) {
            thread.join(1500L);
         }

         recorder.extra = null;
         long elapsedMs = System.currentTimeMillis() - recorder.position;
         // A clock that moved backwards would make the elapsed time negative, so it is clamped to
         // 0.
         if (elapsedMs < 0L) {
            elapsedMs = 0L;
         }

         float[] samples;
         // Sizing, copying, clearing and resetting all hold the chunks lock, so code that also
         // locks it sees either every chunk or an empty list. Example: chunks of 3 and 2 samples
         // with sampleCount 5 land at offsets 0 and 3.
         synchronized((ArrayList)recorder.chunks) {
            samples = new float[recorder.sampleCount];
            int offset = 0;
            for (float[] chunk : (ArrayList<float[]>)recorder.chunks) {
               ArraysKt.copyInto(chunk, samples, offset, 0, chunk.length);
               offset += chunk.length;
            }

            ((ArrayList)recorder.chunks).clear();
            recorder.sampleCount = 0;
         }

         return new RecordedAudio(elapsedMs, samples);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (such as InterruptedException from join) without wrapping them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
