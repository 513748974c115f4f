/*
 * Continuation object that keeps the saved locals of the static DictationController.transcribeFile
 * across its suspension points, such as the decoded audio, staged file, model files and settings.
 * When resumed, invokeSuspend stores the result and sets the sign bit of label to mark a
 * resumption. It then calls transcribeFile again with this object and a null file.
 */
package app.speech2;

import app.ai.RefineResult;
import app.audio.DecodedAudio;
import app.model.ModelFiles;
import app.data.AppSettings;
import app.audio.StagedAudioFile;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
   public DecodedAudio config;
   public StagedAudioFile session;
   public ModelFiles engine;
   public String name;
   public List entries;
   public String text;
   public String language;
   public AppSettings cache;
   public RefineResult processingMode;
   public Object result;
   public int label;
   public final DictationController controller;

   public StartSessionContinuation(DictationController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DictationController.transcribeFile(this.controller, (StagedAudioFile)null, this);
   }
}
