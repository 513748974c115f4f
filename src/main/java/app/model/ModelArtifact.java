/*
 * Immutable record of one downloadable file: artifactId, displayName, relativePath, url,
 * expectedBytes and expectedSha256, with field-wise equality. ModelCatalog creates its instances
 * in a static initializer.
 */
package app.model;

import C.ComposerFunctions;
import t2.k_2;

public final class ModelArtifact {

    public final String artifactId;

    public final String displayName;

    public final String relativePath;

    public final String url;

    /**
     * This is a long because several catalog sizes exceed the int range, for example 2588147712
     * for gemmaE2bLlm against an int maximum of 2147483647.
     */
    public final long expectedBytes;

    public final String expectedSha256;

    /**
     * No argument is checked here, but hashCode calls artifactId.hashCode() and
     * expectedSha256.hashCode() directly, so those two must be non-null before the object is
     * hashed.
     */
    public ModelArtifact(String artifactId, String displayName, String relativePath, String url, long expectedBytes, String expectedSha256) {
        this.artifactId = artifactId;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.url = url;
        this.expectedBytes = expectedBytes;
        this.expectedSha256 = expectedSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelArtifact)) return false;
        ModelArtifact modelArtifact = (ModelArtifact) obj;
        String otherId = modelArtifact.artifactId;
        if (!k_2.a(this.artifactId, otherId)) return false;
        if (!k_2.a(this.displayName, modelArtifact.displayName)) return false;
        if (!k_2.a(this.relativePath, modelArtifact.relativePath)) return false;
        if (!k_2.a(this.url, modelArtifact.url)) return false;
        if (this.expectedBytes != modelArtifact.expectedBytes) return false;
        if (!k_2.a(this.expectedSha256, modelArtifact.expectedSha256)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: it starts from artifactId*31, feeds displayName,
        // relativePath, url and expectedBytes through the ComposerFunctions helpers with 31, and
        // finally adds expectedSha256.hashCode().
        int hash = this.artifactId.hashCode() * 31;
        int withName = ComposerFunctions.combineStringHash(this.displayName, hash, 31);
        int withPath = ComposerFunctions.combineStringHash(this.relativePath, withName, 31);
        int withBytes = ComposerFunctions.combineLongHash(ComposerFunctions.combineStringHash(this.url, withPath, 31), 31, this.expectedBytes);
        return this.expectedSha256.hashCode() + withBytes;
    }

    @Override
    public final String toString() {
        // The artifactId value is printed under the label id=.
        return ComposerFunctions.appendAndFinish(new StringBuilder("ModelArtifact(id=").append(this.artifactId).append(", displayName=").append(this.displayName)
                .append(", relativePath=").append(this.relativePath).append(", url=").append(this.url).append(", expectedBytes=").append(this.expectedBytes)
                .append(", expectedSha256="), this.expectedSha256, ")");
    }
}
