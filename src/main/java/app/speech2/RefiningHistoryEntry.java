/*
 * Immutable FileTranscriptionState for a named file that keeps the audio duration, the ImportMode
 * in use and a usingCloud flag. Equality, hashing and toString cover all four fields.
 */
package app.speech2;

import app.ai.ImportMode;
import kotlin.jvm.internal.Intrinsics;

public final class RefiningHistoryEntry implements FileTranscriptionState {
   public final String displayName;
   public final long durationMs;
   public final ImportMode mode;
   public final boolean usingCloud;

   public RefiningHistoryEntry(String displayName, long durationMs, ImportMode mode, boolean usingCloud) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      // Unlike RefiningState, mode is required here and checked for null.
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.displayName = displayName;
      this.durationMs = durationMs;
      this.mode = mode;
      this.usingCloud = usingCloud;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RefiningHistoryEntry)) {
         return false;
      } else {
         RefiningHistoryEntry other = (RefiningHistoryEntry)o;
         if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (this.durationMs != other.durationMs) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else {
            return this.usingCloud == other.usingCloud;
         }
      }
   }

   public final int hashCode() {
      int hash = this.displayName.hashCode();
      // Fields are combined in declaration order as h*31 + hash(field). displayName hash 97 and
      // durationMs 2 give 97*31 + 2 = 3009, which is multiplied by 31 before mode is added.
      // Boolean.hashCode adds 1231 for true or 1237 for false last.
      hash = (hash * 31 + Long.hashCode(this.durationMs)) * 31;
      hash = (this.mode.hashCode() + hash) * 31;
      return Boolean.hashCode(this.usingCloud) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Refining(displayName=");
      builder.append(this.displayName);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", usingCloud=");
      builder.append(this.usingCloud);
      builder.append(")");
      return builder.toString();
   }
}
