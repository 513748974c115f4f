// Stand-in for the model download hosts (github.com / huggingface.co release files): a loopback
// HTTP file server on the JDK's com.sun.net.httpserver.
package modelstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves a file for any path: GET /any/path returns bytes derived from the path alone (a SHA-256
 * counter stream seeded with the path), so the same path always gives the same bytes. The length
 * is the one set for that path with {@link #setLength}, else {@link #defaultLength}. A path set
 * with {@link #fail} answers with that HTTP status instead. The app is pointed here through its
 * download-base setting ("model_download_base" = {@link #baseUrl()}).
 */
public final class ModelFileServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Long> lengths = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private volatile long defaultLength = 64 * 1024;
    private volatile int delayMillisPerChunk;

    public ModelFileServer() throws IOException {
        this(0);
    }

    public ModelFileServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "model-file-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:41234" */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + port();
    }

    public void setDefaultLength(long length) {
        defaultLength = length;
    }

    public void setLength(String path, long length) {
        lengths.put(path, length);
    }

    /** Answers requests for this path with the given HTTP status. */
    public void fail(String path, int status) {
        failures.put(path, status);
    }

    /** Slows the transfer down (per 16 KiB chunk), so a download can be watched or cancelled. */
    public void setDelayMillisPerChunk(int millis) {
        delayMillisPerChunk = millis;
    }

    public int requestCount() {
        return requests.get();
    }

    public long lengthOf(String path) {
        Long length = lengths.get(path);
        return length != null ? length : defaultLength;
    }

    /** The bytes served for a path (for checks: their SHA-256 is what the app computes). */
    public static byte[] content(String path, long length) {
        byte[] out = new byte[(int) length];
        fillAt(path, 0, out, out.length);
        return out;
    }

    public static String sha256Hex(String path, long length) {
        MessageDigest digest = sha256();
        byte[] buffer = new byte[16384];
        long offset = 0;
        while (offset < length) {
            int n = (int) Math.min(buffer.length, length - offset);
            fillAt(path, offset, buffer, n);
            digest.update(buffer, 0, n);
            offset += n;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getRawPath();
        try {
            Integer status = failures.get(path);
            if (status != null) {
                byte[] body = ("error " + status).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            long length = lengthOf(path);
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", Long.toString(length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[16384];
            long offset = 0;
            while (offset < length) {
                int n = (int) Math.min(buffer.length, length - offset);
                fillAt(path, offset, buffer, n);
                out.write(buffer, 0, n);
                offset += n;
                int delay = delayMillisPerChunk;
                if (delay > 0) {
                    out.flush();
                    Thread.sleep(delay);
                }
            }
        } catch (IOException | InterruptedException e) {
            // client went away (e.g. a cancelled download)
        } finally {
            exchange.close();
        }
    }

    // Bytes at [offset, offset+n): block i (32 bytes) is SHA-256(path + ":" + i).
    private static void fillAt(String path, long offset, byte[] dst, int n) {
        MessageDigest digest = sha256();
        long block = offset / 32;
        int skip = (int) (offset % 32);
        int written = 0;
        while (written < n) {
            byte[] bytes = digest.digest((path + ":" + block).getBytes(StandardCharsets.UTF_8));
            int take = Math.min(32 - skip, n - written);
            System.arraycopy(bytes, skip, dst, written, take);
            written += take;
            skip = 0;
            block++;
        }
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server alone: java modelstub.ModelFileServer [port]. */
    public static void main(String[] args) throws Exception {
        ModelFileServer server = new ModelFileServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("model files at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
