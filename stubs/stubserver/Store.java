// Stand-in for the app's backend server: the in-memory state, seeded from seed.json.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class Store {
    final String base;
    final Map<String, Object> root;
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** Result rows of earlier searches by searchId (for the filter counts). */
    final Map<String, List<Map<String, Object>>> searches = new HashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    Store(File seed, String base) throws IOException {
        this.base = base;
        try (Reader r = open(seed)) {
            root = Json.map(fix(Json.GSON.fromJson(r, Object.class)));
        }
    }

    private static Reader open(File seed) throws IOException {
        if (seed == null && System.getProperty("stubserver.seed") != null) seed = new File(System.getProperty("stubserver.seed"));
        if (seed == null && new File("stubs/stubserver/seed.json").isFile()) seed = new File("stubs/stubserver/seed.json");
        if (seed != null) return Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8);
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found (give its path as the second argument)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Seed strings "@/x" become URLs on this server. */
    private Object fix(Object o) {
        if (o instanceof String && ((String) o).startsWith("@/")) return base + ((String) o).substring(2);
        if (o instanceof Map) for (Map.Entry<String, Object> e : Json.map(o).entrySet()) e.setValue(fix(e.getValue()));
        if (o instanceof List) {
            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) o;
            for (int i = 0; i < l.size(); i++) l.set(i, fix(l.get(i)));
        }
        return o;
    }

    /** A table (list of rows) of the seed; created empty when absent. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> table(String name) {
        Object o = root.get(name);
        if (!(o instanceof List)) {
            o = new ArrayList<>();
            root.put(name, o);
        }
        return (List<Map<String, Object>>) o;
    }

    Map<String, Object> cfg(String name) {
        return Json.map(root, name);
    }

    Map<String, Object> find(String table, String key, Object val) {
        if (val == null) return null;
        for (Map<String, Object> r : table(table)) if (String.valueOf(val).equals(Json.str(r, key))) return r;
        return null;
    }

    Map<String, Object> need(String table, String key, Object val) {
        Map<String, Object> r = find(table, key, val);
        if (r == null) throw new StubServer.ApiError(500, "不存在: " + val);
        return r;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> m : table(table)) if (p.test(m)) r.add(m);
        return r;
    }

    /** A new id for a table: one above the largest numeric id in it. */
    String newId(String table, String key) {
        long max = counters.getOrDefault(table, 0L);
        for (Map<String, Object> r : table(table)) max = Math.max(max, Json.num(r, key, 0));
        counters.put(table, max + 1);
        return String.valueOf(max + 1);
    }

    Map<String, Object> insert(String table, Map<String, Object> row) {
        table(table).add(row);
        return row;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Epoch seconds of a stored time ("yyyy-MM-dd HH:mm:ss"); null = now. */
    static long seconds(String time) {
        try {
            return (time == null ? new Date() : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    String orderNo() {
        String no;
        do no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100 + random.nextInt(900));
        while (find("orders", "orderNo", no) != null); // one not held yet, even within the same second
        return no;
    }

    Map<String, Object> userByToken(String token) {
        if (token == null) return null;
        String id = sessions.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    String login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, Json.str(user, "userId"));
        return token;
    }

    /** Makes a code for a phone number or mail address and hands it to the "gateway" (the log). */
    String sendCode(String account, String kind) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        System.out.println("[stubserver] " + kind + " to " + account + ": verification code " + code);
        return code;
    }

    boolean checkCode(String account, String code) {
        return account != null && code != null && code.equals(codes.get(account));
    }

    /** Keeps an upload and answers its URL. */
    String putFile(String name, String type, byte[] data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        String safe = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new Object[]{safe, type == null ? "application/octet-stream" : type, data});
        return base + "files/" + id + "/" + safe;
    }

    /** files/{id}/{name} (uploads) or static/{name} (a generated picture). Answers the content type. */
    String file(String[] segs, byte[][] out) throws IOException {
        if ("files".equals(segs[0])) {
            Object[] f = files.get(segs[1]);
            if (f == null) return null;
            out[0] = (byte[]) f[2];
            return (String) f[1];
        }
        String name = segs[segs.length - 1];
        if (name.endsWith(".pdf")) {
            out[0] = ("%PDF-1.4\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
            return "application/pdf";
        }
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        out[0] = b.toByteArray();
        return "image/png";
    }

    static Map<String, Object> copy(Map<String, Object> m) {
        return new LinkedHashMap<>(m);
    }
}
