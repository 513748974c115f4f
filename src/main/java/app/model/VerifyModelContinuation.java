/*
 * Keeps the locals of ModelDownloader.downloadModel between suspensions. invokeSuspend stores the
 * resumed value, flags label and calls downloadModel again with this object.
 */
package app.model;

import j2.c_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class VerifyModelContinuation extends c_2 {

    public LlmId llmId;
    public ModelArtifact artifact;
    public File firstFile;
    public MessageDigest digest;
    public File secondFile;
    /**
     * With the flag set, a saved label of 2 becomes 2 | 0x80000000, which is -2147483646, while
     * the low bits still hold the resume point.
     */
    public int label;
    public Object result;
    public final ModelDownloader downloader;

    public VerifyModelContinuation(ModelDownloader modelDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ModelDownloader.downloadModel(this.downloader, null, this);
    }
}
