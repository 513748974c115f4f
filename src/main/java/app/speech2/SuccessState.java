/*
 * Immutable ResultState holding an optional HistoryEntry, the generated text, the ImportMode that
 * was applied and an optional notice. generatedText and appliedMode are null-checked in the
 * constructor; entry and notice may be null. Equality, hashing and toString cover all four fields.
 */
package app.speech2;

import app.ai.ImportMode;
import app.data.HistoryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ResultState {
   public final HistoryEntry entry;
   public final String generatedText;
   public final ImportMode appliedMode;
   public final String notice;

   public SuccessState(HistoryEntry entry, String generatedText, ImportMode appliedMode, String notice) {
      Intrinsics.checkNotNullParameter(generatedText, "generatedText");
      Intrinsics.checkNotNullParameter(appliedMode, "appliedMode");
      this.entry = entry;
      this.generatedText = generatedText;
      this.appliedMode = appliedMode;
      this.notice = notice;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SuccessState)) {
         return false;
      } else {
         SuccessState other = (SuccessState)o;
         // entry is compared with its own equals through the null-safe areEqual, so two null
         // entries count as equal; appliedMode is compared by reference.
         if (!Intrinsics.areEqual(this.entry, other.entry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedText, other.generatedText)) {
            return false;
         } else if (this.appliedMode != other.appliedMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // A null entry or notice adds 0. With a null entry and a generatedText hash of 97, the
      // running value is (97 + 0*31)*31 = 3007 before appliedMode is added.
      int hash = this.entry == null ? 0 : this.entry.hashCode();
      hash = (this.generatedText.hashCode() + hash * 31) * 31;
      hash = (this.appliedMode.hashCode() + hash) * 31;
      String noticeText = this.notice;
      int noticeHash;
      if (noticeText == null) {
         noticeHash = 0;
      } else {
         noticeHash = noticeText.hashCode();
      }

      return hash + noticeHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(entry=");
      builder.append(this.entry);
      builder.append(", generatedText=");
      builder.append(this.generatedText);
      builder.append(", appliedMode=");
      builder.append(this.appliedMode);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(")");
      return builder.toString();
   }
}
