/*
 * Shared view of ParakeetFiles and WhisperGermanFiles, exposing only the ModelId and the sileroVad
 * file that both carry.
 */
package app.model;

import java.io.File;

public interface ModelFiles {
    File getSileroVad();

    ModelId getModelId();
}
