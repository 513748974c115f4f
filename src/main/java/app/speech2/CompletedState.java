/*
 * Immutable value reported when a pipeline run finishes. It holds the resulting text, the
 * insertion mode, the recording length in milliseconds, the audio source, the mode actually
 * applied and an optional fallback note. It implements PipelineEvent, so it is one of the values
 * the controller's state can hold. Equality, hashing and the printed form cover all six fields.
 */
package app.speech2;

import app.ai.ImportMode;
import app.data.ImportSource;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements PipelineEvent {
   public final String text;
   public final ImportSource insertionMode;
   public final long durationMs;
   public final AudioSource source;
   public final ImportMode appliedMode;
   /**
    * The only field the constructor does not null-check; null is allowed and adds 0 to the hash.
    */
   public final String fallbackNote;

   public CompletedState(String text, ImportSource insertionMode, long durationMs, AudioSource source, ImportMode appliedMode, String fallbackNote) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(insertionMode, "insertionMode");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(appliedMode, "appliedMode");
      this.text = text;
      this.insertionMode = insertionMode;
      this.durationMs = durationMs;
      this.source = source;
      this.appliedMode = appliedMode;
      this.fallbackNote = fallbackNote;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CompletedState)) {
         return false;
      } else {
         CompletedState other = (CompletedState)o;
         // text and fallbackNote are compared by content, null-safely; insertionMode, source and
         // appliedMode are compared by reference.
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (this.insertionMode != other.insertionMode) {
            return false;
         } else if (this.durationMs != other.durationMs) {
            return false;
         } else if (this.source != other.source) {
            return false;
         } else if (this.appliedMode != other.appliedMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackNote, other.fallbackNote)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.text.hashCode();
      // Fields are folded in declaration order as h*31 + hash(field): a text hash of 1 and an
      // insertionMode hash of 2 give 1*31+2 = 33, which is then multiplied by 31 before durationMs
      // is added.
      hash = ((this.insertionMode.hashCode() + hash * 31) * 31 + Long.hashCode(this.durationMs)) * 31;
      hash = (this.source.hashCode() + hash) * 31;
      hash += this.appliedMode.hashCode();
      hash *= 31;
      String note = this.fallbackNote;
      int noteHash;
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return hash + noteHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Completed(text=");
      builder.append(this.text);
      builder.append(", insertionMode=");
      builder.append(this.insertionMode);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", appliedMode=");
      builder.append(this.appliedMode);
      builder.append(", fallbackNote=");
      builder.append(this.fallbackNote);
      builder.append(")");
      return builder.toString();
   }
}
