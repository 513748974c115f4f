/*
 * Immutable FileTranscriptionState that holds only a non-null display name. Two instances are
 * equal exactly when their names match. The hash is the name's own String hash, which keeps
 * hashing consistent with equals, and toString prints Decoding(displayName=...).
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class DecodingHistoryEntry implements FileTranscriptionState {
   public final String displayName;

   public DecodingHistoryEntry(String displayName) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.displayName = displayName;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DecodingHistoryEntry)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.displayName, ((DecodingHistoryEntry)o).displayName);
      }
   }

   public final int hashCode() {
      return this.displayName.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Decoding(displayName=");
      builder.append(this.displayName);
      builder.append(")");
      return builder.toString();
   }
}
