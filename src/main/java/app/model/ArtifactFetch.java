/*
 * Fetches one URL into the given file on behalf of a coroutine caller. The caller supplies the
 * target file, a fresh digest and a callback, then invokes this with its scope. The body returns
 * Unit, or throws a RuntimeException that keeps the I/O message.
 */
package app.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Block run with withContext(Dispatchers.IO): streams one URL into a ".part" file, feeding the
 * digest and reporting each chunk's byte count to the progress callback. Checks for cancellation
 * between chunks; an HTTP status other than 200 is an IOException.
 */
public final class ArtifactFetch implements Function2 {
    public final String url;
    public final File part;
    public final MessageDigest digest;
    public final Function1 progress;

    public ArtifactFetch(String url, File part, MessageDigest digest, Function1 progress) {
        this.url = url;
        this.part = part;
        this.digest = digest;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope's context is only used for the cancellation check between chunks.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            File parent = this.part.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            // Timeouts are in milliseconds: 15 s to connect and 30 s for each read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try {
                int code = connection.getResponseCode();
                if (code != 200) {
                    throw new IOException("HTTP " + code);
                }
                // The output stream does not append, so a retry rewrites the file from byte zero,
                // and the digest must start fresh to match it.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(this.part)) {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int n = in.read(buffer);
                        if (n == -1) {
                            break;
                        }
                        // The check runs before the chunk is written, and a CancellationException
                        // is not an IOException, so it passes the catch below unwrapped.
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        out.write(buffer, 0, n);
                        this.digest.update(buffer, 0, n);
                        // The callback gets the size of this chunk, at most 65536 bytes, not a
                        // running total.
                        this.progress.invoke(Long.valueOf(n));
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A refused status surfaces with its message intact, e.g. "HTTP 404".
            throw new RuntimeException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
        }
        return Unit.INSTANCE;
    }
}
