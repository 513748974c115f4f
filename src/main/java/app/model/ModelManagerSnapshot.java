/*
 * Immutable value that combines two installed-size collections with two download states. equals,
 * hashCode and toString each cover all four fields, so two snapshots with the same contents
 * compare equal even when they were built separately.
 */
package app.model;

import e2.f_2;

import t2.k_2;

/**
 * Zustand, den {@link ModelDownloader} in einem {@code StateFlow} hält.
 */
public final class ModelManagerSnapshot {

    /** Größen der installierten Artefakte in Bytes. */
    public final f_2 installedSizesBytes;

    /** Aktueller Download-Zustand. */
    public final DownloadEvent downloadState;

    /**
     * Installed sizes for LLM artifacts, kept separate from installedSizesBytes and ignored by
     * hasInstalled.
     */
    public final f_2 installedLlmSizesBytes;

    public final DownloadState llmDownloadState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelManagerSnapshot)) {
            return false;
        }
        ModelManagerSnapshot modelManagerSnapshot = (ModelManagerSnapshot) obj;
        // The two size collections are compared with their own equals, and the two states through
        // k_2.a.
        if (!this.installedSizesBytes.equals(modelManagerSnapshot.installedSizesBytes) || !k_2.a(this.downloadState, modelManagerSnapshot.downloadState) || !this.installedLlmSizesBytes.equals(modelManagerSnapshot.installedLlmSizesBytes) || !k_2.a(this.llmDownloadState, modelManagerSnapshot.llmDownloadState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as ((a × 31 + b) × 31 + c) × 31 + d in field order, so every field must
        // be non-null here.
        return this.llmDownloadState.hashCode() + ((this.installedLlmSizesBytes.hashCode() + ((this.downloadState.hashCode() + (this.installedSizesBytes.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ModelManagerSnapshot(installedSizesBytes=" + this.installedSizesBytes + ", downloadState=" + this.downloadState + ", installedLlmSizesBytes=" + this.installedLlmSizesBytes + ", llmDownloadState=" + this.llmDownloadState + ")";
    }

    public ModelManagerSnapshot(f_2 installedSizesBytes, DownloadEvent downloadState, f_2 installedLlmSizesBytes, DownloadState llmDownloadState) {
        // Only the two states go through k_2.f; the size collections are stored as given.
        k_2.f("downloadState", downloadState);
        k_2.f("llmDownloadState", llmDownloadState);
        this.installedSizesBytes = installedSizesBytes;
        this.downloadState = downloadState;
        this.installedLlmSizesBytes = installedLlmSizesBytes;
        this.llmDownloadState = llmDownloadState;
    }

    /** Mindestens ein Artefakt ist installiert. */
    public final boolean hasInstalled() {
        // Only installedSizesBytes counts, so a snapshot that has LLM sizes alone returns false.
        return !this.installedSizesBytes.isEmpty();
    }
}
