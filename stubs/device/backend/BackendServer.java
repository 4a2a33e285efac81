// Backend stand-in: the app's server (ApiClient's "/v1/..." endpoints) as a small HTTP server on
// 127.0.0.1, keeping everything in memory. It needs only the JDK. Start it with start(), point the
// app at it with System.setProperty("backend.url", server.url()).
// Test hooks: lastEmailCode(email) gives the e-mail code the server expects (it also prints it to
// standard error); authorize(url) and deny(url) answer a sign-in provider's authorization URL with
// the redirect the provider would send back for its fixed test account.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** -Dbackend.log=true prints each request and its status to standard error. */
    private static final boolean LOG = Boolean.getBoolean("backend.log");
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;
    /** While set, each request's connection is closed unanswered, as when the server is unreachable. */
    private volatile boolean down;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        new AuthApi(this).install();
        new SpaceApi(this).install();
        new CalendarApi(this).install();
        new ChatApi(this).install();
        new PeopleApi(this).install();
        new MoneyApi(this).install();
        new MediaApi(this).install();
        new CallApi(this).install();
        new AssistantApi(this).install();
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:41234". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The e-mail code the server expects for this address (registration), or null. */
    public String lastEmailCode(String email) {
        synchronized (store) {
            return store.emailCodes.get(AuthApi.normalizeEmail(email));
        }
    }

    /**
     * What a sign-in provider does when its authorization page is approved: given the
     * authorization URL the app opened, returns the redirect URI with state and a one-time code,
     * for the provider's fixed test account.
     */
    public String authorize(String authorizationUrl) {
        synchronized (store) {
            return new AuthApi(this).providerRedirect(authorizationUrl, false);
        }
    }

    /** Like authorize, for a sign-in the person cancelled: the redirect carries error=access_denied. */
    public String deny(String authorizationUrl) {
        synchronized (store) {
            return new AuthApi(this).providerRedirect(authorizationUrl, true);
        }
    }

    /**
     * JH: what the passing of time does to a person's presence: the account (by e-mail) went
     * offline (its leases end) and was last seen minutesAgo minutes ago.
     */
    public void lastSeen(String email, long minutesAgo) {
        synchronized (store) {
            Store.User u = new AuthApi(this).byEmail(AuthApi.normalizeEmail(email));
            u.leases.clear();
            u.lastSeenAt = java.time.Instant.now().minusSeconds(minutesAgo * 60).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
        }
    }

    /** A test's outage: down, every request fails on the phone; up again, they are answered. */
    public void setDown(boolean down) {
        this.down = down;
    }

    // ---- routing ----------------------------------------------------------------------------

    /** A route that needs no sign-in. Path parameters are written {name}. */
    void open(String method, String path, Handler h) {
        add(method, path, false, h);
    }

    /** A route for a signed-in account (Authorization: Bearer TOKEN, else 401). */
    void route(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean auth, Handler h) {
        String regex = path.replaceAll("\\{[a-z_]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, h));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        if (down) {
            ex.close();
            return;
        }
        int status = 200;
        Object result;
        try {
            result = handle(ex);
        } catch (ApiError e) {
            status = e.status;
            result = U.map("detail", e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = U.map("detail", "Внутренняя ошибка сервера: " + e);
            e.printStackTrace();
        }
        byte[] bytes;
        String type;
        if (result instanceof Blob) {
            Blob b = (Blob) result;
            bytes = b.bytes;
            type = b.mime;
            if (b.filename != null) {
                ex.getResponseHeaders().set("Content-Disposition",
                        "inline; filename*=UTF-8''" + AuthApi.encode(b.filename).replace("+", "%20"));
            }
        } else {
            bytes = Json.write(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (LOG) System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            String[] args = new String[m.groupCount()];
            for (int i = 0; i < args.length; i++) args[i] = decode(m.group(i + 1).replace("+", "%2B"));
            Req r = new Req(method, path, query, ex.getRequestHeaders(), body, args);
            synchronized (store) {
                if (route.auth) authenticate(r);
                Object out = route.handler.handle(r);
                return out == null ? U.map() : out;
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Метод не поддерживается." : "Не найдено: " + path);
    }

    private void authenticate(Req r) {
        String auth = r.header("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        String userId = token == null ? null : store.tokens.get(token);
        Store.User u = store.user(userId);
        if (u == null) throw new ApiError(401, "Сессия истекла. Войдите снова.");
        r.user = u;
        r.token = token;
        u.lastSeenAt = U.now();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.putIfAbsent(decode(k), decode(v));
        }
        return q;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
