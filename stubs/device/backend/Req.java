// Part of the backend stand-in: one HTTP request as the handlers see it (path parameters, query,
// headers, the JSON body with typed accessors, the signed-in account).
package backend;

import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;
    final String[] args;
    /** The signed-in account, set for routes that need one. */
    Store.User user;
    String token;
    private Map<String, Object> json;

    Req(String method, String path, Map<String, String> query, Headers headers, byte[] body, String[] args) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.args = args;
    }

    String arg(int i) {
        return args[i];
    }

    String q(String name, String def) {
        String v = query.get(name);
        return v == null ? def : v;
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    /** The JSON body as an object; a blank body is an empty object. */
    @SuppressWarnings("unchecked")
    Map<String, Object> json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.isBlank()) {
                json = new LinkedHashMap<>();
            } else {
                Object v;
                try {
                    v = Json.parse(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Некорректный JSON в запросе.");
                }
                if (!(v instanceof Map)) throw new ApiError(400, "Ожидался JSON-объект.");
                json = (Map<String, Object>) v;
            }
        }
        return json;
    }

    boolean has(String key) {
        return json().containsKey(key);
    }

    String str(String key) {
        return str(key, "");
    }

    String str(String key, String def) {
        Object v = json().get(key);
        return v == null || v instanceof Map || v instanceof List ? def : U.text(v);
    }

    Long longOrNull(String key) {
        return U.toLong(json().get(key));
    }

    long num(String key, long def) {
        Long v = longOrNull(key);
        return v == null ? def : v;
    }

    boolean bool(String key, boolean def) {
        Object v = json().get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if ("true".equals(v)) return true;
        if ("false".equals(v)) return false;
        return def;
    }

    List<Object> list(String key) {
        Object v = json().get(key);
        return v instanceof List ? U.cast(v) : Collections.emptyList();
    }

    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        for (Object o : list(key)) if (o != null && !(o instanceof Map) && !(o instanceof List)) out.add(U.text(o));
        return out;
    }

    Map<String, Object> obj(String key) {
        Object v = json().get(key);
        return v instanceof Map ? U.cast(v) : new LinkedHashMap<>();
    }
}
