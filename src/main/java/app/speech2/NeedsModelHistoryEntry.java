/*
 * Immutable FileTranscriptionState that carries only a non-null display name. Two instances are
 * equal exactly when the names match, and the hash is the name's String hash, which keeps hashing
 * consistent with equals. toString prints it as NeedsModel(displayName=...).
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsModelHistoryEntry implements FileTranscriptionState {
   public final String displayName;

   public NeedsModelHistoryEntry(String displayName) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.displayName = displayName;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NeedsModelHistoryEntry)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.displayName, ((NeedsModelHistoryEntry)o).displayName);
      }
   }

   public final int hashCode() {
      return this.displayName.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("NeedsModel(displayName=");
      builder.append(this.displayName);
      builder.append(")");
      return builder.toString();
   }
}
