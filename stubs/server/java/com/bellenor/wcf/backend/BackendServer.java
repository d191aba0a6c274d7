// Stand-in for the app's backend server: answers every path of CustomApiService on 127.0.0.1, keeping state in memory.
package com.bellenor.wcf.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The shop backend on this machine. Its base URL (http://127.0.0.1:PORT/v4/web/store/) goes into the
 * system property wcf.baseUrl that RetrofitClient reads. It starts from a catalogue JSON file
 * (argument, or system property wcf.catalogue, or stubs/server/catalogue.json).
 */
public class BackendServer {

    public static final String BASE_PATH = "/v4/web/store/";

    private final Routes routes;
    private final int requestedPort;
    private HttpServer server;
    private int port;

    public BackendServer(int port) {
        this(port, null);
    }

    public BackendServer(int port, String cataloguePath) {
        this.requestedPort = port;
        routes = new Routes(load(cataloguePath));
    }

    private static JsonObject load(String path) {
        if (path == null) {
            path = System.getProperty("wcf.catalogue");
        }
        if (path == null) {
            for (String p : new String[]{"stubs/server/catalogue.json", "../stubs/server/catalogue.json"}) {
                if (new File(p).isFile()) {
                    path = p;
                    break;
                }
            }
        }
        if (path == null) {
            throw new IllegalStateException("catalogue.json not found: pass its path or set -Dwcf.catalogue");
        }
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read catalogue " + path, e);
        }
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
        routes.serve(getBaseUrl());
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** The value for -Dwcf.baseUrl: http://127.0.0.1:PORT/v4/web/store/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + BASE_PATH;
    }

    /** The SMS code last sent to phone (null when none was sent). */
    public String lastSmsCode(String phone) {
        synchronized (routes) {
            return routes.smsCodes.get(phone);
        }
    }

    /** Marks an order (shop order by orderId or paySn, or points-mall order by id) paid. Tests only: no path reaches it. */
    public void markPaid(String orderId) {
        synchronized (routes) {
            routes.markPaid(orderId);
        }
    }

    /** Approves the shop of customerId, as an operator reviewing it does. Tests only: no path reaches it. */
    public void approveShop(String customerId) {
        synchronized (routes) {
            routes.approveShop(customerId);
        }
    }

    /** A live collection of the store (users, cart, orders, addresses, goods ...), for tests to look at. */
    public java.util.List<JsonObject> collection(String name) {
        return routes.c(name);
    }

    /** A live entry of the catalogue's config (payPass, payChannel, ...), for tests to choose a setting. */
    public JsonObject config(String name) {
        return routes.objects.getAsJsonObject("config").getAsJsonObject(name);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] in = ex.getRequestBody().readAllBytes();
        try {
            if (path.startsWith(BASE_PATH + "files/")) {
                byte[] file;
                synchronized (routes) {
                    file = routes.files.get(path.substring(BASE_PATH.length() + 6));
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            int at = path.indexOf("/api/");
            String key = method + " " + (at < 0 ? path : path.substring(at + 1));
            Object out;
            synchronized (routes) {
                Store.H h = routes.routes.get(key);
                if (h == null) {
                    out = envelope(404, "接口不存在：" + key, null);
                } else {
                    Store.Req r = new Store.Req(method, key, params(ex, in), ex.getRequestHeaders().getFirst("token"));
                    try {
                        Object data = h.on(r);
                        out = data instanceof Store.Raw ? ((Store.Raw) data).body : envelope(200, "操作成功", data);
                    } catch (Store.Fail f) {
                        out = envelope(f.code, f.getMessage(), null);
                    }
                }
            }
            send(ex, 200, routes.gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            send(ex, 200, routes.gson.toJson(envelope(500, "服务异常：" + e, null)).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        return routes.obj("code", code, "msg", msg, "data", data);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Query string, then a JSON, form or multipart body, merged into one object. */
    private JsonObject params(HttpExchange ex, byte[] in) {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(in, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            routes.multipart(in, type.substring(type.indexOf("boundary=") + 9), p);
        } else if (type.contains("json") || body.startsWith("{")) {
            if (!body.isEmpty()) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    e.getAsJsonObject().entrySet().forEach(en -> p.add(en.getKey(), en.getValue()));
                }
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String q, JsonObject p) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** java BackendServer [port [catalogue.json]]: serves until stopped; prints the base URL and each SMS code. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        s.routes.echoSms = true;
        s.start();
        System.out.println("wcf.baseUrl=" + s.getBaseUrl());
    }
}
