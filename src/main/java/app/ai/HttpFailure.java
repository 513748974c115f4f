/*
 * ChatFailure for an HTTP status. Two instances are equal exactly when their status codes match.
 * ChatFailure.describe picks its message from statusCode: 401/403, 429, or any other value.
 */
package app.ai;

public final class HttpFailure implements ChatFailure {
    public final int statusCode;

    public HttpFailure(int i) {
        this.statusCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpFailure)) return false;
        HttpFailure other = (HttpFailure) obj;
        return this.statusCode == other.statusCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusCode);
    }

    @Override
    public final String toString() {
        return "Http(statusCode=" + this.statusCode + ")";
    }
}
