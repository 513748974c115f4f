/*
 * Value type describing one cloud model endpoint: provider, base URL, model name and API key.
 * Equality compares provider by identity and the three strings through t2.k_2.a. Only model passes
 * through t2.k_2.f in the constructor.
 */
package app.ai;

import app.util.ComposerFunctions;

public final class CloudConfig {
    public final ApiKeyInfo provider;
    public final String baseUrl;
    public final String model;
    public final String apiKey;

    public CloudConfig(ApiKeyInfo cloudProvider, String str, String str2, String str3) {
        t2.k_2.f("model", str2);
        this.provider = cloudProvider;
        this.baseUrl = str;
        this.model = str2;
        this.apiKey = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloudConfig)) return false;
        CloudConfig other = (CloudConfig) obj;
        if (this.provider != other.provider) return false;
        if (!t2.k_2.a(this.baseUrl, other.baseUrl)) return false;
        if (!t2.k_2.a(this.model, other.model)) return false;
        return t2.k_2.a(this.apiKey, other.apiKey);
    }

    @Override
    public final int hashCode() {
        // Folds provider, baseUrl and model into one value with a 31 multiplier, via
        // ComposerFunctions.combineHash.
        int hash = ComposerFunctions.combineHash(this.baseUrl, this.provider.hashCode() * 31, 31);
        int hash2 = ComposerFunctions.combineHash(this.model, hash, 31);
        // apiKey is the only field checked for null here, and it contributes 0 when absent.
        String str = this.apiKey;
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudConfig(provider=" + this.provider + ", baseUrl=" + this.baseUrl + ", model=" + this.model + ", apiKey=" + this.apiKey + ")";
    }
}
