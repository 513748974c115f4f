/*
 * Result of AudioImporter: the staged cache file, its sanitized display name and a MIME type that
 * may be null.
 */
package app.audio;

import java.io.File;

import C.c_2;

import t2.k_2;

public final class StagedAudioFile {
    public final File file;
    public final String displayName;
    public final String mimeType;

    public StagedAudioFile(File file, String str, String str2) {
        this.file = file;
        this.displayName = str;
        this.mimeType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedAudioFile)) {
            return false;
        }
        StagedAudioFile stagedAudioFile = (StagedAudioFile) obj;
        // All three fields are compared, with mimeType allowed to be null on either side.
        return k_2.a(this.file, stagedAudioFile.file) && k_2.a(this.displayName, stagedAudioFile.displayName) && k_2.a(this.mimeType, stagedAudioFile.mimeType);
    }

    @Override
    public final int hashCode() {
        // A null mimeType adds 0; the file and the display name are always hashed.
        return c_2.f(this.displayName, this.file.hashCode() * 31, 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the file path, name and type, showing a null type as "null".
        return c_2.q(new StringBuilder("StagedAudioFile(file=").append(this.file).append(", displayName=").append(this.displayName).append(", mimeType="), this.mimeType, ")");
    }
}
