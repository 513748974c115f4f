package app.speech2;

import app.audio.StagedAudioFile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched when a voice note that waited for a speech model can now be transcribed
 * ("Jetzt transkribieren"); it runs transcribeFile on the staged file.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DictationController controller;
   public final StagedAudioFile audioFile;
   public int label;

   public ReloadCoroutine(DictationController controller, StagedAudioFile audioFile, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.audioFile = audioFile;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ReloadCoroutine(this.controller, this.audioFile, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ReloadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Label 0 starts the transcription; label 1 resumes after it suspended.
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DictationController.transcribeFile(this.controller, this.audioFile, this) == suspended) {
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
