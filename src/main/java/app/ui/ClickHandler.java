package app.ui;

import app.speech2.DictationController;
import app.speech2.ReleaseContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click-style callback chosen by kind. Kind 0 is the capture thread's auto-stop: when a recording
 * reaches its length limit, the controller's recording is stopped on its own scope
 * (ReleaseContinuation), the same as pressing stop. Kinds 3 and 4 supply a model download's
 * progress (0..1) to its bar (3 the style card's, 4 the status card's); kind 6 is the setup wizard's back button (one step back).
 */
public final class ClickHandler implements s2.a_2, functions.ActionCallback {
   public final int kind;
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final Object g() {
      switch (this.kind) {
         case 0: {
            DictationController controller = (DictationController)this.target;
            BuildersKt.launch(controller.scope, (CoroutineContext)EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new ReleaseContinuation(controller, (Continuation)null)));
            return Unit.INSTANCE;
         }
         case 3:
         case 4: {
            app.model.DownloadingFileEvent downloading = (app.model.DownloadingFileEvent)this.target;
            return downloading.totalBytes <= 0L ? 0.0F : (float)downloading.downloadedBytes / (float)downloading.totalBytes;
         }
         case 6: {
            runtime.MutableIntState step = (runtime.MutableIntState)this.target;
            step.setIntValue(step.getIntValue() - 1);
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("ClickHandler kind " + this.kind + " is not joined yet");
      }
   }

   @Override
   public final Object invoke() {
      return this.g();
   }
}
