// Stand-in for the app's backend server: the cloud account and sync API (CloudApi) and the download
// hosts (release manifest and APK, wordbook pack catalog and pack files), on 127.0.0.1 only.
// Data lives in memory; files come from the folder given with --files.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /** Key and self-signed certificate for the download hosts (README.md, "Stand-ins in stubs/", tells how they were made). */
    public static final String DEFAULT_KEYSTORE = "stubs/server/tls/server.p12";
    private static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();

    private final File filesDir;
    private final CloudApi api = new CloudApi();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private HttpServer http;
    private HttpsServer https;

    public BackendServer(File filesDir) {
        this.filesDir = filesDir;
    }

    /** Starts the API on http://127.0.0.1:httpPort (0 picks a free port) and, when httpsPort > 0, HTTPS there. */
    public BackendServer start(int httpPort, int httpsPort, File keystore) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
        if (httpsPort > 0) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                ks.load(in, KEYSTORE_PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            // Sets up the JDK's TLS classes now: once a Robolectric test has put Conscrypt first among the providers, their
            // first use fails on its EC parameters.
            tls.createSSLEngine();
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::handle);
            https.setExecutor(executor);
            https.start();
        }
        return this;
    }

    /** The API base URL to store as the app's api_base_url preference. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                CloudApi.Reply reply = api.call(ex.getRequestMethod(), path, query(ex.getRequestURI()), parse(body), token);
                sendJson(ex, reply.status, reply.body);
            } else {
                serveFile(ex, path);
            }
        } catch (Exception e) {
            sendJson(ex, 500, obj("error", "server_error", "message", "服务器内部错误：" + e));
        } finally {
            ex.close();
        }
    }

    // ---------- files: release manifest and APK, pack catalog and packs ----------

    private void serveFile(HttpExchange ex, String path) throws IOException {
        File file = new File(filesDir, path).getCanonicalFile();
        if (!file.getPath().startsWith(filesDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            sendJson(ex, 404, obj("error", "not_found", "message", "文件不存在"));
            return;
        }
        if (file.getName().endsWith(".json")) {
            sendJson(ex, 200, fillManifest(parse(Files.readString(file.toPath()))));
            return;
        }
        boolean head = ex.getRequestMethod().equals("HEAD");
        Headers headers = ex.getResponseHeaders();
        headers.set("Accept-Ranges", "bytes");
        headers.set("Content-Type", "application/octet-stream");
        long total = file.length();
        long start = 0;
        long end = total - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] se = range.substring(6).trim().split("-", -1);
            try {
                if (se[0].isEmpty()) {
                    start = Math.max(0, total - Long.parseLong(se[1]));
                } else {
                    start = Long.parseLong(se[0]);
                    if (!se[1].isEmpty()) end = Math.min(end, Long.parseLong(se[1]));
                }
            } catch (NumberFormatException e) {
                start = total;
            }
            if (start >= total || start > end) {
                headers.set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            headers.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        long length = end - start + 1;
        if (head) {
            headers.set("Content-Length", Long.toString(length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, length);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            raf.seek(start);
            byte[] buf = new byte[64 * 1024];
            while (length > 0) {
                int n = raf.read(buf, 0, (int) Math.min(buf.length, length));
                if (n < 0) break;
                out.write(buf, 0, n);
                length -= n;
            }
        }
    }

    /** Fills a blank sha256 and zero size of the release manifest or of each pack from the file its URL names. */
    private JsonObject fillManifest(JsonObject manifest) throws IOException {
        if (manifest.containsKey("apkUrl")) return fillEntry(manifest, "apkUrl", "fileSizeBytes");
        JsonElement packs = manifest.get("packs");
        if (!(packs instanceof JsonArray)) return manifest;
        List<JsonElement> filled = new ArrayList<>();
        for (JsonElement pack : (JsonArray) packs) filled.add(fillEntry((JsonObject) pack, "downloadUrl", "sizeBytes"));
        Map<String, JsonElement> out = new LinkedHashMap<>(manifest);
        out.put("packs", new JsonArray(filled));
        return new JsonObject(out);
    }

    private JsonObject fillEntry(JsonObject entry, String urlKey, String sizeKey) throws IOException {
        String url = str(entry, urlKey);
        File file = url == null ? null : new File(filesDir, URI.create(url).getPath());
        if (file == null || !file.isFile()) return entry;
        Map<String, JsonElement> out = new LinkedHashMap<>(entry);
        String sha = str(entry, "sha256");
        if (sha == null || sha.isBlank()) out.put("sha256", JsonElementKt.JsonPrimitive(sha256(file)));
        if (num(entry, sizeKey) <= 0) out.put(sizeKey, JsonElementKt.JsonPrimitive(file.length()));
        return new JsonObject(out);
    }

    static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------- JSON helpers (kotlinx.serialization's JSON tree) ----------

    static JsonObject parse(String text) {
        if (text == null || text.isBlank()) return new JsonObject(Map.of());
        JsonElement el = Json.Default.parseToJsonElement(text);
        return el instanceof JsonObject ? (JsonObject) el : new JsonObject(Map.of());
    }

    static String str(JsonObject o, String key) {
        JsonElement el = o.get(key);
        return el instanceof JsonPrimitive && !(el instanceof JsonNull) ? ((JsonPrimitive) el).getContent() : null;
    }

    static long num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JSON object from key, value pairs: strings, numbers, booleans, null, lists and JSON elements. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], element(kv[i + 1]));
        return new JsonObject(map);
    }

    static JsonElement element(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (List<?>) v) items.add(element(item));
        return new JsonArray(items);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> out = new LinkedHashMap<>();
        String q = uri.getRawQuery();
        if (q == null) return out;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", Integer.toString(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: BackendServer --files DIR [--port 8787] [--https-port 443] [--keystore FILE]; --https-port 0 serves no HTTPS. */
    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i], args[i + 1]);
        File files = new File(opt.getOrDefault("--files", "."));
        BackendServer server = new BackendServer(files).start(
                Integer.parseInt(opt.getOrDefault("--port", "8787")),
                Integer.parseInt(opt.getOrDefault("--https-port", "443")),
                new File(opt.getOrDefault("--keystore", DEFAULT_KEYSTORE)));
        System.out.println("Backend stand-in: API " + server.baseUrl() + ", files from " + files.getAbsolutePath()
                + (server.https != null ? ", HTTPS on 127.0.0.1:" + server.https.getAddress().getPort() : ""));
    }
}
