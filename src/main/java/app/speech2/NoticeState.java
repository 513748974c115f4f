/*
 * Immutable PipelineEvent that carries a single non-null message. equals, hashCode and toString
 * depend only on that string, so two notices with the same text are interchangeable.
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeState implements PipelineEvent {
   public final String message;

   public NoticeState(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoticeState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((NoticeState)o).message);
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Notice(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
