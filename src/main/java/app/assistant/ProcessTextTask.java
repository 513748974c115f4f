/*
 * Starts processing of a text once: g() gets a string from P3.l_2.W0 for the stored text and, if
 * that string is non-empty, builds a ProcessTextJob from it and the saved scope, save callback,
 * entry, result and cancel callbacks and running state.
 */
package app.assistant;

import K.a0_2;

import app.data.HistoryEntry;

import kotlin.jvm.functions.Function1;

public final class ProcessTextTask implements s2.a_2 {
   public final s2.a_2 onCancel;
   public final String text;
   public final R3.w_2 scope;
   public final HistoryEntry entry;
   public final a0_2 isRunning;
   public final Function1 onResult;
   public final s2.n_2 saveEdit;

   public ProcessTextTask(String text, R3.w_2 scope, s2.n_2 saveEdit, HistoryEntry entry, Function1 onResult, s2.a_2 onCancel, a0_2 isRunning) {
      this.text = text;
      this.scope = scope;
      this.saveEdit = saveEdit;
      this.entry = entry;
      this.onResult = onResult;
      this.onCancel = onCancel;
      this.isRunning = isRunning;
   }

   @Override
   public final Object g() {
      String trimmed = P3.l_2.W0(this.text).toString();
      // An empty string from P3.l_2.W0 makes g() return without building a job or touching
      // isRunning.
      if (trimmed.length() != 0) {
         R3.w_2 scope = this.scope;
         a0_2 isRunning = this.isRunning;
         s2.n_2 saveEdit = this.saveEdit;
         HistoryEntry entry = this.entry;
         Function1 onResult = this.onResult;
         s2.a_2 onCancel = this.onCancel;
         // The job receives the processed string, not the raw text, and null as its last argument.
         ProcessTextJob job = new ProcessTextJob(saveEdit, entry, trimmed, onResult, onCancel, isRunning, null);
         // The job is handed to R3.y_2.r together with scope and the flag value 3.
         R3.y_2.r(scope, null, job, 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
