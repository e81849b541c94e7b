/*
 * Backend stand-in for the app (not the real server): a plain Java HTTP server that answers every path
 * the app calls, by path alone, with the envelope {"code":"200","msg":"...","data":...}. It does the real
 * work on in-memory state seeded from the JSON files in stubs/server/data. A GET of an image path under
 * /uploads/ answers an upload's own bytes, or else a small one-colour PNG whose colour comes from the path.
 * Listens on loopback only.
 * Run on its own: Backend <port>; tests call Backend.start(0).
 */
package honeymei.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class Backend {

    /** One endpoint: returns the envelope's data, or throws Refused for another code. */
    public interface Route {
        Object handle(Req req) throws Refused;
    }

    /** A refusal: the envelope carries this code and message, data "". */
    public static class Refused extends Exception {
        public final String code;

        public Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refused(String msg) {
            this("0", msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Db db;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        db = Db.seeded();
        Core.register(this);
        Film.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts on the given loopback port; 0 takes a free one. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a path after "/api", e.g. "/login/login". */
    public void route(String path, Route r) {
        routes.put(path, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/uploads/") && "GET".equals(ex.getRequestMethod())) {
            image(ex, path);
            return;
        }
        if (path.startsWith("/api/")) path = path.substring(4);
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        JsonObject env = new JsonObject();
        int status = 200;
        Route r = routes.get(path);
        if (r == null) {
            status = 404;
            env.addProperty("code", "404");
            env.addProperty("msg", "no such path: " + path);
            env.addProperty("data", "");
        } else {
            try {
                Req req = Req.read(ex);
                Object data;
                synchronized (db) {
                    data = r.handle(req);
                }
                env.addProperty("code", "200");
                env.addProperty("msg", "ok");
                env.add("data", toJson(data));
            } catch (Refused e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.addProperty("data", "");
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("code", "500");
                env.addProperty("msg", String.valueOf(e));
                env.addProperty("data", "");
            }
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** An upload's own bytes at the path its upload returned, else a 64x64 PNG of one colour taken from the path. */
    private void image(HttpExchange ex, String path) throws IOException {
        JsonObject up;
        synchronized (db) {
            up = db.find("uploads", "path", path);
        }
        byte[] body;
        if (up != null) {
            body = Base64.getDecoder().decode(Db.str(up, "data"));
        } else {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[64 * 64];
            Arrays.fill(px, path.hashCode());
            img.setRGB(0, 0, 64, 64, px, 0, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            body = out.toByteArray();
        }
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(body));
        send(ex, 200, type == null ? "application/octet-stream" : type, body);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static JsonElement toJson(Object data) {
        if (data == null) return new JsonPrimitive("");
        if (data instanceof JsonElement) return (JsonElement) data;
        if (data instanceof String) return new JsonPrimitive((String) data);
        return GSON.toJsonTree(data);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Backend b = start(port);
        System.out.println("backend stand-in on " + b.baseUrl());
    }
}
