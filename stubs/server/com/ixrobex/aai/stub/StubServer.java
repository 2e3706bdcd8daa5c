// Replacement of the app's JSON web service (the real one is not here): a small HTTPS server on
// the JDK's HttpsServer, seeded from stubs/data.json, answering the calls that the app makes from
// its data and the request. Its certificate (stubs/keystore.p12) is a
// self-signed one for 127.0.0.1 and localhost; clients trust it through stubs/truststore.p12.
// Each part of the app registers its calls in its own *Routes class.
package com.ixrobex.aai.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    /** One call: the path segments after the method name and the JSON body of a POST. */
    public static final class Request {
        public final List<String> args;
        public final JsonObject body;

        Request(List<String> args, JsonObject body) {
            this.args = args;
            this.body = body;
        }

        public String arg(int i) {
            return i < args.size() ? args.get(i) : "";
        }

        public int intArg(int i) {
            return Integer.parseInt(arg(i));
        }
    }

    /** What a call answers: a status, a content type and the body. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }
    }

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    public static final String PREFIX = "/SEPL.PWIMS.AppServices/";
    static final Gson GSON = new Gson();

    private static StubServer running;

    private final File dataFile;
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;
    JsonObject data;

    public StubServer(File dataFile) throws Exception {
        this.dataFile = dataFile;
        reset();
        StartRoutes.register(this);
        PhotoRoutes.register(this);
        FlowRoutes.register(this);

        // pending approvals
        PendingRoutes.register(this);

        // measurement book
        MBookRoutes.register(this);

        // project progress
        ProgressRoutes.register(this);

        // DPR and work progress
        DprRoutes.register(this);
    }

    /** Registers the answer of one call of one service ("Projectmanagement", "ProjectProgress", ...). */
    public void on(String service, String method, Route route) {
        routes.put(service + "/" + method, route);
    }

    /** Reloads the seed data: every change made through the calls is dropped. */
    public synchronized void reset() throws Exception {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public JsonObject data() {
        return data;
    }

    /** A new path-safe authentication key for a login. */
    String newSession() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }

    /** The objects of an array that pass the test, in order. */
    static JsonArray where(JsonArray array, Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonElement element : array) {
            if (test.test(element.getAsJsonObject())) {
                list.add(element);
            }
        }
        return list;
    }

    /** The first object of an array that passes the test, or null. */
    static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement element : array) {
            if (test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public StubServer start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        File keyFile = new File(dataFile.getParentFile(), "keystore.p12");
        try (InputStream in = new FileInputStream(keyFile)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return this;
    }

    private void serve(HttpExchange exchange) {
        Reply reply;
        String path = exchange.getRequestURI().getPath();
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            reply = dispatch(path, raw);
        } catch (Exception e) {
            System.out.println("stub: " + path + " failed: " + e);
            reply = Reply.status(500);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                exchange.getResponseBody().write(reply.body);
            }
        } catch (Exception e) {
            System.out.println("stub: reply to " + path + " failed: " + e);
        } finally {
            exchange.close();
        }
    }

    /** Routes on the segments after "<Service>.svc", empty segments dropped: method, then args. */
    private synchronized Reply dispatch(String path, byte[] raw) throws Exception {
        if (!path.startsWith(PREFIX)) {
            return Reply.status(404);
        }
        String service = null;
        List<String> rest = new ArrayList<>();
        for (String segment : path.substring(PREFIX.length()).split("/")) {
            if (service == null) {
                if (segment.endsWith(".svc")) {
                    service = segment.substring(0, segment.length() - 4);
                }
            } else if (!segment.isEmpty()) {
                rest.add(segment);
            }
        }
        if (service == null || rest.isEmpty()) {
            return Reply.status(404);
        }
        Route route = routes.get(service + "/" + rest.get(0));
        if (route == null) {
            System.out.println("stub: no call " + service + "/" + rest.get(0));
            return Reply.status(404);
        }
        JsonObject body = null;
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            body = new JsonParser().parse(text).getAsJsonObject();
        }
        return route.handle(new Request(rest.subList(1, rest.size()), body));
    }

    /** The server the tests share, started once per JVM; the app is pointed at it. */
    public static synchronized StubServer startForTests() throws Exception {
        if (running == null) {
            running = new StubServer(new File("stubs/data.json")).start(0);
        }
        System.setProperty("aai.url", running.baseUrl());
        return running;
    }

    /** Starts the replacement alone: java ... StubServer [port] (default 8443). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        StubServer stub = new StubServer(new File("stubs/data.json")).start(port);
        System.out.println("Web-service replacement at " + stub.baseUrl() + " (run the app with -Daai.url=" + stub.baseUrl() + ")");
    }
}
