/*
 * Immutable FileTranscriptionState that pairs a non-null display name with an optional message;
 * equality, hashing and the printed form cover both fields.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHistoryEntry implements FileTranscriptionState {
   public final String displayName;
   /**
    * May be null; the constructor checks only displayName.
    */
   public final String message;

   public ErrorHistoryEntry(String displayName, String message) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.displayName = displayName;
      this.message = message;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorHistoryEntry)) {
         return false;
      } else {
         ErrorHistoryEntry other = (ErrorHistoryEntry)o;
         if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, other.message);
         }
      }
   }

   public final int hashCode() {
      // A null message contributes 0: displayName "a" (hash 97) with no message gives 97*31 + 0 =
      // 3007.
      return (this.message == null ? 0 : this.message.hashCode()) + this.displayName.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(displayName=");
      builder.append(this.displayName);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
