/*
 * Stand-in for the app's servers, which cannot be reached from here: the shell config service,
 * the host of the offline web bundle and of app updates, and the weapon / mod-code API. A small
 * HTTP server on this machine (the JDK's HttpServer) serves them from the files beside it:
 *   GET /api/shell/config       the shell config (data/config-<configMode>.json; "missing" answers
 *                               404 with 配置不存在), with a runtime entry when runtimeMode is set
 *   GET /runtime.zip            the web bundle: a zip built from the files under web/
 *   GET /pages/...              the files under web/pages
 *   GET /api/modcodes           mod codes from data/modcodes.json, by keyword (weapon name), type,
 *                               page and pageSize
 *   GET /api/weapons            weapons and damage profiles from data/weapons.json, paged
 *   GET /updates/app.apk        an update package
 * "{BASE}" in a data file stands for the server's own base URL.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalServer {
    public final String baseUrl;
    private final HttpServer http;
    private final File root;
    /** Which config /config serves: "tabs", "single" or "missing". */
    public volatile String configMode = "tabs";
    /** The runtime's update type named in the config ("hot" or "force"), or null for none. */
    public volatile String runtimeMode;
    public volatile String runtimeVersion = "1.0.0";
    /** While set and not yet counted down, /runtime.zip waits for it (10 s at most): a download still on its way. */
    public volatile java.util.concurrent.CountDownLatch runtimeGate;

    private LocalServer(String baseUrl, HttpServer http, File root) {
        this.baseUrl = baseUrl;
        this.http = http;
        this.root = root;
    }

    /** Starts serving at the given base URL's port on this machine. */
    public static LocalServer start(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        LocalServer server = new LocalServer(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/", http, findRoot());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** stubs/server, found from the working directory (the project or one of its modules). */
    private static File findRoot() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null && !new File(dir, "stubs/server").isDirectory()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            throw new IllegalStateException("stubs/server not found above " + System.getProperty("user.dir"));
        }
        return new File(dir, "stubs/server");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.equals("/api/shell/config")) {
            config(exchange);
        } else if (path.equals("/runtime.zip")) {
            java.util.concurrent.CountDownLatch gate = runtimeGate;
            if (gate != null) {
                try {
                    gate.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            send(exchange, 200, "application/zip", bundle());
        } else if (path.equals("/updates/app.apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", updatePackage());
        } else if (path.equals("/api/modcodes")) {
            modCodes(exchange, query);
        } else if (path.equals("/api/weapons")) {
            weapons(exchange, query);
        } else if (path.startsWith("/pages/") && !path.contains("..") && new File(root, "web" + path).isFile()) {
            send(exchange, 200, path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream",
                    Files.readAllBytes(new File(root, "web" + path).toPath()));
        } else {
            sendJson(exchange, 404, new JSONObject().put("error", "not found"));
        }
    }

    private void config(HttpExchange exchange) throws IOException, JSONException {
        if ("missing".equals(configMode)) {
            sendJson(exchange, 404, new JSONObject().put("code", 404).put("message", "配置不存在").put("error", "配置不存在"));
            return;
        }
        JSONObject body = new JSONObject(data("config-" + configMode + ".json"));
        String mode = runtimeMode;
        if (mode != null) {
            JSONObject runtime = new JSONObject()
                    .put("url", baseUrl + "runtime.zip")
                    .put("md5", md5(bundle()))
                    .put("version", runtimeVersion)
                    .put("updateType", mode);
            body.getJSONObject("data").getJSONObject("config").put("runtime", runtime);
        }
        sendJson(exchange, 200, body);
    }

    private void modCodes(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        JSONArray all = new JSONObject(data("modcodes.json")).getJSONArray("modcodes");
        String keyword = query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        String type = query.getOrDefault("type", "").trim();
        List<JSONObject> matches = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject code = all.getJSONObject(i);
            boolean nameMatches = keyword.isEmpty() || code.optString("weaponName").toLowerCase(Locale.ROOT).contains(keyword);
            boolean typeMatches = type.isEmpty() || type.equals(code.optString("type"));
            if (nameMatches && typeMatches) {
                matches.add(code);
            }
        }
        JSONObject page = page(matches, query, "modcodes");
        sendJson(exchange, 200, new JSONObject().put("ok", true).put("data", page));
    }

    private void weapons(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        JSONObject source = new JSONObject(data("weapons.json"));
        JSONArray all = source.getJSONArray("weapons");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            list.add(all.getJSONObject(i));
        }
        JSONObject page = page(list, query, "weapons");
        page.put("damageProfiles", source.getJSONArray("damageProfiles"));
        sendJson(exchange, 200, new JSONObject().put("ok", true).put("data", page));
    }

    /** One page of the list under the given key, with meta.pagination as the app reads it. */
    private static JSONObject page(List<JSONObject> list, Map<String, String> query, String key) throws JSONException {
        int pageSize = Math.max(1, parseInt(query.get("pageSize"), 20));
        int total = list.size();
        int totalPages = Math.max(1, (total + pageSize - 1) / pageSize);
        int page = Math.max(1, parseInt(query.get("page"), 1));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            items.put(list.get(i));
        }
        JSONObject pagination = new JSONObject()
                .put("page", page)
                .put("pageSize", pageSize)
                .put("total", total)
                .put("totalPages", totalPages)
                .put("hasNextPage", page < totalPages);
        return new JSONObject().put("meta", new JSONObject().put("pagination", pagination)).put(key, items);
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String data(String name) throws IOException {
        return new String(Files.readAllBytes(new File(root, "data/" + name).toPath()), StandardCharsets.UTF_8).replace("{BASE}", baseUrl);
    }

    /** The web bundle: every file under web/, at its path below web/. */
    public byte[] bundle() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            addTree(zip, new File(root, "web"), "");
        }
        return bytes.toByteArray();
    }

    private static void addTree(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addTree(zip, file, prefix + file.getName() + "/");
            } else {
                ZipEntry entry = new ZipEntry(prefix + file.getName());
                entry.setTime(0L);
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
    }

    /** An update package: a zip with a manifest entry, made the same on every call. */
    public byte[] updatePackage() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write("update".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    public static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(name, value);
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject body) throws IOException, JSONException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
