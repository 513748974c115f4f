/*
 * CloudOutcome for a completed call, holding the reply text and an elapsedMs value. The
 * constructor takes elapsedMs first and text second, the reverse of field order. Equality needs
 * both fields, so the same text with different timing is unequal.
 */
package app.ai;

public final class SuccessOutcome implements CloudOutcome {
    public final String text;
    public final long elapsedMs;

    public SuccessOutcome(long j, String str) {
        t2.k_2.f("text", str);
        this.text = str;
        this.elapsedMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessOutcome)) return false;
        SuccessOutcome other = (SuccessOutcome) obj;
        if (!t2.k_2.a(this.text, other.text)) return false;
        return this.elapsedMs == other.elapsedMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.elapsedMs) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(text=" + this.text + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
