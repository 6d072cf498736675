/*
 * Stand-in for the app's server, which can't be had: its file upload address,
 * utils.ConfigTypeUtils.getUploadServer() = <server>/upload, i.e. /api/upload on this server.
 * POST a multipart/form-data body (the file part, e.g. "Filedata", plus optional fields "name" =
 * the file's name on the server and "thumb" = a thumbnail name stored with the same bytes), or a
 * raw body with ?name=<name>. The file is kept in memory, its name recorded in the collection
 * "usr_uploads", and the answer (text) is its address, "url" or "url|thumbUrl".
 * GET /api/upload/<name> returns a stored file; seeded names of "usr_uploads" with a "color"
 * (the default avatars) return a small solid PNG of that colour.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class UploadFiles implements HttpHandler {

    public static final String PATH = "/api/upload";
    public static final String COLLECTION = "usr_uploads";

    private final Store store;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public UploadFiles(Store store) {
        this.store = store;
    }

    /** The bytes stored under a name, or null (for tests and other handlers). */
    public byte[] file(String name) {
        return files.get(name);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                get(exchange);
            } else if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                post(exchange, body);
            } else {
                send(exchange, 405, "text/plain; charset=utf-8", "不支持的请求".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void get(HttpExchange exchange) throws IOException {
        String name = clean(decode(exchange.getRequestURI().getRawPath().substring(PATH.length())));
        byte[] bytes = files.get(name);
        if (bytes == null) {
            JsonObject seeded = store.find(COLLECTION, "name", name);
            if (seeded != null && seeded.has("color")) {
                bytes = solidPng(parseColor(Handler.param(seeded, "color")), 96);
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(name), bytes);
    }

    private void post(HttpExchange exchange, byte[] body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] data = null;
        String fileName = "";
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null ? null : boundary(type);
        if (boundary != null) {
            for (Part part : parts(body, boundary)) {
                if (part.fileName != null) {
                    if (data == null) {
                        data = part.data;
                        fileName = part.fileName;
                    }
                } else if (part.name != null) {
                    fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                }
            }
        } else {
            data = body;
            fields.putAll(query(exchange.getRequestURI().getRawQuery()));
        }
        if (data == null || data.length == 0) {
            send(exchange, 400, "text/plain; charset=utf-8", "没有上传文件".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = clean(fields.getOrDefault("name", ""));
        if (name.isEmpty()) {
            String base = clean(fileName);
            name = "img/" + System.currentTimeMillis() + "_" + (base.isEmpty() ? "file" : base.replace('/', '_'));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String prefix = "http://" + (host == null ? "127.0.0.1:" + StubServer.DEFAULT_PORT : host) + PATH + "/";
        String answer = prefix + save(name, data, fields.getOrDefault("userid", ""));
        String thumb = clean(fields.getOrDefault("thumb", ""));
        if (!thumb.isEmpty()) {
            answer += "|" + prefix + save(thumb, data, fields.getOrDefault("userid", ""));
        }
        send(exchange, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the bytes and records the name (a later upload of the same name replaces it). */
    private String save(String name, byte[] data, String userId) {
        files.put(name, data);
        JsonObject record = new JsonObject();
        record.addProperty("name", name);
        record.addProperty("size", data.length);
        record.addProperty("userid", userId);
        JsonObject old = store.find(COLLECTION, "name", name);
        if (old == null) {
            store.add(COLLECTION, record);
        } else {
            store.update(COLLECTION, Handler.param(old, "id"), record);
        }
        return name;
    }

    /**
     * The stored name: a full address keeps what follows /api/upload/, leading slashes and any
     * "." or ".." segments are dropped.
     */
    static String clean(String name) {
        String text = name == null ? "" : name.trim().replace('\\', '/');
        int at = text.indexOf(PATH + "/");
        if (at >= 0) {
            text = text.substring(at + PATH.length() + 1);
        }
        StringBuilder out = new StringBuilder();
        for (String segment : text.split("/")) {
            if (segment.isEmpty() || ".".equals(segment) || "..".equals(segment)) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(segment);
        }
        return out.toString();
    }

    private static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    private static String boundary(String contentType) {
        if (!contentType.toLowerCase().startsWith("multipart/form-data")) {
            return null;
        }
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    private static java.util.List<Part> parts(byte[] body, String boundary) {
        java.util.List<Part> parts = new java.util.ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length;
            if (headStart + 1 < body.length && body[headStart] == '-' && body[headStart + 1] == '-') {
                break;
            }
            headStart += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0 || headEnd > next) {
                break;
            }
            Part part = new Part();
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        return "application/octet-stream";
    }

    private static int parseColor(String color) {
        try {
            return (int) Long.parseLong(color.replace("#", ""), 16);
        } catch (NumberFormatException e) {
            return 0xCCCCCC;
        }
    }

    /** A size x size PNG of one RGB colour. */
    static byte[] solidPng(int rgb, int size) {
        byte[] row = new byte[1 + size * 3];
        for (int x = 0; x < size; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(row, 0, row.length);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] header = new byte[13];
        putInt(header, 0, size);
        putInt(header, 4, size);
        header[8] = 8;  // bit depth
        header[9] = 2;  // RGB
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.writeBytes(length);
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] target, int at, int value) {
        target[at] = (byte) (value >>> 24);
        target[at + 1] = (byte) (value >>> 16);
        target[at + 2] = (byte) (value >>> 8);
        target[at + 3] = (byte) value;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
