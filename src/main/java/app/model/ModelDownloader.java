/*
 * Downloads, checks, finds and measures the offline models listed in ModelCatalog. One instance
 * lives in the Application (built as model.ModelManager, used as app.model.ModelManager and as
 * ModelDownloader). Its state is a ModelManagerSnapshot in stateFlow: the installed sizes per
 * ModelId and LlmId plus one speech-model and one language-model download state. A speech model
 * is downloaded with all its artifacts (the shared sileroVad first), each into a ".part" file
 * next to its place, hashed while it streams, checked against the artifact's SHA-256 and renamed
 * on a match. The suspend functions downloadModels/downloadModel are compiled-style state
 * machines whose locals are kept in PrepareModelContinuation/VerifyModelContinuation.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;

import e2.f_2;

import java.io.File;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.store.query.RowMappingFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import t2.k_2;
import t2.v_2;

public class ModelDownloader {

    /**
     * Setting (system property or preference in "flowscribe_settings") that points downloads at
     * another server: when set, e.g. "http://127.0.0.1:8080", it replaces the scheme and host of
     * every catalog URL and keeps the path. Sizes and digests stay those of the catalog.
     */
    public static final String DOWNLOAD_BASE_KEY = "model_download_base";

    public final Context app;

    /** Root of all model files: vad/, one folder per speech model, llm/. */
    public final File modelDir;

    /** Current ModelManagerSnapshot; Java callers read it as U3.N_2. */
    public final MutableStateFlow<ModelManagerSnapshot> stateFlow;

    /** Running speech-model download, cancelled by SessionAction 0/4/8 (an R3.JobRef: the handlers cast it). */
    public Job sttDownloadJob;

    /** Running language-model download, cancelled by SessionAction 1/5/default. */
    public Job llmDownloadJob;

    /** Downloads run here, off the main thread; one failing job does not stop the others. */
    public final CoroutineScope scope;

    public ModelDownloader(Context app) {
        k_2.f("app", app);
        this.app = app;
        this.modelDir = new File(app.getFilesDir(), "models");
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.stateFlow = new U3.N_2(buildSnapshot(IdleEvent.INSTANCE, IdleState.INSTANCE));
    }

    // ---- snapshots ----

    /**
     * Rescans the model folder and returns a snapshot with the given download states. A model
     * counts as installed when all its files are present; its size is what they take on disk.
     */
    public final ModelManagerSnapshot buildSnapshot(DownloadEvent downloadState, DownloadState llmDownloadState) {
        f_2 installed = new f_2();
        for (ModelId modelId : ModelId.values()) {
            if (getValidModelFile(modelId) != null) {
                long size = 0;
                Iterator it = ModelCatalog.getArtifacts(modelId).iterator();
                while (it.hasNext()) {
                    size += new File(this.modelDir, ((ModelArtifact) it.next()).relativePath).length();
                }
                installed.put(modelId, Long.valueOf(size));
            }
        }
        f_2 installedLlm = new f_2();
        for (LlmId llmId : LlmId.values()) {
            File file = getValidLlmFile(llmId);
            if (file != null) {
                installedLlm.put(llmId, Long.valueOf(file.length()));
            }
        }
        return new ModelManagerSnapshot(installed, downloadState, installedLlm, llmDownloadState);
    }

    /** Same as buildSnapshot (AppActions and DeleteModelFiles use this name). */
    public final ModelManagerSnapshot computeSizeStats(DownloadEvent downloadState, DownloadState llmDownloadState) {
        return buildSnapshot(downloadState, llmDownloadState);
    }

    /** Snapshot with a new speech-download state; the language-model state is kept. */
    public final ModelManagerSnapshot progressFor(DownloadEvent downloadState) {
        return buildSnapshot(downloadState, this.stateFlow.getValue().llmDownloadState);
    }

    public static ModelManagerSnapshot progressFor(ModelDownloader modelDownloader, DownloadEvent downloadState) {
        return modelDownloader.progressFor(downloadState);
    }

    // ---- lookups ----

    /**
     * The files of a speech model when all of them are present (non-empty) under modelDir, else
     * null. Parakeet models have a joiner, Whisper models do not; the roles are found by the
     * artifact ids, since the list order differs between the Whisper models.
     */
    public final ModelFiles getValidModelFile(ModelId modelId) {
        k_2.f("modelId", modelId);
        File encoder = null;
        File decoder = null;
        File joiner = null;
        File tokens = null;
        File sileroVad = null;
        Iterator it = ModelCatalog.getArtifacts(modelId).iterator();
        while (it.hasNext()) {
            ModelArtifact artifact = (ModelArtifact) it.next();
            File file = new File(this.modelDir, artifact.relativePath);
            if (!isPresent(file)) {
                return null;
            }
            String id = artifact.artifactId;
            if (artifact == ModelCatalog.sileroVad) {
                sileroVad = file;
            } else if (id.endsWith("-encoder")) {
                encoder = file;
            } else if (id.endsWith("-decoder")) {
                decoder = file;
            } else if (id.endsWith("-joiner")) {
                joiner = file;
            } else if (id.endsWith("-tokens")) {
                tokens = file;
            }
        }
        if (joiner != null) {
            return new ParakeetFiles(modelId, encoder, decoder, joiner, tokens, sileroVad);
        }
        return new WhisperGermanFiles(modelId, encoder, decoder, tokens, sileroVad);
    }

    /** The language-model file when present (non-empty), else null. */
    public final File getValidLlmFile(LlmId llmId) {
        k_2.f("llmId", llmId);
        File file = new File(this.modelDir, ModelCatalog.getLlmArtifact(llmId).relativePath);
        if (isPresent(file)) {
            return file;
        }
        return null;
    }

    static boolean isPresent(File file) {
        return file.isFile() && file.length() > 0;
    }

    // ---- starting downloads ----

    /** Starts downloading a speech model unless a speech download is already running. */
    public final void startDownload(ModelId modelId) {
        k_2.f("modelId", modelId);
        Job job = this.sttDownloadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.stateFlow.setValue(progressFor(new DownloadingFileEvent(modelId, ModelCatalog.sileroVad.displayName, 0L, ModelCatalog.getTotalBytes(modelId), false)));
        this.sttDownloadJob = R3.JobRef.of(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(this, modelId, 0)));
    }

    /** Starts downloading a language model unless a language-model download is already running. */
    public final void startLlmDownload(LlmId llmId) {
        k_2.f("llmId", llmId);
        Job job = this.llmDownloadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.stateFlow.setValue(buildSnapshot(this.stateFlow.getValue().downloadState, new DownloadingState(llmId, 0L, ModelCatalog.getLlmArtifact(llmId).expectedBytes, false)));
        this.llmDownloadJob = R3.JobRef.of(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(this, llmId, 1)));
    }

    /** Makes the given speech model available: downloads it when its files are not all present. */
    public final void loadModel(ModelId modelId) {
        k_2.f("modelId", modelId);
        if (getValidModelFile(modelId) == null) {
            startDownload(modelId);
        }
    }

    /** The URL a catalog file is fetched from, after the download-base setting. */
    public final String downloadUrl(String url) {
        String base = System.getProperty(DOWNLOAD_BASE_KEY);
        if (base == null || base.isEmpty()) {
            SharedPreferences preferences = this.app.getSharedPreferences("flowscribe_settings", 0);
            base = preferences.getString(DOWNLOAD_BASE_KEY, null);
        }
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String query = uri.getRawQuery();
        String rest = query != null ? uri.getRawPath() + "?" + query : uri.getRawPath();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + rest;
    }

    // ---- the check ----

    /** The check of a downloaded speech-model file (see the form below with RowMappingFunction 24). */
    public static boolean matchesArtifact(MessageDigest digest, ModelArtifact artifact) {
        return matchesArtifact(digest, artifact, 24);
    }

    /**
     * The check of a downloaded file: true when the SHA-256 of the streamed bytes, each byte as two
     * hex digits by RowMappingFunction 24 (speech models) or 26 (language models), equals the
     * artifact's expectedSha256. Finishes (resets) the digest.
     */
    public static boolean matchesArtifact(MessageDigest digest, ModelArtifact artifact, int hexKind) {
        return ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", new RowMappingFunction(hexKind)).equalsIgnoreCase(artifact.expectedSha256);
    }

    /** Removes the partial files under dir that RowMappingFunction 23 (outside llm/) or 25 (all) finds. */
    static void removePartials(File dir, int finderKind) {
        Iterator it = SequencesKt.filter(FilesKt.walkTopDown(dir), new RowMappingFunction(finderKind)).iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    // ---- suspend downloadModels(modelId) ----

    /**
     * Downloads every missing artifact of a speech model. Label 0 starts; label 1 resumes after
     * one artifact has been fetched into its ".part" file. Locals kept in the continuation:
     * modelId, firstLong (total bytes), byteCount (bytes of finished files), iterator, artifact,
     * firstFile (target), secondFile (".part"), digest. Progress goes to stateFlow; a mismatch or
     * a network error ends in ErrorEvent and removes the partial file; cancelling removes it too.
     */
    public static Object downloadModels(ModelDownloader modelDownloader, ModelId modelId, Continuation continuation) {
        PrepareModelContinuation c;
        if (continuation instanceof PrepareModelContinuation && (((PrepareModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PrepareModelContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PrepareModelContinuation(modelDownloader, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ModelDownloader self = c.downloader;
        boolean fetched;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.modelId = modelId;
                c.firstLong = ModelCatalog.getTotalBytes(modelId);
                c.byteCount = new v_2();
                c.iterator = ModelCatalog.getArtifacts(modelId).iterator();
                fetched = false;
                break;
            case 1:
                fetched = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (fetched) {
                ResultKt.throwOnFailure(result);
            }
            for (;;) {
                if (fetched) {
                    fetched = false;
                    ModelArtifact artifact = c.artifact;
                    self.stateFlow.setValue(self.progressFor(new DownloadingFileEvent(c.modelId, artifact.displayName, Math.min(c.byteCount.f + c.secondFile.length(), c.firstLong), c.firstLong, true)));
                    if (!matchesArtifact(c.digest, artifact)) {
                        removePartials(self.modelDir, 23);
                        c.secondFile = null;
                        self.stateFlow.setValue(self.progressFor(new ErrorEvent(c.modelId, "SHA-256 stimmt nicht f\u00fcr " + artifact.displayName + ". Die Datei wurde verworfen.")));
                        return Unit.INSTANCE;
                    }
                    c.firstFile.delete();
                    if (!c.secondFile.renameTo(c.firstFile)) {
                        throw new java.io.IOException("Umbenennen fehlgeschlagen: " + c.firstFile.getName());
                    }
                    c.byteCount.f += c.firstFile.length();
                    c.secondFile = null;
                }
                if (!c.iterator.hasNext()) {
                    break;
                }
                ModelArtifact artifact = (ModelArtifact) c.iterator.next();
                File target = new File(self.modelDir, artifact.relativePath);
                // Files already on the device (e.g. the shared sileroVad) are not fetched again.
                if (isPresent(target)) {
                    c.byteCount.f += target.length();
                    continue;
                }
                File part = new File(target.getParentFile(), target.getName() + ".part");
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                self.stateFlow.setValue(self.progressFor(new DownloadingFileEvent(c.modelId, artifact.displayName, Math.min(c.byteCount.f, c.firstLong), c.firstLong, false)));
                c.artifact = artifact;
                c.firstFile = target;
                c.digest = digest;
                c.secondFile = part;
                c.label = 1;
                DownloadProgressListener listener = new DownloadProgressListener(new v_2(), self, c.modelId, artifact, c.byteCount, c.firstLong);
                Object fetch = BuildersKt.withContext(Dispatchers.getIO(), new ArtifactFetch(self.downloadUrl(artifact.url), part, digest, listener), c);
                if (fetch == suspended) {
                    return suspended;
                }
                fetched = true;
            }
            self.stateFlow.setValue(self.progressFor(IdleEvent.INSTANCE));
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            removePartials(self.modelDir, 23);
            self.stateFlow.setValue(self.progressFor(IdleEvent.INSTANCE));
            throw e;
        } catch (Exception e) {
            removePartials(self.modelDir, 23);
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            self.stateFlow.setValue(self.progressFor(new ErrorEvent(c.modelId, "Download fehlgeschlagen: " + detail)));
            return Unit.INSTANCE;
        }
    }

    // ---- suspend downloadModel(llmId) ----

    /**
     * Downloads one language-model file the same way: label 0 starts, label 1 resumes after the
     * fetch into "<file>.part". Locals kept: llmId, artifact, firstFile (target), secondFile
     * (".part"), digest. Ends in the idle state with the new size, or in ErrorState.
     */
    public static Object downloadModel(ModelDownloader modelDownloader, LlmId llmId, Continuation continuation) {
        VerifyModelContinuation c;
        if (continuation instanceof VerifyModelContinuation && (((VerifyModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (VerifyModelContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new VerifyModelContinuation(modelDownloader, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ModelDownloader self = c.downloader;
        try {
            switch (c.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    c.llmId = llmId;
                    ModelArtifact artifact = ModelCatalog.getLlmArtifact(llmId);
                    File target = new File(self.modelDir, artifact.relativePath);
                    if (isPresent(target)) {
                        self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, IdleState.INSTANCE));
                        return Unit.INSTANCE;
                    }
                    File part = new File(target.getParentFile(), target.getName() + ".part");
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    c.artifact = artifact;
                    c.firstFile = target;
                    c.digest = digest;
                    c.secondFile = part;
                    c.label = 1;
                    Object fetch = BuildersKt.withContext(Dispatchers.getIO(), new ArtifactFetch(self.downloadUrl(artifact.url), part, digest, new ModelActionLambda(new v_2(), self, llmId, artifact, 0)), c);
                    if (fetch == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ModelArtifact artifact = c.artifact;
            long size = c.secondFile.length();
            self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, new DownloadingState(c.llmId, Math.min(size, artifact.expectedBytes), artifact.expectedBytes, true)));
            if (!matchesArtifact(c.digest, artifact, 26)) {
                removePartials(new File(self.modelDir, "llm"), 25);
                self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, new ErrorState(c.llmId, "SHA-256 stimmt nicht f\u00fcr " + artifact.displayName + ". Die Datei wurde verworfen.")));
                return Unit.INSTANCE;
            }
            c.firstFile.delete();
            if (!c.secondFile.renameTo(c.firstFile)) {
                throw new java.io.IOException("Umbenennen fehlgeschlagen: " + c.firstFile.getName());
            }
            self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, IdleState.INSTANCE));
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            removePartials(new File(self.modelDir, "llm"), 25);
            self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, IdleState.INSTANCE));
            throw e;
        } catch (Exception e) {
            removePartials(new File(self.modelDir, "llm"), 25);
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            self.stateFlow.setValue(self.buildSnapshot(self.stateFlow.getValue().downloadState, new ErrorState(c.llmId != null ? c.llmId : llmId, "Download fehlgeschlagen: " + detail)));
            return Unit.INSTANCE;
        }
    }
}
