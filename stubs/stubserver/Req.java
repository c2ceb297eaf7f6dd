// Stand-in for the app's backend server: one request (path variables, query, JSON/form/multipart body, user).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** One uploaded part. */
    static final class Part {
        String field, name, type;
        byte[] data;
    }

    final StubServer server;
    final Store db;
    final String method, path;
    final Map<String, String> vars;
    final Map<String, String> query = new LinkedHashMap<>();
    final String token, deviceId;
    /** The parsed body: a Map, a List, a bare value, or an empty map. */
    final Object raw;
    final Map<String, Object> body;
    final List<Part> parts = new ArrayList<>();

    Req(StubServer server, HttpExchange ex, String method, String path, Map<String, String> vars, byte[] bytes) {
        this.server = server;
        this.db = server.db;
        this.method = method;
        this.path = path;
        this.vars = vars;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, query);
        token = ex.getRequestHeaders().getFirst("token");
        deviceId = ex.getRequestHeaders().getFirst("deviceId");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Object parsed = null;
        Map<String, Object> m = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            parseMultipart(type, bytes, m);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> f = new LinkedHashMap<>();
            parseForm(new String(bytes, StandardCharsets.UTF_8), f);
            m.putAll(f);
        } else if (bytes.length > 0) {
            try {
                parsed = Json.parse(new String(bytes, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (parsed instanceof Map) m = Json.map(parsed);
        }
        raw = parsed;
        body = m;
    }

    String var(String k) {
        return vars.get(k);
    }

    /** A value from the body, else the query. */
    String str(String... keys) {
        for (String k : keys) {
            String v = Json.str(body, k);
            if (!Json.empty(v)) return v.trim();
            v = query.get(k);
            if (!Json.empty(v)) return v.trim();
        }
        return null;
    }

    long num(String k, long def) {
        String v = str(k);
        if (v == null) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String k) {
        String v = str(k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** A list in the body (a JSON array, or a comma-separated string). */
    List<String> list(String... keys) {
        for (String k : keys) {
            if (body.get(k) != null || query.get(k) != null) {
                List<String> r = body.get(k) != null ? Json.strs(body, k) : new ArrayList<>();
                if (r.isEmpty() && query.get(k) != null) for (String s : query.get(k).split(",")) r.add(s);
                r.removeIf(Json::empty);
                if (!r.isEmpty()) return r;
            }
        }
        return new ArrayList<>();
    }

    int pageNo() {
        for (String k : new String[]{"pageNo", "current", "pageNum", "page"}) {
            long v = num(k, 0);
            if (v > 0) return (int) v;
        }
        return 1;
    }

    int pageSize() {
        for (String k : new String[]{"pageSize", "size", "limit"}) {
            long v = num(k, 0);
            if (v > 0) return (int) v;
        }
        return 10;
    }

    Map<String, Object> page(List<?> rows) {
        return Json.page(rows, pageNo(), pageSize());
    }

    /** The logged-in user, or null. */
    Map<String, Object> user() {
        return db.userByToken(token);
    }

    /** The logged-in user; code 202 ends the session when the token is missing or unknown. */
    Map<String, Object> needUser() {
        Map<String, Object> u = user();
        if (u == null) throw new StubServer.ApiError(202, "登录失效请重新登录");
        return u;
    }

    String uid() {
        Map<String, Object> u = user();
        return u == null ? null : Json.str(u, "userId");
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                into.put(k, v);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // skip a bad pair
            }
        }
    }

    private void parseMultipart(String type, byte[] b, Map<String, Object> fields) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            int end = next - 2;
            byte[] data = new byte[Math.max(0, end - headEnd - 4)];
            System.arraycopy(b, headEnd + 4, data, 0, data.length);
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition")) {
                    p.field = attr(line, "name");
                    p.name = attr(line, "filename");
                } else if (low.startsWith("content-type")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            p.data = data;
            if (p.name == null) fields.put(p.field, new String(data, StandardCharsets.UTF_8));
            else parts.add(p);
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        int i = line.indexOf(" " + key + "=\"");
        if (i < 0) i = line.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
