/*
 * Gives every JSON read, build and format call a route to AppUtilKt. The JsonUtils members,
 * callable from Java as static methods, replace a null object with emptyJson and delegate, and
 * most top-level and extension functions forward to those members rather than to AppUtilKt, so
 * null handling and fallbacks change in one place. The many names mapped to one member behave
 * identically. toItemShares is the one function with logic of its own, summing per-user shares of
 * receipt items. The file-level functions reach Java under the class name JsonHelpersKt.
 */
@file:JvmName("JsonHelpersKt")

package app.chat

import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.JsonObject
import java.time.ZonedDateTime

/**
 * The app's JSON helpers (AppUtilKt) under the names and forms the callers use: `JsonUtils.x(...)`
 * from Java and Kotlin, and below the top-level and extension forms the Kotlin files call.
 * A null object reads as the empty object.
 */
object JsonUtils {
    /**
     * Substituted for a null object before each AppUtilKt call below, so those calls never receive
     * null.
     */
    @JvmField
    val emptyJson: JsonObject = AppUtilKt.EMPTY_OBJECT

    /** What a cleared list state goes back to ("Новый запрос" empties the assistant's conversation with it). */
    @JvmField
    val defaultValue: List<JsonObject> = emptyList()

    /**
     * The one string reader: getString, optString and the top-level and extension string forms all
     * end here, so a change to string fallbacks belongs in this function.
     */
    @JvmStatic
    fun getStringOrDefault(json: JsonObject?, key: String, fallback: String): String =
        AppUtilKt.getStringOrDefault(json ?: emptyJson, key, fallback)

    @JvmStatic
    fun getString(json: JsonObject?, key: String, fallback: String): String = getStringOrDefault(json, key, fallback)

    @JvmStatic
    fun optString(json: JsonObject?, key: String, fallback: String): String = getStringOrDefault(json, key, fallback)

    /**
     * getJsonObject, readObject, obj and the other object readers forward here.
     */
    @JvmStatic
    fun getObject(json: JsonObject?, key: String): JsonObject = AppUtilKt.getObject(json ?: emptyJson, key)

    @JvmStatic
    fun getJsonObject(json: JsonObject?, key: String): JsonObject = getObject(json, key)

    /**
     * The unchecked cast accepts AppUtilKt's result as List<JsonObject> without checking its
     * elements; a wrong element type would only fail where an element is used as a JsonObject.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getObjectList(json: JsonObject?, key: String): List<JsonObject> =
        AppUtilKt.getObjectList(json ?: emptyJson, key) as List<JsonObject>

    @JvmStatic
    fun getArray(json: JsonObject?, key: String): List<JsonObject> = getObjectList(json, key)

    /** The array at key with objects kept as objects and primitives as their text. */
    @JvmStatic
    fun getList(json: JsonObject?, key: String): List<Any> = AppUtilKt.getList(json ?: emptyJson, key) as List<Any>

    /**
     * Also an unchecked cast; toItemShares reads participant_ids through this reader.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getStringList(json: JsonObject?, key: String): List<String> =
        AppUtilKt.getStringList(json ?: emptyJson, key) as List<String>

    /**
     * Takes the key first and the object second, unlike the string, object and long readers;
     * optBoolean, getBooleanOrDefault and every top-level boolean form keep that order.
     */
    @JvmStatic
    fun getBoolean(key: String, json: JsonObject?, fallback: Boolean): Boolean =
        AppUtilKt.getBoolean(key, json ?: emptyJson, fallback)

    @JvmStatic
    fun optBoolean(key: String, json: JsonObject?, fallback: Boolean): Boolean = getBoolean(key, json, fallback)

    @JvmStatic
    fun getBooleanOrDefault(key: String, json: JsonObject?, fallback: Boolean): Boolean = getBoolean(key, json, fallback)

    /**
     * Long reader behind getLong, readLong and the long extensions; two of those extensions
     * default the fallback to 0L.
     */
    @JvmStatic
    fun getLongOrDefault(json: JsonObject?, key: String, fallback: Long): Long =
        AppUtilKt.getLongOrDefault(json ?: emptyJson, key, fallback)

    @JvmStatic
    fun getLong(json: JsonObject?, key: String, fallback: Long): Long = getLongOrDefault(json, key, fallback)

    /**
     * Builds an object from the pairs alone; the top-level jsonObjectOf and jsonOf forward here.
     */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = AppUtilKt.jsonObjectOf(*pairs)

    /**
     * withEntries, plusEntries and both withFields forms end here, so a null base reaches
     * AppUtilKt.withFields as emptyJson.
     */
    @JvmStatic
    fun withFields(json: JsonObject?, vararg pairs: Pair<String, Any?>): JsonObject =
        AppUtilKt.withFields(json ?: emptyJson, *pairs)

