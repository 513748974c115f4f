/*
 * Keeps the locals of ModelDownloader.downloadModels between suspensions. The long, file, digest,
 * iterator and artifact fields hold its working values, label holds where it resumes, and result
 * holds the value it resumes with. invokeSuspend stores that value, flags label and calls
 * downloadModels again with this object.
 */
package app.model;

import j2.c_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import t2.v_2;

public final class PrepareModelContinuation extends c_2 {

    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public ModelId modelId;
    public ModelArtifact artifact;
    public File firstFile;
    public v_2 byteCount;
    public MessageDigest digest;
    public File secondFile;
    public Iterator iterator;
    /**
     * Resume point; invokeSuspend sets its sign bit on each resumption.
     */
    public int label;
    public Object result;
    public final ModelDownloader downloader;

    public PrepareModelContinuation(ModelDownloader modelDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ModelDownloader.downloadModels(this.downloader, null, this);
    }
}
