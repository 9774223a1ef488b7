// Stand-in for the app's API server (not the real server): answers the paths of the app's Retrofit
// interfaces (AlwaysApi, LiveApi, MemberApi, PostApi, EtcApi) from the in-memory Store, and serves the
// images it was sent. Start it in-process with ApiServer.start(port, dataDir), or run main.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import okhttp3.MultipartReader;
import okio.Okio;
import stub.server.Store.HttpError;

import static stub.server.Store.array;
import static stub.server.Store.bool;
import static stub.server.Store.req;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    private final Store store = new Store();

    /** One answer: status, content type, bytes. */
    private record Reply(int status, String contentType, byte[] body) {}

    private ApiServer(HttpServer http, ExecutorService pool, Path dataDir) {
        this.http = http;
        this.pool = pool;
        this.dataDir = dataDir;
    }

    /** Listens on the loopback address (127.0.0.1) at port (0: any free port); loads dataDir/seed.json if present. */
    public static ApiServer start(int port, Path dataDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-api-server");
                t.setDaemon(true);
                return t;
            });
            ApiServer server = new ApiServer(http, pool, dataDir);
            server.seed(dataDir.resolve("seed.json"));
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops at once and frees the port. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = 18080;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--data" -> data = Path.of(args[++i]);
                default -> {
                    System.err.println("usage: java stub.server.ApiServer [--port N] [--data DIR]");
                    System.exit(2);
                }
            }
        }
        ApiServer server = start(port, data);
        System.out.println("Stand-in API server listening on http://" + server.host() + "/ (data: "
                + data.toAbsolutePath().normalize() + ")");
    }

    // ---- request handling

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                 | NumberFormatException | ClassCastException e) {
            reply = error(400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, e.toString());
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            switch (path) {
                case "symeza/always/release/sf.json": return release();
                case "api/live", "api/reportError": return ok(true);
                case "api/post": return json(store.viewPost(longParam(q, "postId", true)));
                case "api/post/recent": return json(store.recent(longParam(q, "postId", false)));
                case "api/post/search":
                    return json(store.search(q.getOrDefault("keyword", ""), longParam(q, "postId", false)));
                case "api/post/hot": return json(store.hot(Instant.now()));
                case "api/post/popular": return json(store.popular());
                case "api/post/member": return json(store.memberPosts(param(q, "memberId")));
                case "api/post/bookmark": return json(store.bookmarkPosts(param(q, "memberId")));
                default:
                    if (path.startsWith("api/member/")) return json(store.member(path.substring(11)));
                    if (path.startsWith("images/")) {
                        Store.Image image = store.image(Long.parseLong(path.substring(7)));
                        return new Reply(200, image.contentType(), image.bytes());
                    }
            }
        } else if (method.equals("POST")) {
            switch (path) {
                case "api/join": return json(store.join());
                case "api/member": {
                    JsonObject b = body(ex);
                    return json(store.rename(req(b, "memberId"), Store.opt(b, "name")));
                }
                case "api/member/exit": {
                    JsonObject b = body(ex);
                    return ok(store.exit(req(b, "memberId"), Store.opt(b, "name")));
                }
                case "api/updateFcmToken": {
                    JsonObject b = body(ex);
                    store.updateFcmToken(req(b, "memberId"), req(b, "fcmToken"));
                    return ok(true);
                }
                case "api/post/image": return upload(ex);
                case "api/post": {
                    JsonObject b = body(ex);
                    return json(store.createPost(req(b, "writerId"), req(b, "title"), bool(b, "isPrivate"),
                            items(b), imageBase(ex), Instant.now()));
                }
                case "api/post/edit": {
                    JsonObject b = body(ex);
                    return json(store.editPost(req(b, "writerId"), Long.parseLong(req(b, "postId")), req(b, "title"),
                            bool(b, "isPrivate"), items(b), imageBase(ex)));
                }
                case "api/post/delete": {
                    JsonObject b = body(ex);
                    return ok(store.deletePost(Long.parseLong(req(b, "postId")), req(b, "memberId")));
                }
                case "api/report": {
                    JsonObject b = body(ex);
                    store.report(Store.opt(b, "reportType"), Store.opt(b, "reportContent"));
                    return ok(true);
                }
                default:
            }
        }
        throw new HttpError(404, "no such endpoint: " + method + " /" + path);
    }

    /** The release file, read at each request; lines starting with // (the file's header note) are left out. */
    private Reply release() throws IOException {
        Path file = dataDir.resolve("symeza/always/release/sf.json");
        if (!Files.isRegularFile(file)) throw new HttpError(404, "no release file");
        String text = Files.readString(file).lines()
                .filter(line -> !line.stripLeading().startsWith("//"))
                .collect(Collectors.joining("\n"));
        return new Reply(200, JSON, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Multipart upload: every part is an image; answers one URL per part, in order. */
    private Reply upload(HttpExchange ex) {
        String boundary = boundary(ex.getRequestHeaders().getFirst("Content-Type"));
        String base = imageBase(ex);
        JsonArray urls = new JsonArray();
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(ex.getRequestBody())), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String type = part.headers().get("Content-Type");
                byte[] bytes = part.body().readByteArray();
                part.close();
                urls.add(base + store.addImage(bytes, type != null ? type : "application/octet-stream"));
            }
        } catch (IOException e) {
            throw new HttpError(400, "bad multipart body: " + e.getMessage());
        }
        return json(urls);
    }

    private static String boundary(String contentType) {
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            for (String param : contentType.split(";")) {
                String p = param.trim();
                if (p.toLowerCase().startsWith("boundary=")) return p.substring(9).replace("\"", "");
            }
        }
        throw new HttpError(400, "not a multipart body");
    }

    // ---- helpers

    private JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new HttpError(400, "body is not a JSON object");
        return e.getAsJsonObject();
    }

    /** CreatePost.items: a JSON array written as a string. */
    private static JsonArray items(JsonObject createPost) {
        JsonElement e = JsonParser.parseString(req(createPost, "items"));
        if (!e.isJsonArray()) throw new HttpError(400, "items is not a JSON array");
        return e.getAsJsonArray();
    }

    private String host() {
        return http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** Image URLs use the Host the client reached this server by. */
    private String imageBase(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null && !host.isBlank() ? host : host()) + "/images/";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery == null) return q;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String param(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new HttpError(400, "missing parameter: " + key);
        return v;
    }

    private static Long longParam(Map<String, String> q, String key, boolean required) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) {
            if (required) throw new HttpError(400, "missing parameter: " + key);
            return null;
        }
        return Long.parseLong(v);
    }

    private static Reply json(Object value) {
        return new Reply(200, JSON, GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(boolean bool) {
        JsonObject o = new JsonObject();
        o.addProperty("bool", bool);
        return json(o);
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return new Reply(status, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    // ---- seed

    /**
     * dataDir/seed.json (optional; // comments allowed): members [{memberId, name}], posts [{writerId, title,
     * isPrivate, items (Create* items as a JSON array), loveCount, viewCount, hoursAgo}], bookmarks
     * {memberId: [postId, ...]} where seed post n gets postId n.
     */
    private void seed(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return;
        JsonObject s = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        String base = "http://" + host() + "/images/";
        for (JsonElement e : array(s, "members")) {
            JsonObject m = e.getAsJsonObject();
            store.addMember(req(m, "memberId"), req(m, "name"));
        }
        for (JsonElement e : array(s, "posts")) {
            JsonObject p = e.getAsJsonObject();
            Instant at = Instant.now().minus(Duration.ofHours(p.has("hoursAgo") ? p.get("hoursAgo").getAsLong() : 0));
            JsonObject post = store.createPost(req(p, "writerId"), req(p, "title"), bool(p, "isPrivate"),
                    array(p, "items"), base, at);
            store.setCounts(post.get("postId").getAsLong(),
                    p.has("loveCount") ? p.get("loveCount").getAsInt() : 0,
                    p.has("viewCount") ? p.get("viewCount").getAsInt() : 0);
        }
        if (s.has("bookmarks")) {
            for (Map.Entry<String, JsonElement> b : s.getAsJsonObject("bookmarks").entrySet()) {
                for (JsonElement id : b.getValue().getAsJsonArray()) store.bookmark(b.getKey(), id.getAsLong());
            }
        }
    }
}
