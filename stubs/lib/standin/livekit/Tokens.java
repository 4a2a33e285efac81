// Stand-in support for LiveKit (not part of the SDK): reading an access token (a JWT: identity in
// "sub", display name in "name", the room in "video.room", expiry in "exp") and checking it with the
// server's validate endpoint.
package standin.livekit;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Tokens {
    public final String identity;
    public final String name;
    public final String room;
    public final long expiresAt;

    private Tokens(String identity, String name, String room, long expiresAt) {
        this.identity = identity;
        this.name = name;
        this.room = room;
        this.expiresAt = expiresAt;
    }

    /** Reads the token's claims; throws with the reason when it is not a room token. */
    public static Tokens parse(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("invalid token: not a JWT");
        }
        JsonObject claims;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1].trim()), StandardCharsets.UTF_8);
            claims = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("invalid token: unreadable claims", e);
        }
        String identity = text(claims, "sub");
        JsonElement video = claims.get("video");
        String room = video instanceof JsonObject ? text((JsonObject) video, "room") : null;
        if (identity == null || identity.isEmpty() || room == null || room.isEmpty()) {
            throw new IllegalArgumentException("invalid token: no identity or room grant");
        }
        String name = text(claims, "name");
        String exp = text(claims, "exp");
        long expiresAt = exp == null ? Long.MAX_VALUE : (long) Double.parseDouble(exp);
        return new Tokens(identity, name == null || name.isEmpty() ? identity : name, room, expiresAt);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    /**
     * Checks the token with the server: GET {url}/rtc/validate?access_token=... answers 200 when it
     * may join. A refusal throws with the server's text; an unreachable server (or one without the
     * endpoint) leaves the token's own claims (expiry) to decide.
     */
    public static Tokens validate(String url, String token) {
        Tokens claims = parse(token);
        if (claims.expiresAt < System.currentTimeMillis() / 1000) {
            throw new IllegalStateException("token expired");
        }
        String http = url.replaceFirst("^ws", "http");
        if (!http.startsWith("http://") && !http.startsWith("https://")) {
            return claims;
        }
        Object[] answer = get((http.endsWith("/") ? http : http + "/") + "rtc/validate?access_token=" + token);
        int status = (Integer) answer[0];
        if (status != 0 && status != 404 && status / 100 != 2) {
            String text = ((String) answer[1]).trim();
            throw new IllegalStateException(text.isEmpty() ? "could not connect: HTTP " + status : text);
        }
        return claims;
    }

    /**
     * {status, body text}; status 0 when the server cannot be reached. The SDK reaches the network
     * through the Rust core, which calls back the livekit_net HttpClient (standin.uniffi.NetClients).
     */
    static Object[] get(String url) {
        return standin.uniffi.NetClients.get(url);
    }
}