    /**
     * Takes an array instead of varargs so Java can pass a Pair[] directly; the spread hands it on
     * to withFields as its varargs.
     */
    @JvmStatic
    fun withEntries(json: JsonObject?, pairs: Array<out Pair<String, Any?>>): JsonObject = withFields(json, *pairs)

    /**
     * generateUuid and generateId make the same AppUtilKt.newId call; newClientId goes through
     * generateUuid.
     */
    @JvmStatic
    fun generateUuid(): String = AppUtilKt.newId()

    @JvmStatic
    fun generateId(): String = AppUtilKt.newId()

    @JvmStatic
    fun urlEncode(text: String): String = AppUtilKt.urlEncode(text)

    @JvmStatic
    fun formatCurrency(amount: Long, currency: String): String = AppUtilKt.formatCurrency(amount, currency)

    @JvmStatic
    fun formatDateTime(text: String, pattern: String): String = AppUtilKt.formatDateTime(text, pattern)

    /**
     * Same call as formatDateTime; the two names are interchangeable.
     */
    @JvmStatic
    fun formatDate(text: String, pattern: String): String = AppUtilKt.formatDateTime(text, pattern)

    /**
     * Accepts a null text and returns a nullable result, so callers must check for null.
     */
    @JvmStatic
    fun parseDateTime(text: String?): ZonedDateTime? = AppUtilKt.parseDateTime(text)

    /**
     * Nullable result: a caller must handle text that gives no amount.
     */
    @JvmStatic
    fun parseAmount(text: String): Long? = AppUtilKt.parseAmount(text)

    /**
     * Both the top-level getFileInfo and the Context extension forward here.
     */
    @JvmStatic
    fun getFileInfo(context: Context, uri: Uri, kind: String?): UploadFile = AppUtilKt.readUploadFile(context, uri, kind)
}

// Top-level forms (the Kotlin files call these unqualified).

val emptyJson: JsonObject get() = JsonUtils.emptyJson

/** An empty page of items (a library page, a voter list, ...) before the first load. */
val NoItems: JsonObject get() = JsonUtils.emptyJson

fun newClientId(): String = JsonUtils.generateUuid()

/**
 * Like the other top-level readers, this takes a nullable object and adds nothing before
 * forwarding, so the names in each group are interchangeable.
 */
fun getStringOrDefault(json: JsonObject?, key: String, fallback: String): String =
    JsonUtils.getStringOrDefault(json, key, fallback)

fun getString(json: JsonObject?, key: String, fallback: String): String = JsonUtils.getStringOrDefault(json, key, fallback)

fun readString(json: JsonObject?, key: String, fallback: String): String = JsonUtils.getStringOrDefault(json, key, fallback)

fun stringField(json: JsonObject?, key: String, fallback: String): String = JsonUtils.getStringOrDefault(json, key, fallback)

fun jsonString(json: JsonObject?, key: String, fallback: String): String = JsonUtils.getStringOrDefault(json, key, fallback)

fun getObject(json: JsonObject?, key: String): JsonObject = JsonUtils.getObject(json, key)

fun readObject(json: JsonObject?, key: String): JsonObject = JsonUtils.getObject(json, key)

fun getObjectList(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getObjectList(json, key)

fun readList(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getObjectList(json, key)

fun getStringList(json: JsonObject?, key: String): List<String> = JsonUtils.getStringList(json, key)

fun getBoolean(key: String, json: JsonObject?, fallback: Boolean): Boolean = JsonUtils.getBoolean(key, json, fallback)

fun booleanValue(key: String, json: JsonObject?, fallback: Boolean): Boolean = JsonUtils.getBoolean(key, json, fallback)

fun readBoolean(key: String, json: JsonObject?, fallback: Boolean): Boolean = JsonUtils.getBoolean(key, json, fallback)

fun getLongOrDefault(json: JsonObject?, key: String, fallback: Long): Long = JsonUtils.getLongOrDefault(json, key, fallback)

fun readLong(json: JsonObject?, key: String, fallback: Long): Long = JsonUtils.getLongOrDefault(json, key, fallback)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*pairs)

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*pairs)

fun generateUuid(): String = JsonUtils.generateUuid()

fun urlEncode(text: String): String = JsonUtils.urlEncode(text)

fun parseAmount(text: String): Long? = JsonUtils.parseAmount(text)

fun jsonBoolean(key: String, json: JsonObject?, fallback: Boolean): Boolean = JsonUtils.getBoolean(key, json, fallback)

