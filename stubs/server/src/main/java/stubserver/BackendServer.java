/*
 * Stand-in for the app's backend, which can't be reached from here: a small HTTP server on this
 * machine that serves the app's REST calls (under /v3.1/) from its seed data (stubs/server/seed.json)
 * and from what the app sends. Not part of the app: tests start it in-process, and
 * `mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.BackendServer`
 * starts it on port 8080 (or the port given as -Dserver.port).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    static final ObjectMapper JSON = new ObjectMapper();

    static final String PREFIX = "/v3.1/";

    /** A request as a route sees it. */
    public static final class Call {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final JsonNode body;
        final Store store;

        Call(String method, JsonNode body, Store store) {
            this.method = method;
            this.body = body;
            this.store = store;
        }

        String path(String name) {
            return path.get(name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String text(String field) {
            JsonNode node = body.path(field);
            return node.isMissingNode() || node.isNull() ? null : node.asText();
        }

        /** The user whose token the call carries, or an error 401. */
        ObjectNode user() {
            ObjectNode user = store.userByToken(headers.get("dr-token"));
            if (user == null) {
                throw new ApiError(401, 1401, "Please sign in again");
            }
            return user;
        }

        /** The course the call is for: its course_id parameter, else the user's course. */
        String courseId() {
            String course = query("course_id");
            if (course == null) {
                course = headers.get("course-id");
            }
            return course != null ? course : store.defaultCourseId();
        }
    }

    /** A failed call: its HTTP status, and the code and message of its body. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        public ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A file to send as it is. */
    public record Media(String type, byte[] bytes) {
    }

    /** One page of a list, with the address of the next page (null on the last). */
    public record Page(Object data, String nextUrl) {
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private HttpServer server;

    public BackendServer(Store store) {
        this.store = store;
        UserRoutes.register(this);
        ContentRoutes.register(this);
        ProgressRoutes.register(this);
        TestRoutes.register(this);
        PlanRoutes.register(this);
        HomeRoutes.register(this);
        SyncRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    /** Adds a route; path segments in braces are parameters. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** host:port of this server, as the app's endpoint setting takes it. */
    public String endpoint() {
        return server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = dispatch(exchange);
            if (reply instanceof Media media) {
                send(exchange, 200, media.type(), media.bytes());
                return;
            }
            ObjectNode envelope = JSON.createObjectNode();
            if (reply instanceof Page page) {
                envelope.set("data", JSON.valueToTree(page.data()));
                envelope.putObject("page_info").put("next_url", page.nextUrl());
            } else {
                envelope.set("data", JSON.valueToTree(reply));
            }
            reply = envelope;
        } catch (ApiError e) {
            status = e.status;
            reply = Map.of("code", e.code, "message", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Map.of("code", 500, "message", String.valueOf(e));
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        // Links in the seed data name this server as {server}, so they work on any port.
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX;
        send(exchange, status, "application/json",
                JSON.writeValueAsString(reply).replace("{server}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String uriPath = exchange.getRequestURI().getRawPath();
        if (!uriPath.startsWith(PREFIX)) {
            throw new ApiError(404, 404, "Not found: " + uriPath);
        }
        String[] segments = uriPath.substring(PREFIX.length()).split("/");
        for (Route route : routes) {
            if (!route.method.equals(exchange.getRequestMethod()) || route.segments.length != segments.length) {
                continue;
            }
            Map<String, String> params = match(route.segments, segments);
            if (params == null) {
                continue;
            }
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            JsonNode body = raw.length == 0 ? JSON.createObjectNode() : JSON.readTree(raw);
            Call call = new Call(route.method, body, store);
            call.path.putAll(params);
            parseQuery(exchange.getRequestURI().getRawQuery(), call.query);
            exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            synchronized (store) {
                return route.handler.handle(call);
            }
        }
        throw new ApiError(404, 404, "Not found: " + exchange.getRequestMethod() + " " + uriPath);
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String value = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), value);
            } else if (!pattern[i].equals(value)) {
                return null;
            }
        }
        return params;
    }

    private static void parseQuery(String query, Map<String, List<String>> into) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Starts the server with the seed data in stubs/server/seed.json. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "8080"));
        BackendServer server = new BackendServer(Store.load(Path.of("stubs/server/seed.json"))).start(port);
        System.out.println("[backend] serving http://" + server.endpoint() + PREFIX);
    }
}
