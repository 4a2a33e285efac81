// Part of the backend stand-in: small helpers the handlers share (time, ids, JSON objects, checks).
package backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class U {
    private U() {
    }

    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String now() {
        // Always with the milliseconds, so that the times sort as text.
        return MILLIS.format(Instant.now());
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError fail(int status, String detail) {
        throw new ApiError(status, detail);
    }

    static void check(boolean ok, int status, String detail) {
        if (!ok) throw new ApiError(status, detail);
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static Long toLong(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** One page of a list: the cursor is the offset of its first item ("" for the first page). */
    static Map<String, Object> page(java.util.List<?> all, String cursor, int size) {
        Long at = toLong(cursor);
        int from = at == null ? 0 : (int) Math.min(all.size(), Math.max(0, at));
        int to = Math.min(all.size(), from + size);
        return map("items", new java.util.ArrayList<>(all.subList(from, to)),
                "next_cursor", to < all.size() ? String.valueOf(to) : "", "has_more", to < all.size());
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
