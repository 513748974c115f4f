/*
 * Immutable failure record for one LlmId download that holds a message text; both fields are
 * passed to k_2.f on construction.
 */
package app.model;

import t2.k_2;

public final class ErrorState implements DownloadState {

    public final LlmId modelId;

    public final String message;

    public ErrorState(LlmId modelId, String message) {
        k_2.f("modelId", modelId);
        k_2.f("message", message);
        this.modelId = modelId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        ErrorState errorState = (ErrorState) obj;
        LlmId llmId = errorState.modelId;
        // modelId is compared by reference and message through k_2.a; hashCode mixes the same two
        // fields as message.hashCode() + modelId.hashCode()*31.
        if (this.modelId != llmId) return false;
        if (!k_2.a(this.message, errorState.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.modelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(modelId=" + this.modelId + ", message=" + this.message + ")";
    }
}
