/*
 * Immutable failure event for one ModelId download, carrying a message text.
 */
package app.model;

import t2.k_2;

public final class ErrorEvent implements DownloadEvent {

    public final ModelId modelId;

    public final String message;

    /**
     * Only modelId goes through k_2.f and message is stored unchecked, while hashCode calls
     * message.hashCode() directly, so a null message makes hashing throw.
     */
    public ErrorEvent(ModelId modelId, String message) {
        k_2.f("modelId", modelId);
        this.modelId = modelId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorEvent)) return false;
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ModelId modelId = errorEvent.modelId;
        // ModelId is compared by reference, and message through k_2.a.
        if (this.modelId != modelId) return false;
        if (!k_2.a(this.message, errorEvent.message)) return false;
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
