/*
 * Stand-in for the app's backend, which cannot be had here: the one service behind every host the
 * code names (backend.example, leisure.example, api.example, shop.example, service.example,
 * app.example, api.server.example and the others, plus the fixed IP addresses of the image upload
 * and the old auth API). It runs on a loopback port; the app reaches it through the system property
 * server.address, which keeps each request's path and query.
 *
 * Three envelopes, chosen by the request:
 * - the leisure API (index.php?s=/api/...) and LanHanApi (JSON body is the param itself):
 *   {"code":"1","msg":..,"data":..}; "000003" = no data; any other code = failure with msg;
 * - the LBase handlers (JSON body {"base":{..},"param":{..}}): {"base":{"code":"000000","msg":..},"data":..};
 * - the image upload (web-imageInterface/upload.do): {"result":"success","urls":[..],"minUrls":[..]}.
 * The answers come from seed data (JSON files in the data folder, system property stubs.data, else
 * stubs/server/data) and from what the app writes, kept in memory while the server runs.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class BackendServer {

    /** A handler answers with the data of the envelope (JsonElement, String, Number, Boolean, null or EMPTY). */
    public interface Handler {
        Object handle(Call c);
    }

    /** Thrown by a handler: the envelope carries the failure and its message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** Data answer "no data" (LanHanApi / leisure code 000003). */
    public static final Object EMPTY = new Object();

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String address;
    final Map<String, JsonArray> data = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    /** user_id of the latest login: the user of calls that carry no token and no uid. */
    String session;
    private long nextId = 1000;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        load();
        Api.register(this);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String address() {
        return address;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code this server issued for the phone (null if none): what the user would read on the phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A copy of a stored collection (e.g. "users", "orders", "addresses"), for callers that check stored state. */
    public synchronized JsonArray collection(String name) {
        return coll(name).deepCopy();
    }

    /** Replaces a stored collection by the value (an array, or one record), as the operators' back office publishes it. */
    public synchronized void put(String name, JsonElement value) {
        data.put(name, value.isJsonArray() ? value.getAsJsonArray() : one(value));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        System.out.println("Backend stand-in at " + s.address());
        System.out.println("Run the app with -Dserver.address=" + s.address());
    }

    // ---------------------------------------------------------------- seed data and store

    private void load() throws IOException {
        String prop = System.getProperty("stubs.data");
        File dir = new File(prop != null && !prop.isEmpty() ? prop : "stubs/server/data");
        File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (list == null) throw new IOException("no seed data folder " + dir.getAbsolutePath());
        java.util.Arrays.sort(list);
        for (File f : list) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("${server}", address);
            JsonObject o = new JsonParser().parse(text).getAsJsonObject();
            for (String k : o.keySet()) {
                JsonElement v = o.get(k);
                data.put(k, v.isJsonArray() ? v.getAsJsonArray() : one(v));
            }
        }
        File img = new File(dir, "files");
        File[] imgs = img.listFiles();
        if (imgs != null) for (File f : imgs) files.put(f.getName(), Files.readAllBytes(f.toPath()));
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    JsonArray coll(String name) {
        return data.computeIfAbsent(name, k -> new JsonArray());
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) out.add(o);
        return out;
    }

    /** The first record whose field equals the value as text, or null. */
    JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : all(name)) if (value.equals(str(o, field))) return o;
        return null;
    }

    /** As find, but an unknown id is the failure the app shows. */
    JsonObject get(String name, String field, String value) {
        JsonObject o = find(name, field, value);
        if (o == null) throw new Fail("记录不存在");
        return o;
    }

    JsonObject add(String name, JsonObject o) {
        coll(name).add(o);
        return o;
    }

    void remove(String name, JsonObject o) {
        coll(name).remove(o);
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    String fileUrl(String name) {
        return address + "/files/" + name;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    // ---------------------------------------------------------------- one request

    /** What a handler sees of a request. */
    public final class Call {
        public final String route;
        public final String method;
        /** "leisure", "lanhan" or "lbase": decides the envelope. */
        public final String api;
        public final JsonObject p;
        public final Map<String, byte[]> parts = new LinkedHashMap<>();
        public final Map<String, String> partNames = new HashMap<>();
        final JsonObject base;
        final String headerToken;

        Call(String method, String route, String api, JsonObject p, JsonObject base, String headerToken) {
            this.method = method;
            this.route = route;
            this.api = api;
            this.p = p;
            this.base = base;
            this.headerToken = headerToken;
        }

        /** The first non-empty parameter among the names, or "". */
        public String s(String... names) {
            for (String n : names) {
                String v = str(p, n);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        public int i(String name, int def) {
            String v = s(name);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user of this call, or null: by token, then by the LBase uid, then the latest login. */
        public JsonObject user() {
            String token = p.has("token") ? s("token") : headerToken;
            if (token != null) return token.isEmpty() ? null : find("users", "token", token);
            if (base != null) {
                String uid = str(base, "uid");
                return uid == null || uid.isEmpty() ? null : find("users", "user_id", uid);
            }
            return session == null ? null : find("users", "user_id", session);
        }

        public JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Fail("请先登录");
            return u;
        }

        public String uid() {
            return str(me(), "user_id");
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            JsonObject p = new JsonObject();
            query(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject base = null;
            Map<String, byte[]> parts = new LinkedHashMap<>();
            Map<String, String> names = new HashMap<>();
            if (type.startsWith("multipart/")) {
                multipart(body, type, p, parts, names);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8), p);
            } else if (body.length > 0) {
                JsonElement e;
                try {
                    e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException bad) {
                    e = JsonNull.INSTANCE;
                }
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("base") && o.get("base").isJsonObject()) {
                        base = o.getAsJsonObject("base");
                        for (String k : o.keySet()) if (!k.equals("base") && !k.equals("param")) p.add(k, o.get(k));
                        JsonElement param = o.get("param");
                        if (param != null && param.isJsonObject()) for (String k : param.getAsJsonObject().keySet()) p.add(k, param.getAsJsonObject().get(k));
                    } else {
                        for (String k : o.keySet()) p.add(k, o.get(k));
                    }
                }
            }
            String route;
            String api;
            if (path.endsWith("/index.php")) {
                route = str(p, "s") == null ? "" : str(p, "s").replaceAll("^/+", "");
                api = "leisure";
            } else {
                String r = path.replaceAll("^/", "");
                r = r.replaceFirst("^(interface|lanhan-interface|app-interface|mall-interface|service-interface|api)(/|$)", "");
                route = r.replaceFirst("^(lanhan|app|mall)/", "");
                api = base != null ? "lbase" : "lanhan";
            }
            Call c = new Call(ex.getRequestMethod(), route, api, p, base, ex.getRequestHeaders().getFirst("token"));
            c.parts.putAll(parts);
            c.partNames.putAll(names);
            String answer;
            synchronized (this) {
                answer = answer(c);
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
            byte[] out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private String answer(Call c) {
        Handler h = routes.get(c.route);
        if (h == null && c.route.equals("web-imageInterface/upload.do")) h = routes.get("upload.do");
        Object result;
        String failure = null;
        try {
            if (h == null) throw new Fail("接口不存在: " + c.route);
            result = h.handle(c);
        } catch (Fail f) {
            result = null;
            failure = f.getMessage();
        }
        if (result instanceof Raw) return GSON.toJson(((Raw) result).body);
        JsonObject env = new JsonObject();
        if (c.api.equals("lbase")) {
            env.add("base", obj("code", failure == null ? "000000" : "000001", "msg", failure == null ? "success" : failure));
            env.addProperty("message", failure == null ? "success" : failure);
            env.add("data", result == EMPTY ? new JsonArray() : json(result));
        } else {
            boolean empty = result == EMPTY;
            env.addProperty("code", failure != null ? "0" : empty ? "000003" : "1");
            env.addProperty("msg", failure != null ? failure : empty ? "暂无数据" : "success");
            env.add("data", empty ? JsonNull.INSTANCE : json(result));
        }
        return GSON.toJson(env);
    }

    /** An answer sent as it is, without an envelope (the image upload's own shape). */
    static final class Raw {
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (this) {
            b = files.get(name);
        }
        if (b == null) b = placeholder(name);
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** A plain solid square, its colour taken from the name, for a seed image that has no file. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void query(String q, JsonObject into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, JsonObject p, Map<String, byte[]> parts, Map<String, String> names) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String key = parts.containsKey(name) ? name + "#" + parts.size() : name;
                parts.put(key, content);
                names.put(key, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
