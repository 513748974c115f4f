/*
 * Immutable ResultState carrying a required, non-null error message. Equality and hashing rest
 * solely on that message, and toString prints it as Error(message=...).
 */
package app.speech2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ResultState {
   public final String message;

   public ErrorState(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((ErrorState)o).message);
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
