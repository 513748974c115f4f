/*
 * Immutable FileTranscriptionState that ties a history entry id and display name to three forms of
 * the text (text, baseCleanedText and rawText), the audio duration, the mode that was applied and
 * an optional fallback note. The static copy builds a modified instance from an existing one and
 * replaces only text, appliedMode and fallbackNote. Equality, hashing and toString cover all eight
 * fields.
 */
package app.speech2;

import app.ai.ImportMode;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyHistoryEntry implements FileTranscriptionState {
   public final long historyEntryId;
   public final String displayName;
   public final String text;
   public final String baseCleanedText;
   public final String rawText;
   public final long durationMs;
   public final ImportMode appliedMode;
   /**
    * The only field the constructor accepts as null.
    */
   public final String fallbackNote;

   public ReadyHistoryEntry(long historyEntryId, String displayName, String text, String baseCleanedText, String rawText, long durationMs, ImportMode appliedMode, String fallbackNote) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(baseCleanedText, "baseCleanedText");
      Intrinsics.checkNotNullParameter(rawText, "rawText");
      Intrinsics.checkNotNullParameter(appliedMode, "appliedMode");
      this.historyEntryId = historyEntryId;
      this.displayName = displayName;
      this.text = text;
      this.baseCleanedText = baseCleanedText;
      this.rawText = rawText;
      this.durationMs = durationMs;
      this.appliedMode = appliedMode;
      this.fallbackNote = fallbackNote;
   }

   // Mask bit 4 keeps the original text, bit 64 the original applied mode.
   public static ReadyHistoryEntry copy(ReadyHistoryEntry entry, String text, ImportMode appliedMode, String fallbackNote, int mask) {
      if ((mask & 4) != 0) {
         text = entry.text;
      }

      if ((mask & 64) != 0) {
         appliedMode = entry.appliedMode;
      }

      // Every other field comes from entry. fallbackNote has no mask bit, so the argument always
      // wins and passing null clears the note. Example: copy(e, "x", null, null, 64) yields text
      // "x", e.appliedMode and no fallback note.
      String displayName = entry.displayName;
      // These checks apply the constructor's null rules to the chosen values first, so a null text
      // or appliedMode with its mask bit clear fails here with the parameter's name.
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(text, "text");
      String baseCleanedText = entry.baseCleanedText;
      Intrinsics.checkNotNullParameter(baseCleanedText, "baseCleanedText");
      String rawText = entry.rawText;
      Intrinsics.checkNotNullParameter(rawText, "rawText");
      Intrinsics.checkNotNullParameter(appliedMode, "appliedMode");
      // historyEntryId and durationMs are passed through unchanged, so the copy still refers to
      // the same history entry id.
      return new ReadyHistoryEntry(entry.historyEntryId, displayName, text, baseCleanedText, rawText, entry.durationMs, appliedMode, fallbackNote);
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReadyHistoryEntry)) {
         return false;
      } else {
         ReadyHistoryEntry other = (ReadyHistoryEntry)o;
         // The primitive id is compared first; the strings are compared by content and appliedMode
         // by reference.
         if (this.historyEntryId != other.historyEntryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseCleanedText, other.baseCleanedText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawText, other.rawText)) {
            return false;
         } else if (this.durationMs != other.durationMs) {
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
      // Fields are folded in declaration order as h*31 + hash(field), and a null fallbackNote
      // contributes 0. Example: id 1 and a displayName hash of 97 give (97 + 1*31)*31 = 3968
      // before text is added.
      int hash = Long.hashCode(this.historyEntryId);
      hash = (this.displayName.hashCode() + hash * 31) * 31;
      hash = (this.text.hashCode() + hash) * 31;
      hash = (this.baseCleanedText.hashCode() + hash) * 31;
      hash = (this.rawText.hashCode() + hash) * 31;
      hash = (hash + Long.hashCode(this.durationMs)) * 31;
      hash = (this.appliedMode.hashCode() + hash) * 31;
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
      StringBuilder builder = new StringBuilder("Ready(historyEntryId=");
      builder.append(this.historyEntryId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", baseCleanedText=");
      builder.append(this.baseCleanedText);
      builder.append(", rawText=");
      builder.append(this.rawText);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", appliedMode=");
      builder.append(this.appliedMode);
      builder.append(", fallbackNote=");
      builder.append(this.fallbackNote);
      builder.append(")");
      return builder.toString();
   }
}
