/*
 * Holds a single RefineReason, such as LengthReason or TenseReason. Equality compares reasons
 * through t2.k_2.a and hashCode is the reason's hash, so the result's equality rests entirely on
 * the reason's own equals.
 */
package app.ai;

public final class RejectedResult {
    public final RefineReason reason;

    public RejectedResult(RefineReason refineReason) {
        this.reason = refineReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RejectedResult)) return false;
        RejectedResult other = (RejectedResult) obj;
        return t2.k_2.a(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}
