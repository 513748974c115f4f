/*
 * Immutable PipelineEvent holding the audio source, an optional ImportMode and a usingCloud flag;
 * equality, hashing and toString cover all three.
 */
package app.speech2;

import app.ai.ImportMode;
import kotlin.jvm.internal.Intrinsics;

public final class RefiningState implements PipelineEvent {
   public final AudioSource source;
   public final ImportMode mode;
   public final boolean usingCloud;

   public RefiningState(AudioSource source, ImportMode mode, boolean usingCloud) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
      // mode is not null-checked, so it may be null; hashCode then uses 0 for it and toString
      // prints null.
      this.mode = mode;
      this.usingCloud = usingCloud;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RefiningState)) {
         return false;
      } else {
         RefiningState other = (RefiningState)o;
         // source and mode are compared by reference.
         if (this.source != other.source) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else {
            return this.usingCloud == other.usingCloud;
         }
      }
   }

   public final int hashCode() {
      int hash = this.source.hashCode();
      hash = ((this.mode == null ? 0 : this.mode.hashCode()) + hash * 31) * 31;
      // usingCloud is added last, without a further multiplication by 31.
      return Boolean.hashCode(this.usingCloud) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Refining(source=");
      builder.append(this.source);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", usingCloud=");
      builder.append(this.usingCloud);
      builder.append(")");
      return builder.toString();
   }
}
