/*
 * Holds a ModelId and five File references (encoder, decoder, joiner, tokens, sileroVad) as one
 * immutable value with field-wise equality. The ModelFiles getters expose only sileroVad and
 * modelId, so the other files are read through the public final fields.
 */
package app.model;

import java.io.File;

import t2.k_2;

public final class ParakeetFiles implements ModelFiles {

    public final ModelId modelId;

    public final File encoder;

    public final File decoder;

    public final File joiner;

    public final File tokens;

    public final File sileroVad;

    /**
     * Each argument is passed to k_2.f with its own name before any field is set.
     */
    public ParakeetFiles(ModelId modelId, File encoder, File decoder, File joiner, File tokens, File sileroVad) {
        k_2.f("modelId", modelId);
        k_2.f("encoder", encoder);
        k_2.f("decoder", decoder);
        k_2.f("joiner", joiner);
        k_2.f("tokens", tokens);
        k_2.f("sileroVad", sileroVad);
        this.modelId = modelId;
        this.encoder = encoder;
        this.decoder = decoder;
        this.joiner = joiner;
        this.tokens = tokens;
        this.sileroVad = sileroVad;
    }

    @Override
    public final File getSileroVad() {
        return this.sileroVad;
    }

    @Override
    public final ModelId getModelId() {
        return this.modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParakeetFiles)) return false;
        ParakeetFiles parakeetFiles = (ParakeetFiles) obj;
        ModelId modelId = parakeetFiles.modelId;
        // modelId is compared by reference, so two instances match only when they hold the same
        // ModelId object; the five files then go through k_2.a pair by pair.
        if (this.modelId != modelId) return false;
        if (!k_2.a(this.encoder, parakeetFiles.encoder)) return false;
        if (!k_2.a(this.decoder, parakeetFiles.decoder)) return false;
        if (!k_2.a(this.joiner, parakeetFiles.joiner)) return false;
        if (!k_2.a(this.tokens, parakeetFiles.tokens)) return false;
        if (!k_2.a(this.sileroVad, parakeetFiles.sileroVad)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in declaration order with multiplier 31, that is
        // ((((modelId*31+encoder)*31+decoder)*31+joiner)*31+tokens)*31+sileroVad, and lets int
        // overflow wrap; because order matters, swapping two files normally changes the hash.
        return this.sileroVad.hashCode() + ((this.tokens.hashCode() + ((this.joiner.hashCode() + ((this.decoder.hashCode() + ((this.encoder.hashCode() + (this.modelId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Parakeet(modelId=" + this.modelId + ", encoder=" + this.encoder + ", decoder=" + this.decoder + ", joiner=" + this.joiner + ", tokens=" + this.tokens + ", sileroVad=" + this.sileroVad + ")";
    }
}
