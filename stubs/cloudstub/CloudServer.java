// Stand-in for the cloud language-model APIs (OpenAI-style chat completions and Anthropic-style messages), served on loopback.
package cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import llmstub.PlainEditor;

/**
 * A small HTTP server on 127.0.0.1 with an ephemeral port that speaks both request forms the app
 * sends and answers from the request it gets:
 * <ul>
 * <li>POST {base}/chat/completions with "Authorization: Bearer KEY": a chat-completions reply whose
 * choices[0].message.content is the answer;</li>
 * <li>POST {base}/messages with "x-api-key: KEY": a messages reply with one text block.</li>
 * </ul>
 * The answer is {@link PlainEditor#answer} of the request's system and user text, cut to the
 * requested max tokens (one word = one token). A missing key, or a key not in {@link #acceptKeys},
 * gives 401; a user text longer than {@link #setMaxInputChars} gives the provider's "too long" 400;
 * {@link #setDelayMillis} delays every answer (for time limits). Requests are recorded.
 */
public final class CloudServer implements AutoCloseable {
    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String authorization;
        public final String apiKey;
        public final String body;

        Request(String method, String path, String authorization, String apiKey, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.apiKey = apiKey;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> acceptedKeys = Collections.synchronizedSet(new HashSet<>());
    private volatile int maxInputChars = 20_000;
    private volatile long delayMillis = 0L;
    private int counter = 0;

    private CloudServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 with a free port. */
    public static CloudServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CloudServer cloud = new CloudServer(http);
        http.createContext("/", cloud::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return cloud;
    }

    /** The base URL to enter as the custom endpoint, e.g. http://127.0.0.1:41234/v1. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    /** Only these keys are accepted from now on; without a call every non-blank key is. */
    public CloudServer acceptKeys(String... keys) {
        Collections.addAll(acceptedKeys, keys);
        return this;
    }

    public CloudServer setMaxInputChars(int chars) {
        this.maxInputChars = chars;
        return this;
    }

    public CloudServer setDelayMillis(long millis) {
        this.delayMillis = millis;
        return this;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public Request lastRequest() {
        synchronized (requests) {
            return requests.isEmpty() ? null : requests.get(requests.size() - 1);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String apiKey = exchange.getRequestHeaders().getFirst("x-api-key");
            requests.add(new Request(exchange.getRequestMethod(), path, authorization, apiKey, body));
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error(null, "invalid_request_error", "method not allowed"));
                return;
            }
            boolean messagesForm = path.endsWith("/messages");
            if (!messagesForm && !path.endsWith("/chat/completions")) {
                send(exchange, 404, error(null, "not_found_error", "no such endpoint: " + path));
                return;
            }
            String key = messagesForm ? apiKey : bearer(authorization);
            // With no accepted keys set, any non-blank key passes, while the real services reject
            // keys they did not issue.
            if (key == null || key.trim().isEmpty() || (!acceptedKeys.isEmpty() && !acceptedKeys.contains(key))) {
                send(exchange, 401, error("invalid_api_key", "authentication_error", "invalid api key"));
                return;
            }
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, error("invalid_json", "invalid_request_error", "body is not JSON"));
                return;
            }
            String model = text(request.get("model"));
            StringBuilder system = new StringBuilder(messagesForm ? text(request.get("system")) : "");
            StringBuilder user = new StringBuilder();
            JsonArray messages = request.has("messages") && request.get("messages").isJsonArray() ? request.getAsJsonArray("messages") : new JsonArray();
            // System and user turns are each joined into one text and assistant turns are dropped,
            // so earlier replies never shape the answer as they would in a real conversation.
            for (JsonElement element : messages) {
                JsonObject message = element.getAsJsonObject();
                String role = text(message.get("role"));
                // Only string content is read; content sent as an array of blocks, which both real
                // APIs accept, throws here and comes back as a 500.
                String content = text(message.get("content"));
                if ("system".equals(role)) {
                    system.append(content);
                } else if ("user".equals(role)) {
                    user.append(content);
                }
            }
            // The limit counts characters of the user text only, where the real services limit
            // tokens of the whole prompt plus output.
            if (user.length() > maxInputChars) {
                if (messagesForm) {
                    send(exchange, 400, error(null, "invalid_request_error", "prompt is too long: " + user.length() + " characters > " + maxInputChars + " maximum"));
                } else {
                    send(exchange, 400, error("context_length_exceeded", "invalid_request_error", "maximum context length exceeded"));
                }
                return;
            }
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            // A missing limit means no cut, though the real messages endpoint rejects a request
            // without max_tokens.
            int maxTokens = intOr(request, messagesForm ? "max_tokens" : (request.has("max_completion_tokens") ? "max_completion_tokens" : "max_tokens"), Integer.MAX_VALUE);
            String answer = PlainEditor.answer(system.toString(), user.toString());
            // Each piece is one word with its trailing whitespace and counts as one token, far
            // coarser than real tokenizers; with max 2, "a b c" gives "a ", "b " and then "a b".
            String[] words = answer.split("(?<=\\s)(?=\\S)");
            boolean cut = words.length > maxTokens;
            if (cut) {
                StringBuilder kept = new StringBuilder();
                for (int i = 0; i < maxTokens; i++) {
                    kept.append(words[i]);
                }
                answer = kept.toString().trim();
            }
            int n;
            synchronized (this) {
                n = ++counter;
            }
            // Unlike the real replies, neither form carries a usage object with token counts.
            JsonObject reply = new JsonObject();
            if (messagesForm) {
                reply.addProperty("id", "msg_stub_" + n);
                reply.addProperty("type", "message");
                reply.addProperty("role", "assistant");
                reply.addProperty("model", model);
                JsonArray content = new JsonArray();
                JsonObject block = new JsonObject();
                block.addProperty("type", "text");
                block.addProperty("text", answer);
                content.add(block);
                reply.add("content", content);
                reply.addProperty("stop_reason", cut ? "max_tokens" : "end_turn");
            } else {
                reply.addProperty("id", "chatcmpl-stub-" + n);
                reply.addProperty("object", "chat.completion");
                reply.addProperty("model", model);
                JsonArray choices = new JsonArray();
                JsonObject choice = new JsonObject();
                choice.addProperty("index", 0);
                JsonObject message = new JsonObject();
                message.addProperty("role", "assistant");
                message.addProperty("content", answer);
                choice.add("message", message);
                choice.addProperty("finish_reason", cut ? "length" : "stop");
                choices.add(choice);
                reply.add("choices", choices);
            }
            send(exchange, 200, reply.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            exchange.close();
        } catch (RuntimeException e) {
            send(exchange, 500, error(null, "api_error", String.valueOf(e.getMessage())));
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length());
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static int intOr(JsonObject object, String name, int fallback) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? fallback : element.getAsInt();
    }

    private static String error(String code, String type, String message) {
        JsonObject error = new JsonObject();
        if (code != null) {
            error.addProperty("code", code);
        }
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.add("error", error);
        return root.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
