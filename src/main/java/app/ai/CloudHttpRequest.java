/*
 * Immutable description of one HTTP request to a cloud model: URL, ordered header map and JSON
 * body text. The LinkedHashMap keeps header insertion order, and that order also shows in
 * toString. Equality requires url, headers and body to all match.
 */
package app.ai;

import app.util.ComposerFunctions;

import java.util.LinkedHashMap;

public final class CloudHttpRequest {
    public final String url;
    public final LinkedHashMap<String, String> headers;
    public final String bodyJson;

    /**
     * Argument order is url, then body JSON, then headers, which differs from the field order.
     * Callers must pass the body second.
     */
    public CloudHttpRequest(String str, String str2, LinkedHashMap linkedHashMap) {
        t2.k_2.f("url", str);
        this.url = str;
        this.headers = linkedHashMap;
        this.bodyJson = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloudHttpRequest)) return false;
        CloudHttpRequest other = (CloudHttpRequest) obj;
        if (!t2.k_2.a(this.url, other.url)) return false;
        return this.headers.equals(other.headers) && this.bodyJson.equals(other.bodyJson);
    }

    @Override
    public final int hashCode() {
        // Computes (url*31 + headers)*31 + body, the same 31-multiplier scheme the other value
        // types here use.
        return this.bodyJson.hashCode() + ((this.headers.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.headers;
        StringBuilder sb = new StringBuilder("CloudHttpRequest(url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(linkedHashMap);
        sb.append(", bodyJson=");
        return ComposerFunctions.appendWrapped(sb, this.bodyJson, ")");
    }
}
