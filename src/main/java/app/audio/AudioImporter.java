/*
 * Copies the audio behind a content Uri into a temporary file in the app cache, after checking
 * that its type or name looks like supported audio. It runs as a coroutine body. create binds a
 * fresh instance to the scope object, and invoke runs invokeSuspend. invokeSuspend asks the
 * ContentResolver for a type and a display name, validates them, prunes staged files older than an
 * hour, then streams at most 50 MB into a uniquely named .tmp file. It returns a StagedAudioFile,
 * or throws with a German user-facing message and deletes the partial file.
 */
package app.audio;

import P3.l_2;
import P3.s_2;

import R3.w_2;
import R3.y_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;

import d2.B_2;

import de.melrarel.flowscribe.FlowScribeApplication;

import h2.c_2;

import i2.a_2;

import j2.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import s2.m_2;

import reflect.metadata.G_2;

public final class AudioImporter extends i_2 implements m_2 {
    public final FlowScribeApplication application;
    public final Uri uri;
    public final String suggestedName;
    /**
     * Set only by create, then cast to w_2 inside invokeSuspend; its i() result is passed to y_2.g
     * once for every buffer read during the copy.
     */
    public Object scope;

    public AudioImporter(FlowScribeApplication flowScribeApplication, Uri uri, String str, c_2 continuation) {
        super(2, continuation);
        this.application = flowScribeApplication;
        this.uri = uri;
        this.suggestedName = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Returns a new instance instead of storing the scope on this one, so each invocation has
        // its own scope binding.
        AudioImporter importerVar = new AudioImporter(this.application, this.uri, this.suggestedName, continuation);
        importerVar.scope = obj;
        return importerVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body with Unit as the resume value; the result is either the StagedAudioFile or
        // a thrown error.
        return ((AudioImporter) create((w_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            a_2 coroutineSingleton = a_2.COROUTINE_SUSPENDED;
            FlowScribeApplication application = this.application;
            G_2.M(obj);
            w_2 coroutineScope = (w_2) this.scope;
            Uri uri = this.uri;
            ContentResolver contentResolver = application.getContentResolver();
            String type = null;
            // Some providers throw from getType; the failure leaves type null and the fallback
            // chain below decides.
            try {
                type = contentResolver.getType(uri);
            } catch (Exception unused) {
            }
            // The resolver's type wins unless it is blank or generic; otherwise the provided type, then the resolver's again
            String mimeType = null;
            if (type != null && !l_2.F0(type) && !type.equals("application/octet-stream")) {
                mimeType = type;
            }
            // Example: the resolver reports "application/octet-stream" and suggestedName is
            // "audio/ogg", so mimeType becomes "audio/ogg"; if suggestedName is null or blank,
            // mimeType falls back to "application/octet-stream".
            if (mimeType == null) {
                mimeType = this.suggestedName;
                if (mimeType == null || l_2.F0(mimeType)) {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = type;
                }
            }
            String displayName = null;
            try {
                // Only the display-name column is requested; any exception here, including one
                // from the cursor, leaves displayName null.
                Cursor query = application.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex("_display_name");
                            displayName = columnIndex >= 0 ? query.getString(columnIndex) : null;
                        }
                    } catch (Throwable th) {
                        B_2.e(query, th);
                        throw th;
                    }
                    // Closed on the normal path; the catch above handles the failure path before
                    // rethrowing.
                    query.close();
                }
            } catch (Exception unused2) {
                displayName = null;
            }
            if (displayName == null) {
                // The last path segment may itself be null; sanitizeDisplayName then supplies the
                // default name.
                displayName = uri.getLastPathSegment();
            }
            Set<String> set = AudioUtils.supportedExtensions;
            String sanitizeDisplayName = AudioUtils.sanitizeDisplayName(displayName);
            // The empty string stands in for a missing type, so the comparisons below never see
            // null.
            String lowerCase = mimeType != null ? l_2.W0(mimeType).toString().toLowerCase(Locale.ROOT) : null;
            if (lowerCase == null) {
                lowerCase = "";
            }
            boolean supported;
            // Accepted directly for any audio/ type, for the two Ogg application types, or when
            // the name's extension is in AudioUtils.supportedExtensions.
            if (s_2.v0(lowerCase, "audio/") || lowerCase.equals("application/ogg") || lowerCase.equals("application/x-ogg") || AudioUtils.supportedExtensions.contains(sanitizeDisplayName != null ? l_2.W0(l_2.R0(sanitizeDisplayName, '.', "")).toString().toLowerCase(Locale.ROOT) : "")) {
                supported = true;
            } else {
                String str = null;
                if (mimeType != null) {
                    str = l_2.W0(mimeType).toString().toLowerCase(Locale.ROOT);
                }
                if (str == null) {
                    str = "";
                }
                if (str.length() > 0 && !str.equals("application/octet-stream") && !str.equals("*/*")) {
                    supported = false;
                } else {
                    // With a generic type only names without a short extension are let through
                    String trimmedName = l_2.W0(sanitizeDisplayName != null ? sanitizeDisplayName : "").toString();
                    boolean hasExtension = false;
                    if (l_2.x0(trimmedName, '.')) {
                        int extensionLength = l_2.R0(trimmedName, '.', trimmedName).length();
                        // Example: "notes.txt" has a 3-character extension and is rejected.
                        // "recording" has no dot and passes. "a.verylongpart" has a 12-character
                        // tail, which is not counted as an extension, so it passes.
                        hasExtension = 1 <= extensionLength && extensionLength < 7;
                    }
                    supported = !hasExtension;
                }
            }
            if (!supported) {
                throw new IllegalArgumentException("Dateiformat wird nicht unterstützt. Bitte eine Sprachnachricht (.opus, .ogg, .m4a, .mp3 oder .wav) teilen.");
            }
            // mkdirs result is ignored; a missing folder surfaces later as a FileOutputStream
            // failure inside the cleanup try.
            File file = new File(application.getCacheDir(), "audio_import");
            file.mkdirs();
            // 3600000 ms is one hour; only regular files last modified before that cutoff are
            // deleted.
            long currentTimeMillis = System.currentTimeMillis() - 3600000;
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                for (File file2 : listFiles) {
                    if (file2.isFile() && file2.lastModified() < currentTimeMillis) {
                        arrayList.add(file2);
                    }
                }
                for (File file2 : arrayList) {
                    file2.delete();
                }
            }
            // A random UUID keeps concurrent imports from writing to the same staging file.
            File file3 = new File(file, "import_" + UUID.randomUUID() + ".tmp");
            try {
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream == null) {
                    throw new IllegalStateException("Audio-Datei konnte nicht geöffnet werden.");
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        byte[] bytes = new byte[32768];
                        long total = 0;
                        while (true) {
                            y_2.g(coroutineScope.i());
                            int read = inputStream.read(bytes);
                            // A read of 0 is treated like end of stream here, so the loop ends and
                            // the data copied so far is kept.
                            if (read <= 0) {
                                fileOutputStream.flush();
                                break;
                            }
                            total += read;
                            // 52428800 is 50 × 1024 × 1024. The total is checked before writing,
                            // so the staged file never grows past that limit.
                            if (total > 52428800) {
                                throw new IllegalArgumentException("Die Audio-Datei ist größer als 50 MB und kann auf diesem Gerät nicht geladen werden.");
                            }
                            fileOutputStream.write(bytes, 0, read);
                        }
                    } catch (Throwable th2) {
                        B_2.e(fileOutputStream, th2);
                        throw th2;
                    }
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    B_2.e(inputStream, th3);
                    throw th3;
                }
                inputStream.close();
                // Content that opened but produced no bytes is rejected, and the catch below
                // removes the empty file.
                if (file3.length() == 0) {
                    throw new IllegalArgumentException("Die geteilte Audio-Datei ist leer.");
                }
                // The caller receives the sanitized name and the type, which may still be null.
                return new StagedAudioFile(file3, sanitizeDisplayName, mimeType);
            } catch (Throwable th4) {
                // Every failure, including the size and empty checks, removes the partial staging
                // file before propagating.
                file3.delete();
                throw th4;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
