/*
 * Continuation object that holds the saved locals of DictationController.retranscribeHistoryEntry
 * across its suspension points. When resumed, invokeSuspend stores the incoming result and sets
 * the sign bit of label to mark a resumption. It then calls the method again with this object,
 * passing 0L and null for the ordinary arguments.
 */
package app.speech2;

import app.ai.ImportMode;
import app.ai.RefineResult;
import app.data.AppSettings;
import app.data.HistoryEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessTextContinuation extends ContinuationImpl {
   public ImportMode mode;
   public RefineResult processingMode;
   public HistoryEntry entry;
   public HistoryEntry resultEntry;
   public AppSettings cache;
   public String text;
   public long elapsedMs;
   public Object result;
   public int label;
   public final DictationController controller;

   public ProcessTextContinuation(DictationController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.retranscribeHistoryEntry(0L, (AppSettings)null, this);
   }
}
