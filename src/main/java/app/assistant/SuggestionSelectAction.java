/*
 * Handles a click on a task chip: nothing happens unless selectedTask holds null, and then
 * pendingTask is cleared and the chip's task is either just recorded in lastTask or handed with
 * all shared state to ScreenContents.generateVariant.
 */
package app.assistant;

import K.a0_2;

import app.data.HistoryEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ai.ImportMode;

public final class SuggestionSelectAction implements s2.a_2 {
   public final U.w_2 values;
   public final a0_2 selectedTask;
   public final a0_2 pendingTask;
   public final a0_2 failed;
   public final a0_2 lastTask;
   public final R3.w_2 scope;
   public final HistoryEntry entry;
   public final Function1 callback;
   public final Function3 onGenerateVariant;
   public final boolean keepSelection;
   public final ImportMode task;

   public SuggestionSelectAction(boolean keepSelection, ImportMode task, a0_2 selectedTask, a0_2 pendingTask, a0_2 lastTask, R3.w_2 scope, a0_2 failed, Function3 onGenerateVariant, HistoryEntry entry, U.w_2 values, Function1 callback) {
      this.keepSelection = keepSelection;
      this.task = task;
      this.selectedTask = selectedTask;
      this.pendingTask = pendingTask;
      this.lastTask = lastTask;
      this.scope = scope;
      this.failed = failed;
      this.onGenerateVariant = onGenerateVariant;
      this.entry = entry;
      this.values = values;
      this.callback = callback;
   }

   @Override
   public final Object g() {
      a0_2 selected = this.selectedTask;
      // EditorContent passes its running-task state as selectedTask, so a click while any task
      // runs does nothing.
      if ((ImportMode)selected.getValue() == null) {
         a0_2 pending = this.pendingTask;
         // EditorContent passes its message state here, so any earlier message is cleared before
         // the new step.
         pending.setValue(null);
         a0_2 last = this.lastTask;
         boolean keep = this.keepSelection;
         ImportMode current = this.task;
         // keepSelection comes from hasText in EditorContent: a task that already has text is only
         // selected, and one without text starts generateVariant.
         if (keep) {
            last.setValue(current);
         } else {
            ScreenContents.generateVariant(this.scope, selected, last, pending, this.failed, this.onGenerateVariant, this.entry, this.values, this.callback, current);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