fun jsonObjects(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getObjectList(json, key)

/** Whether the event overlaps the local day (AppUtilKt.occursOn). */
fun occursOn(event: JsonObject, day: java.time.LocalDate): Boolean = AppUtilKt.occursOn(event, day)

fun getFileInfo(context: Context, uri: Uri, kind: String?): UploadFile = JsonUtils.getFileInfo(context, uri, kind)

fun boolean(key: String, json: JsonObject?, fallback: Boolean): Boolean = JsonUtils.getBoolean(key, json, fallback)

fun withFields(json: JsonObject?, vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.withFields(json, *pairs)

/** Splits [amount] evenly over [userIds] (the first ones get the remainder), as {user_id, amount}. */
@Suppress("UNCHECKED_CAST")
fun splitAmountByUser(amount: Long, userIds: List<String>): List<JsonObject> =
    AppUtilKt.splitAmount(amount, userIds) as List<JsonObject>

/**
 * Per-user shares of a receipt: each item's amount is split over its participant_ids, or goes to
 * this user (the payer) when it has none; the parts are summed per user.
 */
fun String.toItemShares(items: List<JsonObject>): List<JsonObject> {
    // LinkedHashMap keeps users in the order their first share appears, and the returned list
    // follows that order.
    val totals = LinkedHashMap<String, Long>()
    for (item in items) {
        // distinct() keeps a user listed twice on one item from getting two shares. An empty list
        // falls back to the receiver: "u1".toItemShares over one item of amount 500 with no
        // participants credits all 500 to u1.
        val ids = JsonUtils.getStringList(item, "participant_ids").distinct().ifEmpty { listOf(this) }
        // The item's amount is read with 0 as fallback and split over the ids through
        // splitAmountByUser.
        for (share in splitAmountByUser(JsonUtils.getLongOrDefault(item, "amount", 0L), ids)) {
            val userId = JsonUtils.getStringOrDefault(share, "user_id", "")
            // Adds each share to the user's running total, starting from 0; shares of 150 and 100
            // for one user from two items total 250.
            totals[userId] = (totals[userId] ?: 0L) + JsonUtils.getLongOrDefault(share, "amount", 0L)
        }
    }
    // One {user_id, amount} object per user; with no items the map stays empty and so does the
    // result.
    return totals.map { (userId, amount) -> jsonObjectOf("user_id" to userId, "amount" to amount) }
}

// Extension forms.

@JvmName("stringOf")
fun JsonObject?.getStringOrDefault(key: String, fallback: String): String = JsonUtils.getStringOrDefault(this, key, fallback)

@JvmName("stringOf2")
fun JsonObject?.getString(key: String, fallback: String): String = JsonUtils.getStringOrDefault(this, key, fallback)

fun JsonObject?.string(key: String, fallback: String = ""): String = JsonUtils.getStringOrDefault(this, key, fallback)

fun JsonObject?.stringValue(key: String, fallback: String = ""): String = JsonUtils.getStringOrDefault(this, key, fallback)

fun JsonObject?.stringOrDefault(key: String, fallback: String = ""): String = JsonUtils.getStringOrDefault(this, key, fallback)

@JvmName("objectOf")
fun JsonObject?.getObject(key: String): JsonObject = JsonUtils.getObject(this, key)

@JvmName("objectListOf")
fun JsonObject?.getObjectList(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

fun JsonObject?.objectList(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

fun JsonObject?.objects(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

@JvmName("arrayOf")
fun JsonObject?.getArray(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

fun JsonObject?.obj(key: String): JsonObject = JsonUtils.getObject(this, key)

@JvmName("stringListOf")
fun JsonObject?.getStringList(key: String): List<String> = JsonUtils.getStringList(this, key)

@JvmName("longOf")
fun JsonObject?.getLongOrDefault(key: String, fallback: Long): Long = JsonUtils.getLongOrDefault(this, key, fallback)

/**
 * Defaults the fallback to 0L, whereas the getLongOrDefault extension needs it given.
 */
fun JsonObject?.getLong(key: String, fallback: Long = 0L): Long = JsonUtils.getLongOrDefault(this, key, fallback)

fun JsonObject?.longOrDefault(key: String, fallback: Long = 0L): Long = JsonUtils.getLongOrDefault(this, key, fallback)

@JvmName("withFieldsOf")
fun JsonObject?.withFields(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.withFields(this, *pairs)

fun JsonObject?.plusEntries(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.withFields(this, *pairs)

/**
 * Without its own name this would clash on the JVM with the top-level getFileInfo(context, uri,
 * kind).
 */
@JvmName("fileInfoOf")
fun Context.getFileInfo(uri: Uri, kind: String?): UploadFile = JsonUtils.getFileInfo(this, uri, kind)

/**
 * Renamed for the same reason: it would otherwise share a JVM signature with the top-level
 * urlEncode(text).
 */
@JvmName("urlEncodeOf")
fun String.urlEncode(): String = JsonUtils.urlEncode(this)
