/*
 * Immutable value pairing a ModelId with four File references (encoder, decoder, tokens,
 * sileroVad), the same shape as ParakeetFiles without a joiner. Callers outside the ModelFiles
 * getters read the model files through the public final fields.
 */
package app.model;

import java.io.File;

import t2.k_2;

public final class WhisperGermanFiles implements ModelFiles {

    public final ModelId modelId;

    public final File encoder;

    public final File decoder;

    public final File tokens;

    public final File sileroVad;

    /**
     * Arguments go through k_2.f by name before any field is assigned.
     */
    public WhisperGermanFiles(ModelId modelId, File encoder, File decoder, File tokens, File sileroVad) {
        k_2.f("modelId", modelId);
        k_2.f("encoder", encoder);
        k_2.f("decoder", decoder);
        k_2.f("tokens", tokens);
        k_2.f("sileroVad", sileroVad);
        this.modelId = modelId;
        this.encoder = encoder;
        this.decoder = decoder;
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
        if (!(obj instanceof WhisperGermanFiles)) return false;
        WhisperGermanFiles whisperGermanFiles = (WhisperGermanFiles) obj;
        ModelId modelId = whisperGermanFiles.modelId;
        // modelId is compared by reference, then each file through k_2.a; a ParakeetFiles holding
        // identical files never equals this object, because the instanceof check fails first.
        if (this.modelId != modelId) return false;
        if (!k_2.a(this.encoder, whisperGermanFiles.encoder)) return false;
        if (!k_2.a(this.decoder, whisperGermanFiles.decoder)) return false;
        if (!k_2.a(this.tokens, whisperGermanFiles.tokens)) return false;
        if (!k_2.a(this.sileroVad, whisperGermanFiles.sileroVad)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold in equals' field order:
        // (((modelId*31+encoder)*31+decoder)*31+tokens)*31+sileroVad, with int overflow wrapping.
        return this.sileroVad.hashCode() + ((this.tokens.hashCode() + ((this.decoder.hashCode() + ((this.encoder.hashCode() + (this.modelId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WhisperGerman(modelId=" + this.modelId + ", encoder=" + this.encoder + ", decoder=" + this.decoder + ", tokens=" + this.tokens + ", sileroVad=" + this.sileroVad + ")";
    }
}
