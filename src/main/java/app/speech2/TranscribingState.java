/*
 * Immutable PipelineEvent that records only which AudioSource is being transcribed. The source is
 * required, equality compares it by reference, and the hash and printed form come from it alone.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class TranscribingState implements PipelineEvent {
   public final AudioSource source;

   public TranscribingState(AudioSource source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TranscribingState)) {
         return false;
      } else {
         return this.source == ((TranscribingState)o).source;
      }
   }

   public final int hashCode() {
      return this.source.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Transcribing(source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
