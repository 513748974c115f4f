/*
 * Immutable FileTranscriptionState naming a file together with its audio duration in milliseconds;
 * equality, hashing and toString use both fields.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class TranscribingHistoryEntry implements FileTranscriptionState {
   public final String displayName;
   public final long durationMs;

   /**
    * The parameters take the duration first and the name second, the reverse of the order in which
    * toString prints the fields.
    */
   public TranscribingHistoryEntry(long durationMs, String displayName) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.displayName = displayName;
      this.durationMs = durationMs;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TranscribingHistoryEntry)) {
         return false;
      } else {
         TranscribingHistoryEntry other = (TranscribingHistoryEntry)o;
         if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else {
            return this.durationMs == other.durationMs;
         }
      }
   }

   public final int hashCode() {
      // Example: displayName "a" (hash 97) and durationMs 5 give 97*31 + 5 = 3012.
      int hash = this.displayName.hashCode() * 31;
      return Long.hashCode(this.durationMs) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Transcribing(displayName=");
      builder.append(this.displayName);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(")");
      return builder.toString();
   }
}
