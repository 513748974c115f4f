/*
 * Immutable PipelineEvent describing a recording in progress: the latest input level, the elapsed
 * milliseconds and the audio source. StateCallback replaces it through copy when a new level
 * arrives, so each update yields a new instance instead of changing this one.
 */
package app.speech2;

public final class RecordingState implements PipelineEvent {
   public final float level;
   public final long elapsedMs;
   public final AudioSource source;

   public RecordingState(float level, long elapsedMs, AudioSource source) {
      this.level = level;
      this.elapsedMs = elapsedMs;
      this.source = source;
   }

   // Bit 1 of the mask keeps the original level.
   public static RecordingState copy(RecordingState state, float level, long elapsedMs, int mask) {
      if ((mask & 1) != 0) {
         level = state.level;
      }

      // elapsedMs always comes from the argument and source always from state, so copy never
      // changes the source.
      AudioSource source = state.source;
      state.getClass();
      return new RecordingState(level, elapsedMs, source);
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RecordingState)) {
         return false;
      } else {
         RecordingState other = (RecordingState)o;
         // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
         // matches Float.hashCode.
         if (Float.compare(this.level, other.level) != 0) {
            return false;
         } else if (this.elapsedMs != other.elapsedMs) {
            return false;
         } else {
            return this.source == other.source;
         }
      }
   }

   public final int hashCode() {
      int hash = Float.hashCode(this.level);
      return (hash * 31 + Long.hashCode(this.elapsedMs)) * 31 + this.source.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Recording(level=");
      builder.append(this.level);
      builder.append(", elapsedMs=");
      builder.append(this.elapsedMs);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
