// Stand-in for the app's backend server (the real one cannot be reached here): a small HTTP server
// on 127.0.0.1 that answers the app's endpoints under /app/ from in-memory state seeded from seed.json.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Command line: {@code java -cp ... stubserver.StubServer [port] [seed.json]} (port 0 = any free port).
 * In-process: {@code StubServer s = StubServer.start(0); s.baseUrl(); s.stop();}
 */
public final class StubServer {
    /** A request handler: returns the data of a success envelope, or a {@link Json.Env} as it is. */
    interface H {
        Object handle(Req r) throws Exception;
    }

    /** An answer with a code other than 200. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final H h;
        final int literals;

        Route(String method, String pattern, H h) {
            this.method = method;
            this.parts = pattern.split("/");
            this.h = h;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String m, String[] segs) {
            if (!method.equals(m) || segs.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    final Store db;

    private StubServer(int port, File seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db = new Store(seed, "http://127.0.0.1:" + http.getAddress().getPort() + "/app/");
        AuthApi.routes(this);
        ContentApi.routes(this);
        OrderApi.routes(this);
        ExpertApi.routes(this);
        MemberApi.routes(this);
        MiscApi.routes(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the seed file next to the sources. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, null);
    }

    public static StubServer start(int port, File seed) throws IOException {
        return new StubServer(port, seed);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/app/" */
    public String baseUrl() {
        return db.base;
    }

    /** The last code sent by SMS or e-mail to this phone number or address (as the gateway delivered it). */
    public String lastCode(String account) {
        synchronized (db) {
            return db.codes.get(account);
        }
    }

    /** Where the gap sits (x in picture pixels) in the last slider puzzle served: what the user sees in its picture. */
    public int lastPuzzleX() {
        synchronized (db) {
            List<Map<String, Object>> c = db.table("captchas");
            return c.isEmpty() ? -1 : Json.i(c.get(c.size() - 1), "x");
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File seed = args.length > 1 ? new File(args[1]) : null;
        StubServer s = start(port, seed);
        System.out.println("[stubserver] listening on " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        synchronized (StubServer.class) {
            try {
                StubServer.class.wait(); // runs until the process is stopped
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void on(String method, String pattern, H h) {
        routes.add(new Route(method, pattern, h));
    }

    void get(String pattern, H h) {
        on("GET", pattern, h);
    }

    void post(String pattern, H h) {
        on("POST", pattern, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/app/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String rel = path.substring(5);
            while (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
            String[] segs = rel.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], "UTF-8");
            String method = ex.getRequestMethod();
            if (("GET".equals(method) || "HEAD".equals(method)) && segs.length >= 2
                    && ("files".equals(segs[0]) || "static".equals(segs[0]))) {
                byte[][] f = new byte[1][];
                String type;
                synchronized (db) {
                    type = db.file(segs, f);
                }
                if (type == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type, f[0]);
                return;
            }
            Route best = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                Map<String, String> v = r.match(method, segs);
                if (v != null && (best == null || r.literals > best.literals)) {
                    best = r;
                    vars = v;
                }
            }
            Object out;
            if (best == null) {
                System.out.println("[stubserver] no endpoint: " + method + " " + rel);
                out = Json.env(404, "no such endpoint: " + rel, null);
            } else {
                Req req = new Req(this, ex, method, rel, vars, readAll(ex.getRequestBody()));
                try {
                    synchronized (db) {
                        out = best.h.handle(req);
                    }
                    if (!(out instanceof Json.Env) && !(out instanceof Json.Raw)) out = Json.ok(out);
                } catch (ApiError e) {
                    out = Json.env(e.code, e.getMessage(), null);
                }
            }
            String text = out instanceof Json.Raw ? ((Json.Raw) out).text : Json.write(out);
            send(ex, 200, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    Json.write(Json.env(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
