package com.welmenix.weiquan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 后台服务的替身 (stand-in for the app's backend server, which can't be had).
 * <p>
 * JDK HttpServer on 127.0.0.1 (free port) + Gson, state in memory, seeded from seed.json (same package, read
 * from the class path). One instance per JVM (per Robolectric sandbox): {@link #get()}.
 * <ul>
 * <li>Every API answer is HTTP 200 with {"returnCode":..,"msg":..,"data":..} (entity.response.BaseResponse).
 *     Unknown paths answer HTTP 404 with {"returnCode":404,...}.</li>
 * <li>Routes are exact paths. {@link #route} needs a login: an empty `token` header answers 500
 *     "请在请求头中传入token参数" (the message MeFragment ignores), a token that login did not issue answers 401.
 *     {@link #open} needs none (a token that login issued still names the user).</li>
 * <li>State: {@link #db()} is the seed tree (users, productClasses, goods, banners, sysNotices, messages, posts,
 *     versionRecords, versions, newArrival, holidays, inviteCodes) plus what the areas add at run time through
 *     {@link #table(String)} (shopcar, orders, registrations ...). Sessions (token -> user, role) and SMS codes are
 *     kept here. {@link #reset()} reloads the seed.</li>
 * <li>"${base}" in seed.json becomes {@link #baseUrl()}. GET /files/img/* answers a small generated PNG,
 *     /files/h5/* and /*.htm a tiny page naming itself, /files/app/*.apk some bytes, other /files/* the uploaded files
 *     ({@link #putFile}).</li>
 * </ul>
 * Run-time tables shared between areas: shopcar {oid, userId, productId, amount};
 * orders {orderCode, userId, createTime, state, lines:[{productId, amount, price}]} (the last one is the newest).
 */
public class StubServer {

    /** 业务失败 (any code but 200/401 makes the app show msg) */
    public static final int ERROR = 500;

    public interface Handler {
        /** Returns the reply's data (JsonElement, or any object Gson can write), or a {@link Reply}. */
        Object handle(Req req) throws Exception;
    }

    /** A failure answered as {returnCode, msg}. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static ApiError fail(String msg) {
        return new ApiError(ERROR, msg);
    }

    /** A success answer with its own msg. */
    public static class Reply {
        final Object data;
        final String msg;

        public Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] bytes;
    }

    /** One request: query and form fields, multipart parts, the token header and (on login routes) the user. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final List<Part> parts = new ArrayList<>();
        public Headers headers;
        public String token;
        /** the logged-in user's record in db().users (login routes only) */
        public JsonObject user;
        /** the login role: "01" 店长, "02" 店员 */
        public String role;

        /** A form field, else a query field, else null. */
        public String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        public String userId() {
            return user == null ? null : str(user, "userId");
        }
    }

    private static class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private static class Session {
        final String userId;
        final String role;

        Session(String userId, String role) {
            this.userId = userId;
            this.role = role;
        }
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static StubServer instance;

    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private ExecutorService executor;
    private JsonObject db;
    private int handled;
    private int inFlight;

    /** The shared server, started on first use. */
    public static synchronized StubServer get() {
        if (instance == null) {
            instance = new StubServer();
            instance.start();
        }
        return instance;
    }

    /** 各业务区的接口 (one line per area file). */
    private void registerAreas() {
        UserApi.register(this);
        HomeApi.register(this);
        FileApi.register(this);
        GoodsApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        PayApi.register(this);
        MeApi.register(this);
        CountApi.register(this);
        ComplainApi.register(this);
    }

    public synchronized StubServer start() {
        if (server != null) {
            return this;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                dispatch(ex);
            }
        });
        reset();
        registerAreas();
        server.start();
        System.out.println("[StubServer] listening on " + baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Back to the seed: state, sessions, SMS codes and uploads. */
    public synchronized void reset() {
        String text = readSeed().replace("${base}", baseUrl());
        db = JsonParser.parseString(text).getAsJsonObject();
        sessions.clear();
        smsCodes.clear();
        files.clear();
        fileTypes.clear();
    }

    private String readSeed() {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json not on the class path (stubs/server/com/welmenix/weiquan/server/)");
        }
        try {
            return new String(readAll(in), UTF8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- routes

    /** A route that needs a login. The path may start with "/" or not. */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), new Route(true, handler));
    }

    /** A route that needs no login. */
    public void open(String path, Handler handler) {
        routes.put(normalize(path), new Route(false, handler));
    }

    private static String normalize(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    // ---------------------------------------------------------------- state

    public synchronized JsonObject db() {
        return db;
    }

    /** A top-level array of the state, created empty when the seed has none. */
    public synchronized JsonArray table(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            db.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The first record of the table whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** The records of the table whose field equals value. */
    public synchronized List<JsonObject> findAll(String table, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                list.add(o);
            }
        }
        return list;
    }

    /** One more than the largest int in the table's field. */
    public synchronized int nextId(String table, String field) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, v.getAsInt());
            }
        }
        return max + 1;
    }

    /** A field as a string, null when absent. */
    public static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Passwords and pay _data: Base64 of AES-256/CBC/PKCS5Padding with the key and IV the backend shares with the app. */
    public static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("b2b-ordering-app-aes-256-key-32B".getBytes(UTF8), "AES"),
                    new IvParameterSpec("b2b-ordering-iv!".getBytes(UTF8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), UTF8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user record of the account (db().users[].account), or null. */
    public synchronized JsonObject user(String account) {
        return find("users", "account", account);
    }

    // ---------------------------------------------------------------- sessions

    /** Issues a token for the user and role ("01" 店长, "02" 店员). */
    public synchronized String issueToken(JsonObject user, String role) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(str(user, "userId"), role));
        return token;
    }

    public synchronized boolean validToken(String token) {
        return token != null && sessions.containsKey(token);
    }

    // ---------------------------------------------------------------- SMS

    /** Makes a 6-digit code for the phone and smsType, keeps it and prints it (the SMS gateway is not rebuilt). */
    public synchronized String newSmsCode(String phone, String smsType) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + smsType, code);
        smsCodes.put(phone, code);
        System.out.println("[StubServer] SMS code for " + phone + " (smsType " + smsType + "): " + code);
        return code;
    }

    /** The last code sent to the phone (any smsType), or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The last code sent to the phone for that smsType, or null. */
    public synchronized String lastSmsCode(String phone, String smsType) {
        return smsCodes.get(phone + "|" + smsType);
    }

    /** True when code is the last one sent to the phone for that smsType. */
    public synchronized boolean checkSmsCode(String phone, String smsType, String code) {
        return code != null && code.equals(smsCodes.get(phone + "|" + smsType));
    }

    // ---------------------------------------------------------------- versions

    /** Publishes a newer app version (what appUpdate.ns answers for userType "01"). */
    public synchronized JsonObject publishVersion(long versionCode, String versionName) {
        JsonObject v = new JsonObject();
        v.addProperty("userType", "01");
        v.addProperty("versionCode", versionCode);
        v.addProperty("androidVersion", versionName);
        v.addProperty("androidUrl", baseUrl() + "files/app/weiquan-" + versionName + ".apk");
        table("versions").add(v);
        return v;
    }

    // ---------------------------------------------------------------- files

    /** Keeps a file; it is served at baseUrl() + path. */
    public synchronized String putFile(String path, byte[] bytes, String contentType) {
        files.put(path, bytes);
        fileTypes.put(path, contentType);
        return baseUrl() + path;
    }

    /** The bytes of a kept file (path without the base URL), or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    // ---------------------------------------------------------------- traffic

    /** Requests answered so far. */
    public synchronized int handledCount() {
        return handled;
    }

    /** Requests being answered now. */
    public synchronized int inFlightCount() {
        return inFlight;
    }

    // ---------------------------------------------------------------- dispatch

    private void dispatch(HttpExchange ex) throws IOException {
        synchronized (this) {
            inFlight++;
        }
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") || path.endsWith(".htm")) {
                serveFile(ex, path.substring(1));
                return;
            }
            Route route;
            synchronized (this) {
                route = routes.get(path);
            }
            if (route == null) {
                System.out.println("[StubServer] 404 " + ex.getRequestMethod() + " " + path);
                JsonObject body = new JsonObject();
                body.addProperty("returnCode", 404);
                body.addProperty("msg", "接口不存在: " + path);
                send(ex, 404, "application/json;charset=utf-8", gson.toJson(body).getBytes(UTF8));
                return;
            }
            Req req = parse(ex);
            JsonObject body = new JsonObject();
            synchronized (this) {
                try {
                    if (route.login || sessions.containsKey(req.token)) {
                        authorize(req);
                    }
                    Object result = route.handler.handle(req);
                    String msg = "操作成功";
                    if (result instanceof Reply) {
                        msg = ((Reply) result).msg;
                        result = ((Reply) result).data;
                    }
                    body.addProperty("returnCode", 200);
                    body.addProperty("msg", msg);
                    if (result != null) {
                        body.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
                    }
                } catch (ApiError e) {
                    body = new JsonObject();
                    body.addProperty("returnCode", e.code);
                    body.addProperty("msg", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    body = new JsonObject();
                    body.addProperty("returnCode", ERROR);
                    body.addProperty("msg", "服务器异常: " + e);
                }
            }
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(body).getBytes(UTF8));
        } finally {
            synchronized (this) {
                inFlight--;
                handled++;
            }
            ex.close();
        }
    }

    private void authorize(Req req) {
        if (isEmpty(req.token)) {
            throw new ApiError(ERROR, "请在请求头中传入token参数");
        }
        Session s = sessions.get(req.token);
        JsonObject user = s == null ? null : find("users", "userId", s.userId);
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        req.user = user;
        req.role = s.role;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath();
        req.headers = ex.getRequestHeaders();
        req.token = req.headers.getFirst("token");
        decodeForm(ex.getRequestURI().getRawQuery(), req.query);
        byte[] body = readAll(ex.getRequestBody());
        String type = req.headers.getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, UTF8), req.form);
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type, req.parts);
        }
        return req;
    }

    private static void decodeForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (isEmpty(raw)) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** multipart/form-data: each part's name, filename, type and bytes. */
    private static void parseMultipart(byte[] body, String contentType, List<Part> into) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(UTF8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(UTF8), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, UTF8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            part.bytes = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, part.bytes, 0, part.bytes.length);
            into.add(part);
            pos = next;
        }
    }

    /** name="x" (or name=x) inside a header line. */
    private static String attr(String line, String name) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = files.get(path);
            type = fileTypes.get(path);
        }
        if (bytes == null && path.startsWith("files/img/")) {
            bytes = placeholderPng(path);
            type = "image/png";
        } else if (bytes == null && (path.startsWith("files/h5/") || path.endsWith(".htm"))) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            bytes = ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name
                    + "</h3></body></html>").getBytes(UTF8);
            type = "text/html;charset=utf-8";
        } else if (bytes == null && path.startsWith("files/app/") && path.endsWith(".apk")) {
            bytes = apkBytes(path);
            type = "application/vnd.android.package-archive";
        }
        if (bytes == null) {
            System.out.println("[StubServer] 404 " + path);
            send(ex, 404, "text/plain", "not found".getBytes(UTF8));
            return;
        }
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- generated content

    /** A 64x64 PNG of one colour picked from the name. */
    static byte[] placeholderPng(String name) {
        int w = 64, h = 64;
        // each channel 0x40..0xBF, and one of them (picked from the name too) 0: never pale, never grey
        int hash = name.hashCode();
        int rgb = (hash & 0x7F7F7F) + 0x404040 & ~(0xFF << 8 * Math.floorMod(hash >> 24, 3));
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0}; // 8-bit RGB
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(Charset.forName("US-ASCII"));
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** Some bytes for the update download: a small zip (an apk is a zip) naming the file. */
    static byte[] apkBytes(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("README.txt"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2000; i++) {
            sb.append(name).append(" placeholder package ").append(i).append('\n');
        }
        zip.write(sb.toString().getBytes(UTF8));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }
}
