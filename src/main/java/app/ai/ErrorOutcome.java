/*
 * CloudOutcome for a failed cloud call, carrying its ChatFailure. hashCode delegates to the
 * failure's hashCode, and equals compares failures through t2.k_2.a.
 */
package app.ai;

public final class ErrorOutcome implements CloudOutcome {
    public final ChatFailure failure;

    public ErrorOutcome(ChatFailure chatFailure) {
        this.failure = chatFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorOutcome)) return false;
        ErrorOutcome other = (ErrorOutcome) obj;
        return t2.k_2.a(this.failure, other.failure);
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(failure=" + this.failure + ")";
    }
}
