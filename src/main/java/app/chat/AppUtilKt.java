/*
 * JSON, money, date and file helpers shared by the chat app. The JSON readers pull strings,
 * booleans, longs, objects and lists out of a JsonObject and return a fallback or a shared empty
 * value instead of throwing, while jsonObjectOf and toJsonElement build JSON from pairs and plain
 * values. Amounts are longs in hundredths: parseAmount reads them, formatCurrency prints them, and
 * splitAmount divides them among users. occursOn combines getBoolean, getStringOrDefault and
 * parseDateTime to test whether an event touches a day. Most members near the end forward to
 * earlier ones under other names.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import checks.NullChecks;
import collect.CollectionOps;
import collect.CollectionSizes;
import collect.EmptyListHolder;
import collect.EmptyMapHolder;
import collect.IndexChecks;
import collect.MapOps;
import icons.AutoAwesomeIconCache;
import io.Closeables;
import jsonerror.JsonValueException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import jsonkit.JsonValues;
import jsonsetup.JsonFactory;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import text.TextOps;
import text.Trimming;

public abstract class AppUtilKt {

    public static final Json json = JsonFactory.build(new ParticipantPickerLambda(16));
    /**
     * One shared empty object that getObject returns for absent or non-object keys, and that the
     * emptyJson, emptyObject and EMPTY aliases also refer to.
     */
    public static final JsonObject EMPTY_OBJECT = new JsonObject(EmptyMapHolder.INSTANCE);

    /**
     * Locale used by formatDateTime, so pattern letters for month and weekday names come out in
     * Russian.
     */
    public static final Locale RU_LOCALE = Locale.forLanguageTag("ru");

    /**
     * Returns only the JsonObject elements of the array at key and drops primitives, nulls and
     * nested arrays. A missing key or a non-array value gives the shared EmptyListHolder list
     * rather than a new list.
     */
    public static final List getObjectList(JsonObject jsonObject, String key) {
        JsonArray jsonArray;
        NullChecks.requireParam("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        if (value instanceof JsonArray) {
            jsonArray = (JsonArray) value;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                JsonObject item = null;
                if (element instanceof JsonObject) {
                    item = (JsonObject) element;
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * The key comes first and the object second, unlike the other readers. The fallback is
     * returned when the key is missing, the value is not a primitive, or JsonValues.booleanOrNull
     * yields null for it.
     */
    public static final boolean getBoolean(String key, JsonObject jsonObject, boolean fallback) {
        JsonPrimitive primitive;
        NullChecks.requireParam("<this>", jsonObject);
        NullChecks.requireParam("key", key);
        JsonElement value = jsonObject.get(key);
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Boolean bool = JsonValues.booleanOrNull(primitive);
            if (bool != null) {
                return bool.booleanValue();
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * Reads the display name and byte size of a content Uri and derives its MIME type and upload
     * kind. The name keeps its default and the size stays -1 when the query returns no cursor or
     * no row, or when that column is null.
     */
    public static final UploadFile readUploadFile(Context context, Uri uri, String kind) {
        String resolvedKind;
        NullChecks.requireParam("context", context);
        NullChecks.requireParam("uri", uri);
        // The projection order fixes the column indexes read below: 0 is the display name and 1 is
        // the size.
        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        String name = "Файл";
        long size = -1;
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    String string = query.getString(0);
                    if (string != null) {
                        name = string;
                    }
                    if (!query.isNull(1)) {
                        size = query.getLong(1);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeQuietly(query, th);
                }
            }
            query.close();
        }
        // A null type from the resolver leaves the generic binary type in place, which then
        // resolves to the kind "file".
        String type = context.getContentResolver().getType(uri);
        String mimeType = "application/octet-stream";
        if (type != null) {
            mimeType = type;
        }
        // An explicit kind wins. Otherwise an image/ MIME prefix gives "photo", video/ gives
        // "video", and anything else gives "file".
        if (kind == null) {
            if (TextOps.startsWith(mimeType, "image/", false)) {
                resolvedKind = "photo";
            } else if (TextOps.startsWith(mimeType, "video/", false)) {
                resolvedKind = "video";
            } else {
                resolvedKind = "file";
            }
        } else {
            resolvedKind = kind;
        }
        UploadFile uploadFile = new UploadFile(uri, name, size, mimeType, resolvedKind);
        return uploadFile;
    }

    /**
     * Converts a value to JSON. Null becomes JsonNull, JSON elements pass through, and Booleans
     * and Numbers become primitives. Iterables become arrays, with each item converted
     * recursively. Anything else, including Strings and Maps (a Map is not Iterable), becomes a
     * string primitive of its toString text.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            // sizeOrDefault only sets the initial capacity, using 10 when the size is not known.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        return JsonValues.primitiveOf(obj.toString());
    }

    /**
     * The checked UnsupportedEncodingException that URLEncoder declares is rethrown unchanged
     * through sneakyThrow instead of being wrapped.
     */
    public static final String urlEncode(String s) {
        try {
            NullChecks.requireParam("s", s);
            return URLEncoder.encode(s, "UTF-8");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Splits {@code total} evenly among the ids; the first {@code total % ids.size()} entries
     * get one extra unit.
     */
    public static final ArrayList splitAmount(long total, List ids) {
        JsonObject jsonObjectOf;
        NullChecks.requireParam("ids", ids);
        // Requires a non-empty list, no duplicate ids (the set built from them must be the same
        // size as the list), and a non-negative total. Otherwise it throws
        // IllegalArgumentException.
        if (!(!ids.isEmpty()) || CollectionOps.toList(CollectionOps.toMutableSet(ids)).size() != ids.size() || total < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The extra units go to the first entries in the order returned by CollectionOps.ordered,
        // not necessarily the order of the ids argument.
        Iterable ordered = CollectionOps.ordered(ids);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(ordered, 10));
        int i = 0;
        for (Object obj : ordered) {
            int next = i + 1;
            // A negative index can only mean the int counter wrapped around, which is reported as
            // an index overflow.
            if (i >= 0) {
                String userId = (String) obj;
                // Example: total 1000 across 3 ids gives a base of 1000 / 3 = 333 and a remainder
                // of 1. Only index 0 satisfies i < 1, so the amounts are 334, 333 and 333, which
                // sum back to 1000.
                jsonObjectOf = jsonObjectOf(new Pair("user_id", userId), new Pair("amount", Long.valueOf((total / ids.size()) + (i < total % ((long) ids.size()) ? 1 : 0))));
                arrayList.add(jsonObjectOf);
                i = next;
            } else {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }

    /** Whether the event overlaps the given local day. */
    public static final boolean occursOn(JsonObject event, LocalDate localDate) {
        Object obj;
        NullChecks.requireParam("e", event);
        // All-day events are compared by calendar date. Timed events are compared by instant in
        // the device zone.
        boolean allDay = getBoolean("all_day", event, false);
        if (allDay) {
            Object result;
            try {
                // start_day is inclusive and end_day is exclusive, so the end day itself does not
                // count. A missing or malformed day string makes LocalDate.parse throw, and the
                // catch below turns that into false.
                if (localDate.compareTo(LocalDate.parse(getStringOrDefault(event, "start_day", ""))) >= 0 && localDate.compareTo(LocalDate.parse(getStringOrDefault(event, "end_day", ""))) < 0) {
                    obj = Boolean.TRUE;
                } else {
                    obj = Boolean.FALSE;
                }
                result = obj;
            } catch (Throwable th) {
                result = AutoAwesomeIconCache.failureOf(th);
            }
            if (result instanceof t5.l_2) {
                return false;
            }
            return ((Boolean) result).booleanValue();
        }
        ZonedDateTime startsAt = parseDateTime(getStringOrDefault(event, "starts_at", ""));
        ZonedDateTime endsAt = parseDateTime(getStringOrDefault(event, "ends_at", ""));
        // The event overlaps the day when it starts before the next midnight and ends after this
        // day's midnight. An event ending exactly at this midnight does not count. Unparsable or
        // missing timestamps give false.
        if (startsAt != null && endsAt != null && startsAt.compareTo(localDate.plusDays(1L).atStartOfDay(ZoneId.systemDefault())) < 0 && endsAt.compareTo(localDate.atStartOfDay(ZoneId.systemDefault())) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds an object whose keys keep the order of the pairs. A repeated key keeps its first
     * position but takes the later value, as LinkedHashMap.put does. Each value goes through
     * toJsonElement.
     */
    public static final JsonObject jsonObjectOf(Pair... pairs) {
        NullChecks.requireParam("values", pairs);
        int capacity = MapOps.capacityFor(pairs.length);
        // The capacity never drops below 16, however few pairs are given.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairs[i];
            linkedHashMap.put(pair.getFirst(), toJsonElement(pair.getSecond()));
            i++;
        }
        return new JsonObject(linkedHashMap);
    }

    /** Parses a decimal amount into hundredths; null when malformed or out of range. */
    public static final Long parseAmount(String text) {
        // Returns the amount in hundredths, or null on any failure: a shape mismatch, an
        // out-of-range value, or an overflow thrown by longValueExact.
        Object obj;
        NullChecks.requireParam("text", text);
        try {
            String trimmed = Trimming.trim(text).toString();
            // Accepts an optional minus sign, digits, and an optional dot or comma followed by one
            // or two digits. Spaces around the text are trimmed first, but grouping spaces inside
            // it are rejected.
            Pattern compile = Pattern.compile("-?\\d+([.,]\\d{1,2})?");
            NullChecks.requireResult("compile(...)", compile);
            NullChecks.requireParam("input", trimmed);
            if (compile.matcher(trimmed).matches()) {
                // Example: "12,5" becomes "12.5", moves to 1250 and yields 1250. The regex allows
                // at most two decimals, so setScale with UNNECESSARY has nothing to round.
                long longValueExact = new BigDecimal(TextOps.replace(Trimming.trim(text).toString(), ',', '.')).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
                // The accepted range is minus one trillion through plus one trillion hundredths,
                // both ends inclusive.
                if (-1000000000000L <= longValueExact && longValueExact < 1000000000001L) {
                    obj = Long.valueOf(longValueExact);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            obj = AutoAwesomeIconCache.failureOf(th);
        }
        if (obj instanceof t5.l_2) {
            return null;
        }
        return (Long) obj;
    }

    public static final String formatCurrency(long amount, String currency) {
        NullChecks.requireParam("currency", currency);
        // Treats amount as hundredths. Example: 1250 gives "12.50", then "12,50 ₽" for RUB, and -5
        // gives "-0,05". A currency other than RUB, USD or EUR is printed as its code.
        String plainString = BigDecimal.valueOf(amount, 2).toPlainString();
        NullChecks.requireResult("toPlainString(...)", plainString);
        String formatted = TextOps.replace(plainString, '.', ',');
        String symbol = (String) MapOps.mapOf(new Pair("RUB", "₽"), new Pair("USD", "$"), new Pair("EUR", "€")).get(currency);
        if (symbol == null) {
            symbol = currency;
        }
        return AppUtils.concatThree(formatted, " ", symbol);
    }

    /**
     * The fallback is returned when the key is missing, the value is not a primitive, or
     * JsonValues.longValue throws JsonValueException for it.
     */
    public static final long getLongOrDefault(JsonObject jsonObject, String key, long fallback) {
        Long l;
        NullChecks.requireParam("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        JsonPrimitive primitive = null;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        }
        if (primitive != null) {
            try {
                l = JsonValues.longValue(primitive);
            } catch (JsonValueException unused) {
                l = null;
            }
            if (l != null) {
                return l.longValue();
            }
            return fallback;
        }
        return fallback;
    }

    public static final JsonObject getObject(JsonObject jsonObject, String key) {
        JsonElement element;
        NullChecks.requireParam("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        JsonObject nested = null;
        if (value instanceof JsonObject) {
            nested = (JsonObject) value;
        }
        if (nested == null) {
            element = EMPTY_OBJECT;
        } else {
            element = nested;
        }
        return (JsonObject) element;
    }

    public static String getString(JsonObject jsonObject, String key) {
        return getStringOrDefault(jsonObject, key, "");
    }

    /**
     * JSON null, a missing key and non-primitive values all give the fallback. Number and boolean
     * primitives give their text, for example 5 becomes "5".
     */
    public static final String getStringOrDefault(JsonObject jsonObject, String key, String fallback) {
        String content;
        NullChecks.requireParam("<this>", jsonObject);
        NullChecks.requireParam("fallback", fallback);
        JsonElement value = jsonObject.get(key);
        JsonPrimitive primitive = null;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                return content;
            }
        }
        return fallback;
    }

    /**
     * Keeps the text of every non-null primitive in the array, so numbers appear as strings, and
     * drops objects, arrays and nulls. A non-array value gives the shared empty list.
     */
    public static final List getStringList(JsonObject jsonObject, String key) {
        JsonArray jsonArray;
        JsonPrimitive primitive;
        NullChecks.requireParam("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        if (value instanceof JsonArray) {
            jsonArray = (JsonArray) value;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                String content = null;
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    if (primitive instanceof JsonNull) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                }
                if (content != null) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Requires an ISO timestamp with an offset and converts it to the same instant in the device's
     * default zone. Any parse failure gives null.
     */
    public static final ZonedDateTime parseDateTime(String text) {
        Object obj;
        try {
            obj = OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable th) {
            obj = AutoAwesomeIconCache.failureOf(th);
        }
        if (obj instanceof t5.l_2) {
            return null;
        }
        return (ZonedDateTime) obj;
    }

    /**
     * Formats the timestamp with the given pattern in Russian. Text that does not parse is
     * returned unchanged.
     */
    public static final String formatDateTime(String text, String pattern) {
        ZonedDateTime parsed = parseDateTime(text);
        if (parsed != null) {
            String format = parsed.format(DateTimeFormatter.ofPattern(pattern, RU_LOCALE));
            if (format != null) {
                text = format;
            }
        }
        return text;
    }

    /**
     * Returns a new random UUID in its 36-character text form, so every call and every alias below
     * gives a different value.
     */
    public static final String newId() {
        String uuid = UUID.randomUUID().toString();
        NullChecks.requireResult("toString(...)", uuid);
        return uuid;
    }

    public static final JsonObject withFields(JsonObject jsonObject, Pair... pairs) {
        NullChecks.requireParam("<this>", jsonObject);
        // The pairs are first converted with jsonObjectOf and then combined with the receiver's
        // fields by MapOps.plus into a new object. The receiver itself is not changed.
        return new JsonObject(MapOps.plus(jsonObject, jsonObjectOf((Pair[]) Arrays.copyOf(pairs, pairs.length))));
    }

    // The callers' names for the members above.
    public static final JsonObject emptyJson = EMPTY_OBJECT;
    public static final JsonObject emptyObject = EMPTY_OBJECT;
    public static final JsonObject EMPTY = EMPTY_OBJECT;

    public static String getString(JsonObject jsonObject, String key, String fallback) {
        return getStringOrDefault(jsonObject, key, fallback);
    }

    public static boolean getBooleanOrDefault(String key, JsonObject jsonObject, boolean fallback) {
        return getBoolean(key, jsonObject, fallback);
    }

    public static List getArray(JsonObject jsonObject, String key) {
        return getObjectList(jsonObject, key);
    }

    /** The array at key: objects as they are, other primitives as their text, JSON nulls dropped. */
    public static List getList(JsonObject jsonObject, String key) {
        ArrayList list = new ArrayList();
        JsonElement value = jsonObject.get(key);
        if (value instanceof JsonArray) {
            for (JsonElement element : (List<JsonElement>) value) {
                if (element instanceof JsonObject) {
                    list.add(element);
                } else if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                    list.add(((JsonPrimitive) element).getContent());
                }
            }
        }
        return list;
    }

    public static String generateUuid() {
        return newId();
    }

    public static String generateId() {
        return newId();
    }

    public static String randomName() {
        return newId();
    }

    public static boolean isOccurringOn(JsonObject event, LocalDate day) {
        return occursOn(event, day);
    }

    public static ZonedDateTime parseZonedDateTime(String text) {
        return parseDateTime(text);
    }

    public static UploadFile getFileInfo(Context context, Uri uri, String kind) {
        return readUploadFile(context, uri, kind);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
