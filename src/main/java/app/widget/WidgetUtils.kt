/*
 * Collects helpers for an agenda home-screen widget, a chat participants and profile sheet,
 * text-style defaults, WorkManager Data serialization and Cache-Control parsing, along with
 * packed-float, ASCII and platform-version shims. The widget code shares the private "widget"
 * preferences: clearWidgetCache drops the cached "events:" and "title:" keys, then redraws every
 * placed widget through updateWidget. ParticipantsSheet holds the selected author and passes it to
 * ProfileContent, whose LastSeenStatus polls presence while the screen is started. writeDataEntry
 * stores each Data entry as a type tag, a value and a key, and readDataValue decodes values by the
 * same tags. Icons are built once and kept in the public cache fields.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.widget.EdgeEffect
import android.widget.RemoteViews
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColorForegroundStyle
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.platformLocaleDelegate
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.Assertions
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.call.CallSession
import app.ui.ActionRow
import app.ui.DirectMessageButton
import app.chat.MainViewModel
import app.ui.MemberActions
import app.ui.MemberAvatar
import app.ui.ParticipantsList
import app.chat.ChatAuthor as ProfileTarget
import app.ui.SheetScaffold
import app.chat.stringField
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import ru.caldalin.friends.AgendaListService
import ru.caldalin.friends.AgendaWidget
import ru.caldalin.friends.AgendaWorker
import ru.caldalin.friends.MainActivity
import ru.caldalin.friends.R
import ru.caldalin.friends.WidgetSettingsActivity
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

object WidgetUtils {
    @JvmField
    var sendIconCache: ImageVector? = null

    /**
     * Filled by addIcon on its first call and returned unchanged afterwards.
     */
    @JvmField
    var addIconCache: ImageVector? = null

    /**
     * Filled by chevronRightIcon on its first call and returned unchanged afterwards.
     */
    @JvmField
    var chevronRightIconCache: ImageVector? = null

    /**
     * Filled by activeIcon on its first call.
     */
    @JvmField
    var additionalIconCache: ImageVector? = null

    /**
     * Filled by statusIcon on its first call.
     */
    @JvmField
    var extraIconCache: ImageVector? = null

    /**
     * Filled by playArrowIcon on its first call.
     */
    @JvmField
    var playArrowIconCache: ImageVector? = null

    /**
     * Filled by videocamIcon on its first call.
     */
    @JvmField
    var videocamIconCache: ImageVector? = null

    // Adds an integer offset to a pair of floats packed into one Long (x in the high bits, y in the low bits).
    @JvmStatic
    fun addPackedVector2(value: Long, delta: Long): Long {
        // The first float comes from the high 32 bits and the second from the low 32 bits, the
        // same layout packFloats writes.
        val r = Float.fromBits((value shr 32).toInt())
        val d = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        // Each half of delta is read as a whole Int, not as float bits, and added to its float.
        // The low half is masked so that a negative result's sign extension cannot spill into the
        // high half. Example: value packFloats(1f, 2f) with delta (3L shl 32) or 4L gives the pair
        // (4f, 6f).
        return Float.fromBits((r + (delta shr 32).toInt()).toRawBits()).toRawBits().toLong() shl 32 or
            (Float.fromBits((d + (delta and 0xFFFFFFFFL).toInt()).toRawBits()).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Loops until index lies strictly between writer.v and writer.u, or until writer.v and index
     * are both 0. Each pass calls writer.J(), then applier.u() only when writer.w(writer.v) is
     * true, then writer.i(). writer.v is read again at the top of every pass, so these calls must
     * change it for the loop to end.
     */
    @JvmStatic
    fun moveToParentGroup(writer: M0.E0_2, applier: M0.c_2, index: Int) {
        while (true) {
            val parent = writer.v
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return
            }
            writer.J()
            if (writer.w(writer.v)) {
                applier.u()
            }
            writer.i()
        }
    }

    /**
     * A single private preferences file named "widget" backs every widget helper here.
     * updateWidget reads "title:<id>" from it, and clearWidgetCache removes its "events:" and
     * "title:" keys.
     */
    @JvmStatic
    fun getWidgetPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("widget", Context.MODE_PRIVATE)

    @JvmStatic
    fun enqueueAgendaRefresh(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, AgendaWidget::class.java))
        // With no agenda widget placed there is nothing to refresh, so no work is queued.
        if (ids.isEmpty()) return
        // The worker runs only once a network connection is available; until then WorkManager
        // keeps it pending.
        val work = OneTimeWorkRequestBuilder<AgendaWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The unique name combined with REPLACE means a new call cancels any pending or running
        // refresh and queues this one instead. Repeated calls therefore never leave more than one
        // refresh queued.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "agenda-refresh",
            ExistingWorkPolicy.REPLACE,
            listOf(work),
        )
    }

    /**
     * Rebuilds the whole RemoteViews for one widget id and pushes it to the host. The list rows
     * themselves come from AgendaListService through the remote adapter.
     */
    @JvmStatic
    fun updateWidget(context: Context, appWidgetId: Int) {
        val manager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.agenda_widget)
        val prefs = getWidgetPrefs(context)
        // Each widget's title is stored under "title:<id>"; when the key is missing, the app name
        // is shown as the default.
        views.setTextViewText(R.id.widget_title, prefs.getString("title:$appWidgetId", "Вместе"))
        // The empty-list text depends only on whether AuthStore holds a token. With a token it
        // says there are no upcoming events; without one it asks the user to sign in to the app.
        val loggedIn = AuthStore(context).getToken() != null
        views.setTextViewText(
            R.id.widget_empty,
            if (loggedIn) "Ближайших событий нет" else "Войдите в приложение «Вместе»",
        )

        // Extras are ignored by Intent.filterEquals, but the data URI is not. The per-widget URI
        // therefore makes each widget's intent distinct, so each widget is bound to its own list
        // factory instead of reusing the first one bound.
        val serviceIntent = Intent(context, AgendaListService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .setData(Uri.parse("caldalin-widget://agenda/$appWidgetId"))
        views.setRemoteAdapter(R.id.widget_list, serviceIntent)
        // widget_empty is shown whenever the adapter reports no rows.
        views.setEmptyView(R.id.widget_list, R.id.widget_empty)

        // The request code is the widget id, giving one PendingIntent per widget. An explicit
        // mutability flag is mandatory from Android 12, and FLAG_UPDATE_CURRENT refreshes an
        // existing matching intent.
        val mainIntent = PendingIntent.getActivity(
            context,
            appWidgetId,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        views.setOnClickPendingIntent(R.id.widget_open, mainIntent)

        // The request code must differ between widgets. PendingIntent matching ignores extras, so
        // with a shared code FLAG_UPDATE_CURRENT would overwrite the widget id extra carried by
        // another widget's settings intent.
        val settingsIntent = PendingIntent.getActivity(
            context,
            100000 + appWidgetId,
            Intent(context, WidgetSettingsActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        views.setOnClickPendingIntent(R.id.widget_settings, settingsIntent)

        manager.updateAppWidget(appWidgetId, views)
        // Updating the views alone does not reload collection rows. This call makes the host ask
        // the list factory for fresh data.
        manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
    }

    // Fills every unspecified attribute of the style with its default for the given layout direction.
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
        val span = style.spanStyle
        // An unspecified foreground means no color or brush was set, so the default color style
        // takes its place.
        val foreground = if (span.textForegroundStyle == TextForegroundStyle.Unspecified) {
            DefaultColorForegroundStyle
        } else {
            span.textForegroundStyle
        }
        val fontSize = if (span.fontSize.isUnspecified) DefaultFontSize else span.fontSize
        val fontWeight = span.fontWeight ?: FontWeight.Normal
        val fontStyle = span.fontStyle ?: FontStyle.Normal
        val fontSynthesis = span.fontSynthesis ?: FontSynthesis.All
        val fontFamily = span.fontFamily ?: FontFamily.Default
        val fontFeatureSettings = span.fontFeatureSettings ?: ""
        val letterSpacing = if (span.letterSpacing.isUnspecified) DefaultLetterSpacing else span.letterSpacing
        val baselineShift = span.baselineShift ?: BaselineShift.None
        val geometricTransform = span.textGeometricTransform ?: TextGeometricTransform.None
        // A missing locale list falls back to the platform default list, converted into Compose
        // locales.
        var localeList = span.localeList
        if (localeList == null) {
            // The platform list is read outside the lock. The cached conversion is reused while
            // the platform returns the identical list object, so the conversion runs again only
            // after the system locale list changes.
            val platformList = android.os.LocaleList.getDefault()
            synchronized(platformLocaleDelegate.lock) {
                localeList = platformLocaleDelegate.lastLocaleList
                // This is an identity check: an equal but newly created platform list still
                // triggers a fresh conversion. Both cached fields are written under the same lock,
                // so they always stay paired.
                if (localeList == null || platformList !== platformLocaleDelegate.lastPlatformLocaleList) {
                    val size = platformList.size()
                    val locales = ArrayList<TextLocale>(size)
                    for (index in 0 until size) {
                        locales.add(TextLocale(platformList.get(index)))
                    }
                    localeList = TextLocaleList(locales)
                    platformLocaleDelegate.lastPlatformLocaleList = platformList
                    platformLocaleDelegate.lastLocaleList = localeList
                }
            }
        }
        val background = if (span.background == Color.Unspecified) DefaultBackgroundColor else span.background
        val textDecoration = span.textDecoration ?: TextDecoration.None
        val shadow = span.shadow ?: Shadow.None
        val drawStyle = span.drawStyle ?: Fill
        // The platform span style is carried over unchanged, since it has no default here.
        val spanStyle = SpanStyle(
            foreground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            span.platformStyle,
            drawStyle,
        )

        val paragraph = style.paragraphStyle
        val textAlign = if (paragraph.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraph.textAlign
        // Content becomes content-or-layout, and Unspecified becomes the layout direction itself.
        // Example: an Rtl layout turns Content into ContentOrRtl and Unspecified into Rtl. Ltr,
        // Rtl and the ContentOr values pass through unchanged.
        val textDirection = when (paragraph.textDirection) {
            TextDirection.Content -> when (direction) {
                LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                LayoutDirection.Rtl -> TextDirection.ContentOrRtl
            }
            TextDirection.Unspecified -> when (direction) {
                LayoutDirection.Ltr -> TextDirection.Ltr
                LayoutDirection.Rtl -> TextDirection.Rtl
            }
            else -> paragraph.textDirection
        }
        val lineHeight = if (paragraph.lineHeight.isUnspecified) DefaultLineHeight else paragraph.lineHeight
        val textIndent = paragraph.textIndent ?: TextIndent.None
        val lineBreak = if (paragraph.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraph.lineBreak
        val hyphens = if (paragraph.hyphens == Hyphens.Unspecified) Hyphens.None else paragraph.hyphens
        val textMotion = paragraph.textMotion ?: TextMotion.Static
        // Line height style and platform paragraph style pass through as given, even when null.
        val paragraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            paragraph.platformStyle,
            paragraph.lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion,
        )
        // The style's own platform style is kept alongside the two rebuilt halves.
        return TextStyle(spanStyle, paragraphStyle, style.platformStyle)
    }

    @JvmStatic
    fun roundPackedFloats(value: Long): Long {
        val r = Float.fromBits((value shr 32).toInt())
        val d = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        // Unlike the other packed helpers, the two halves of the result hold rounded Ints, not
        // float bits. Example: (1.6f, -2.5f) gives 2 in the high half and -2 in the low half,
        // which is stored as 0xFFFFFFFE after masking.
        return Math.round(r).toLong() shl 32 or (Math.round(d).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun bytesToFrames(frameSize: Int, numBytes: Long): Long {
        // A non-positive frame size fails with IllegalArgumentException before the division. The
        // result is the quotient of whole frames, so the bytes of a partial frame are dropped.
        // Example: 4-byte frames and 10 bytes give 2.
        Assertions.checkArgument(frameSize.toLong() > 0L, "bytesPerFrame must be greater than 0.")
        return numBytes / frameSize
    }

    @JvmStatic
    fun stackTraceToString(exception: Exception): String {
        // The text is what printStackTrace prints, including causes and suppressed exceptions.
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        exception.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }

    @JvmStatic
    fun sumOfULong(values: ArrayList<ULong>): ULong {
        // Unsigned addition wraps modulo 2^64, so ULong.MAX_VALUE plus 2 sums to 1. An empty list
        // gives 0.
        var sum = 0uL
        for (value in values) {
            sum += value
        }
        return sum
    }

    /** sumOfULong as Java calls it: its boxes are t5.ULong (the stand-in of kotlin.ULong), the sum a long. */
    @JvmStatic
    @JvmName("sumOfULong")
    fun sumOfULongBoxes(values: ArrayList<t5.ULong>): Long = sumOfULong(ArrayList(values.map { it.data.toULong() })).toLong()

    @JvmStatic
    fun dataToByteArray(data: Data): ByteArray {
        // The order of entries in the bytes follows the map's iteration order.
        val values = data.keyValueMap
        return try {
            val stream = ByteArrayOutputStream()
            DataOutputStream(stream).use { out ->
                // Header: magic number and format version
                out.writeShort(-21521)
                out.writeShort(1)
                // The entry count comes before the entries, so a reader knows how many tag, value
                // and key records follow.
                out.writeInt(values.size)
                for ((key, value) in values) {
                    writeDataEntry(out, key, value)
                }
                out.flush()
                // The size is checked only after the whole payload is written. The
                // IllegalStateException is not an IOException, so it escapes this method instead
                // of being turned into an empty array.
                if (out.size() > 10240) {
                    throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                }
                // The bytes are taken inside use; the DataOutputStream is closed on the way out,
                // which does not change the array already returned.
                stream.toByteArray()
            }
        } catch (e: IOException) {
            // An IOException, such as writeUTF rejecting a string longer than 65535 encoded bytes,
            // is logged. The method then returns an empty array rather than a partial one.
            Z3.w_2.e().d(Z3.j_2.a, "Error in Data#toByteArray: ", e)
            ByteArray(0)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeDataEntry(stream: DataOutputStream, key: String, value: Any?) {
        // Each record is one tag byte, then the value, then the key. A null value writes only its
        // tag before the key. Tags 1 to 7 are scalars and 8 to 14 are arrays, matching
        // readDataValue.
        when (value) {
            null -> stream.writeByte(0)
            is Boolean -> {
                stream.writeByte(1)
                stream.writeBoolean(value)
            }
            is Byte -> {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            }
            is Int -> {
                stream.writeByte(3)
                stream.writeInt(value)
            }
            is Long -> {
                stream.writeByte(4)
                stream.writeLong(value)
            }
            is Float -> {
                stream.writeByte(5)
                stream.writeFloat(value)
            }
            is Double -> {
                stream.writeByte(6)
                stream.writeDouble(value)
            }
            is String -> {
                stream.writeByte(7)
                stream.writeUTF(value)
            }
            is Array<*> -> {
                // The array tag follows the runtime array class, so only boxed Boolean, Byte, Int,
                // Long, Float, Double and String arrays are accepted. A primitive IntArray is not
                // an Array<*> and falls to the final else, and an Array<Any> is rejected here.
                val type = when (value::class) {
                    Array<Boolean>::class -> 8
                    Array<Byte>::class -> 9
                    Array<Int>::class -> 10
                    Array<Long>::class -> 11
                    Array<Float>::class -> 12
                    Array<Double>::class -> 13
                    Array<String>::class -> 14
                    else -> throw IllegalArgumentException("Unsupported value type ${value::class.simpleName}")
                }
                stream.writeByte(type)
                // The length comes before the elements so that readDataValue can size its array.
                stream.writeInt(value.size)
                for (element in value) {
                    when (type) {
                        // Null elements of Boolean and number arrays are stored as false or zero,
                        // so they read back as those values, not as null.
                        8 -> stream.writeBoolean((element as? Boolean) ?: false)
                        9 -> stream.writeByte(((element as? Byte) ?: 0).toInt())
                        10 -> stream.writeInt((element as? Int) ?: 0)
                        11 -> stream.writeLong((element as? Long) ?: 0L)
                        12 -> stream.writeFloat((element as? Float) ?: 0.0f)
                        13 -> stream.writeDouble((element as? Double) ?: 0.0)
                        // Null string elements are written as a fixed marker string, which
                        // readDataValue turns back into null.
                        14 -> stream.writeUTF(
                            (element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d",
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("Unsupported value type ${value::class.qualifiedName}")
        }
        // The key is written after the value, not before it.
        stream.writeUTF(key)
    }

    /**
     * Scans for the first uppercase ASCII letter. If there is none, the same String instance is
     * returned without copying. From that index on, the copy flips bit 0x20 of each letter from A
     * to Z, so 'Q' (0x51) becomes 'q' (0x71). Non-ASCII letters are left unchanged.
     */
    @JvmStatic
    fun asciiToLowerCase(value: String): String {
        val length = value.length
        var index = 0
        while (index < length) {
            val char = value[index]
            if (char in 'A'..'Z') {
                val chars = value.toCharArray()
                while (index < length) {
                    val c = chars[index]
                    if (c in 'A'..'Z') {
                        chars[index] = (c.code xor 0x20).toChar()
                    }
                    index++
                }
                return String(chars)
            }
            index++
        }
        return value
    }

    /**
     * Works like asciiToLowerCase but changes only a to z, flipping 0x20 so 'q' becomes 'Q'.
     * Letters such as 'é' stay as they are, and a string without lowercase ASCII letters is
     * returned as the same instance.
     */
    @JvmStatic
    fun asciiToUpperCase(value: String): String {
        val length = value.length
        var index = 0
        while (index < length) {
            val char = value[index]
            if (char in 'a'..'z') {
                val chars = value.toCharArray()
                while (index < length) {
                    val c = chars[index]
                    if (c in 'a'..'z') {
                        chars[index] = (c.code xor 0x20).toChar()
                    }
                    index++
                }
                return String(chars)
            }
            index++
        }
        return value
    }

    /**
     * Packs (a, b) and (c, d) of the value from v1.b0_2.e into two longs and passes each through
     * coordinates.f. It then unpacks both results, high half first, into the four floats of the
     * returned e1.c_2.
     */
    @JvmStatic
    fun transformedBounds(coordinates: v1.t_2): e1.c_2 {
        val bounds = v1.b0_2.e(coordinates)
        val topLeft = coordinates.f(packFloats(bounds.a, bounds.b))
        val bottomRight = coordinates.f(packFloats(bounds.c, bounds.d))
        return e1.c_2(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt()),
        )
    }

    @JvmStatic
    suspend fun awaitState(session: CallSession) {
        // Suspends until the flow of the session's state property yields a non-null value. first()
        // then stops collecting, and the value itself is discarded.
        session::state.flow.filter { it != null }.first()
    }

    @JvmStatic
    @Composable
    fun ParticipantsSheet(m: MainViewModel, presence: List<JsonObject>, presenceAt: Long, close: () -> Unit) {
        // The selection is keyed to the current chat id, so switching chats drops back to the
        // participant list.
        val selected = remember(m.currentChatId()) { mutableStateOf<ProfileTarget?>(null) }
        val title = if (selected.value == null) "Участники чата" else "Профиль"
        // Closing from a shown profile first returns to the list, and only a second close calls
        // close. The callback is keyed on the state holder, which stays the same object within one
        // chat.
        val onClose = remember(selected) {
            {
                if (selected.value != null) selected.value = null else close()
            }
        }
        SheetScaffold(title = title, onClose = onClose) {
            val target = selected.value
            if (target == null) {
                // Picking a participant stores its author, and the resulting recomposition shows
                // the profile.
                ParticipantsList(m, presence, presenceAt, onOpen = { selected.value = it })
            } else {
                ProfileContent(m, target)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ProfileContent(m: MainViewModel, target: ProfileTarget) {
        // A member is found only when the target's chat id matches the current circle or chat and
        // some member's id field equals the target's user id. Otherwise the profile shows the
        // no-longer-a-member message.
        val member = m.members.firstOrNull {
            (m.currentCircleId() == target.chatId || m.currentChatId() == target.chatId) &&
                stringField(it, "id", "") == target.userId
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(8.dp))
            // Without a member, a blank circle of the same 112 dp keeps the layout unchanged.
            if (member != null) {
                MemberAvatar(m, member, Modifier.size(112.dp))
            } else {
                Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant) {
                    Box(Modifier.size(112.dp))
                }
            }
            // The name comes from the member record's field when there is a member, and from the
            // name carried by the target otherwise.
            Text(
                text = if (member != null) stringField(member, "name", "") else target.name,
                modifier = Modifier.testTag("profile-name"),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            if (member != null) {
                LastSeenStatus(m, target.userId)
                // The user's own profile is detected by comparing the target id with the current
                // user's id field. In that case a "this is you" note is shown and no message
                // button appears.
                if (target.userId == stringField(m.currentUser(), "id", "")) {
                    Text("Это вы", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The direct message button needs another user and no restriction.
                if (target.userId != stringField(m.currentUser(), "id", "") && m.restriction() == null) {
                    DirectMessageButton(m = m, userId = target.userId)
                }
                // Member actions show for any member, including the user's own entry, whenever
                // restriction is null.
                if (m.restriction() == null) {
                    ActionRow {
                        MemberActions(m, member)
                    }
                }
            } else {
                Text(
                    text = "Участник больше не состоит в этом круге.",
                    modifier = Modifier.testTag("profile-unavailable"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    // Shows the presence status only while the presence snapshot is at most ten seconds old.
    @JvmStatic
    @Composable
    fun PresenceStatus(userId: String, presence: List<JsonObject>, presenceAt: Long) {
        // Its own restart group: the tick below recomposes it alone, through its restart lambda (TitledListContent).
        val c = standin.compose.runtime.Current.composer()
        c.startRestartGroup(-1531473651)
        // This elapsedRealtime value is given to ElapsedTickContinuation in the effect below, and
        // the age check reads it.
        val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
        LaunchedEffect(Unit) { app.chat.ElapsedTickContinuation(now)() }
        // The first presence entry whose user_id matches is used. With no match, status stays null
        // and nothing is shown.
        val entry = presence.firstOrNull { stringField(it, "user_id", "") == userId }
        val status = if (entry != null) stringField(entry, "status", "") else null
        // A presenceAt of 0 or less means there is no snapshot yet.
        if (presenceAt > 0L) {
            val age = now.longValue - presenceAt
            // Example: presenceAt 5000 with now 12000 gives an age of 7000 and the label is shown;
            // with now 16000 the age is 11000 and it is hidden. A negative age, where presenceAt
            // is later than now, is also hidden, as is any status other than online or offline.
            if (age in 0L..10000L && status in listOf("online", "offline")) {
                val label = if (status == "online") "В сети" else "Не в сети"
                // The online green is fixed; offline uses the theme's muted color.
                val color = if (status == "online") Color(0xFF38A865) else MaterialTheme.colorScheme.onSurfaceVariant
                Text(
                    text = label,
                    modifier = Modifier.testTag("profile-status-$userId"),
                    color = color,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        app.ui.Ui.restart(c, app.chat.TitledListContent(userId, presence, presenceAt, 1))
    }

    @JvmStatic
    @Composable
    fun LastSeenStatus(m: MainViewModel, userId: String) {
        // The presence client is fetched again only when the session key changes.
        val client = remember(m.sessionKey()) { m.presenceClient() }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Status and its receive time are reset whenever the user or the session changes, so an
        // answer about a previous user is not shown here.
        val status = remember(m.sessionKey(), userId) { mutableStateOf<JsonObject?>(null) }
        val receivedAt = remember(userId, m.sessionKey()) { mutableLongStateOf(0L) }
        val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
        // Polling runs only while STARTED and restarts on return. Each answer is stamped with
        // the elapsedRealtime its request started at.
        LaunchedEffect(lifecycleOwner, client, userId) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The task is given the coroutine scope, the client, the user id and both state
                // holders.
                app.chat.FetchPresenceTask(this, client, userId, status, receivedAt).invokeSuspend()
            }
        }
        // now is handed to ElapsedTimerLoop, and the staleness check below reads it.
        LaunchedEffect(Unit) { app.chat.ElapsedTimerLoop(now).run(this) }
        val value = status.value
        // Nothing is shown before the first answer; a receivedAt of 0 marks that none has arrived
        // yet.
        if (value != null && receivedAt.longValue > 0L) {
            val age = now.longValue - receivedAt.longValue
            // An answer older than ten seconds, measured by elapsedRealtime, hides the label until
            // a fresh one arrives. Example: receivedAt 2000 and now 13000 give 11000, which is
            // hidden.
            if (age in 0L..10000L) {
                val state = stringField(value, "status", "")
                val lastSeenAt = stringField(value, "last_seen_at", "")
                // Wall-clock now and the zone are read here only for the last-seen wording,
                // separately from the elapsedRealtime staleness check.
                val instant = Instant.now()
                val zone = ZoneId.systemDefault()
                val label = if (state == "online") {
                    "В сети"
                } else {
                    // A last_seen_at that cannot be parsed falls back to the plain offline text.
                    val lastSeen = runCatching { Instant.parse(lastSeenAt) }.getOrNull()
                    if (lastSeen == null) {
                        "Не в сети"
                    } else {
                        var seconds = Duration.between(lastSeen, instant).seconds
                        // A last_seen_at later than the device clock is clamped to 0, so it reads
                        // as "just now" rather than as a negative count.
                        if (seconds < 0L) {
                            seconds = 0L
                        }
                        if (seconds < 60L) {
                            "В сети только что"
                        } else if (seconds < 3600L) {
                            val minutes = seconds / 60
                            // Russian plural by the last digits: 1, 21, 31 take минуту; 2 to 4 and
                            // 22 to 24 take минуты; 5 to 20 and the rest take минут. Example: 12
                            // minutes has lastTwo 12, inside the 11 to 14 exception, so it keeps
                            // минут. Example: 23 has lastTwo 23 and last 3, so it takes минуты.
                            // Minutes here stay below 60.
                            val lastTwo = minutes % 100
                            // Russian plural form of "minute"
                            var word = "минут"
                            if (lastTwo < 11L || lastTwo >= 15L) {
                                val last = minutes % 10
                                if (last == 1L) {
                                    word = "минуту"
                                } else if (last in 2L..4L) {
                                    word = "минуты"
                                }
                            }
                            "В сети $minutes $word назад"
                        } else {
                            // An hour or more shows a day word or date plus HH:mm in the device
                            // zone. The same local date reads as today and the day before as
                            // yesterday. Any other day shows the day and Russian month name,
                            // adding the year only when it differs from the current one.
                            val time = lastSeen.atZone(zone)
                            val today = instant.atZone(zone).toLocalDate()
                            val day = time.toLocalDate()
                            val dayText = when (day) {
                                today -> "сегодня"
                                today.minusDays(1L) -> "вчера"
                                else -> time.format(
                                    DateTimeFormatter.ofPattern(
                                        if (time.year == today.year) "d MMMM" else "d MMMM yyyy",
                                        Locale.forLanguageTag("ru"),
                                    ),
                                )
                            }
                            "В сети " + dayText + " в " + time.format(DateTimeFormatter.ofPattern("HH:mm"))
                        }
                    }
                }
                // The color follows the status field alone, so an offline user seen a minute ago
                // still gets the muted color.
                val color = if (stringField(value, "status", "") == "online") {
                    Color(0xFF38A865)
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
                Text(
                    text = label,
                    modifier = Modifier.testTag("profile-status-$userId"),
                    color = color,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * current goes into the high 32 bits and delta into the low 32, both as raw float bits. The
     * mask stops a negative low half, whose Int sign-extends into a Long, from overwriting the
     * high bits. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    @JvmStatic
    fun packFloats(current: Float, delta: Float): Long {
        val r = current.toRawBits().toLong()
        val d = delta.toRawBits().toLong()
        return r shl 32 or (d and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
        // Adding a throwable as its own suppressed exception throws IllegalArgumentException, so
        // that case is skipped.
        if (throwable !== exception) {
            val sdkVersion = C5.a_2.a
            // When this value is below 19, the method held in B5.a_2.a is invoked instead, and
            // nothing happens if that is null. A null value takes the direct addSuppressed call.
            if (sdkVersion != null && sdkVersion < 19) {
                val method = B5.a_2.a
                if (method != null) {
                    method.invoke(throwable, exception)
                    return
                }
            } else {
                throwable.addSuppressed(exception)
            }
        }
    }

    /**
     * Traced cases for start less than end. Forward: an offset at or past start gives offset minus
     * start; an offset below start gives 0 when end minus start is at most offset, and the offset
     * itself otherwise. Reverse: an offset below end minus start is returned unchanged; otherwise
     * it gives end minus start when below start, and offset minus start when not. Example with
     * start 5 and end 10: forward 7 gives 2, reverse 3 gives 3, reverse 8 gives 3.
     */
    @JvmStatic
    fun resolveOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
        // For an empty or inverted range, reverse gives 0 and forward gives end minus start.
        if (start >= end) {
            return if (reverse) 0 else end - start
        }
        val withinStart = if (!reverse) start <= offset else end - start > offset
        if (withinStart) {
            if (!reverse) {
                return offset - start
            }
        } else {
            val beyondEnd = if (reverse) start > offset else end - start <= offset
            if (beyondEnd) {
                return if (!reverse) 0 else end - start
            }
            if (reverse) {
                return offset - start
            }
        }
        return offset
    }

    @JvmStatic
    fun clearWidgetCache(context: Context) {
        val editor = getWidgetPrefs(context).edit()
        // Only event and title entries are removed; any other keys in the file survive.
        val keys = getWidgetPrefs(context).all.keys.filter { it.startsWith("events:") || it.startsWith("title:") }
        for (key in keys) {
            editor.remove(key)
        }
        // commit blocks until the file is written, unlike apply.
        editor.commit()
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AgendaWidget::class.java))
        // Each placed widget is redrawn with the default title and its list is told to reload.
        for (id in ids) {
            updateWidget(context, id)
        }
    }

    /**
     * Converts through whole-unit factors, so fractions survive. Going to a finer unit multiplies:
     * seconds to milliseconds finds 1 second equals 1000 ms and multiplies by 1000. Going to a
     * coarser unit, target.convert(1, source) truncates to 0, so the reverse factor divides
     * instead. Example: 1500.0 ms to seconds gives 1500 / 1000 = 1.5.
     */
    @JvmStatic
    fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val target = targetUnit.toTimeUnit()
        val source = sourceUnit.toTimeUnit()
        val sourceInTargets = target.convert(1L, source)
        if (sourceInTargets > 0L) {
            return value * sourceInTargets
        }
        return value / source.convert(1L, target)
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
     * instead of overflowing. Example: 1500 ms to seconds gives 1.
     */
    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /**
     * Same computation as the other Long overload, saturation included.
     */
    @JvmStatic
    fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // Handler.createAsync exists from API 28; messages of an async handler are not held back
        // by sync barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper)
        }
        try {
            // Below API 28 the three-argument constructor with async set to true is hidden, so it
            // is reached by reflection.
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: InvocationTargetException) {
            // A failure thrown inside the constructor is rethrown as itself when it is unchecked,
            // and wrapped in RuntimeException otherwise.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        } catch (e: ReflectiveOperationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        }
    }

    // True when current equals other, or is other wrapped in one pair of enclosing parentheses.
    @JvmStatic
    fun defaultValueEqualsCommon(current: String, other: String?): Boolean {
        if (current == other) {
            return true
        }
        if (current.isEmpty()) {
            return false
        }
        // The first character must be an opening parenthesis, and the depth may return to zero
        // only at the last character. So "(a)(b)" fails at index 2.
        var openParentheses = 0
        for ((index, char) in current.withIndex()) {
            if (index == 0 && char != '(') {
                return false
            }
            if (char == '(') {
                openParentheses++
            } else if (char == ')') {
                openParentheses--
                if (openParentheses == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
        // Unbalanced text such as "((5)" fails.
        if (openParentheses != 0) {
            return false
        }
        // Exactly one outer pair is stripped and the inside trimmed. "( 5 )" matches "5", but
        // "((5))" leaves "(5)" and does not match. A null other never matches here.
        return current.substring(1, current.length - 1).trim() == other
    }

    @JvmStatic
    fun asciiEqualsIgnoreCase(first: String, second: String): Boolean {
        val length = first.length
        if (first === second) {
            return true
        }
        if (length != second.length) {
            return false
        }
        for (index in 0 until length) {
            val a = first[index]
            val b = second[index]
            if (a != b) {
                // OR-ing with 0x20 folds ASCII case, and subtracting 'a' maps letters to 0 to 25.
                // Anything else lands at 26 or above, because a negative code wraps to a large
                // Char. Example: 'Q' and 'q' both give 16 and match, while '@' gives 0xFFFF and
                // fails.
                val letter = ((a.code or 0x20) - 'a'.code).toChar()
                if (letter >= '\u001a' || letter != ((b.code or 0x20) - 'a'.code).toChar()) {
                    return false
                }
            }
        }
        return true
    }

    @JvmStatic
    fun samplesToNanos(sampleRateHz: Int, samplePosition: Long): Long {
        // A non-positive rate throws IllegalArgumentException. The position is multiplied by one
        // billion before dividing, so whole nanoseconds are kept. Example: 24000 samples at 48000
        // Hz give 500000000.
        Assertions.checkArgument(sampleRateHz.toLong() > 0L, "sampleRate must be greater than 0.")
        return TimeUnit.SECONDS.toNanos(1).times(samplePosition).div(sampleRateHz.toLong())
    }

    @JvmStatic
    fun minLinesConstrainerFrom(
        minMaxUtil: MinLinesConstrainer?,
        layoutDirection: LayoutDirection,
        paramStyle: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
    ): MinLinesConstrainer {
        // The passed instance is reused when the layout direction, the fully resolved style and
        // the density value are equal and the resolver is the identical object.
        if (minMaxUtil != null &&
            layoutDirection == minMaxUtil.layoutDirection &&
            resolveDefaults(paramStyle, layoutDirection) == minMaxUtil.inputTextStyle &&
            density.density == minMaxUtil.density.density &&
            fontFamilyResolver === minMaxUtil.fontFamilyResolver
        ) {
            return minMaxUtil
        }
        // Next, the shared last instance is tried with the same tests, so separate callers with
        // matching input share one object.
        val last = MinLinesConstrainer.last
        if (last != null &&
            layoutDirection == last.layoutDirection &&
            resolveDefaults(paramStyle, layoutDirection) == last.inputTextStyle &&
            density.density == last.density.density &&
            fontFamilyResolver === last.fontFamilyResolver
        ) {
            return last
        }
        // The density is copied into a new value with the same density and font scale before it is
        // kept.
        val created = MinLinesConstrainer(
            layoutDirection,
            resolveDefaults(paramStyle, layoutDirection),
            Density(density.density, density.fontScale),
            fontFamilyResolver,
        )
        // The new instance replaces the shared one for later calls.
        MinLinesConstrainer.last = created
        return created
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readDataValue(stream: DataInputStream, type: Byte): Serializable? {
        // Tags mirror writeDataEntry. The caller passes the tag byte read just before the value,
        // and the key follows the value in the stream.
        return when (type.toInt()) {
            0 -> null
            1 -> stream.readBoolean()
            2 -> stream.readByte()
            3 -> stream.readInt()
            4 -> stream.readLong()
            5 -> stream.readFloat()
            6 -> stream.readDouble()
            7 -> stream.readUTF()
            // Arrays are boxed Kotlin arrays sized by the Int written before their elements. A
            // negative length makes the Array constructor throw.
            8 -> Array(stream.readInt()) { stream.readBoolean() }
            9 -> Array(stream.readInt()) { stream.readByte() }
            10 -> Array(stream.readInt()) { stream.readInt() }
            11 -> Array(stream.readInt()) { stream.readLong() }
            12 -> Array(stream.readInt()) { stream.readFloat() }
            13 -> Array(stream.readInt()) { stream.readDouble() }
            // The marker string that writeDataEntry wrote for null string elements becomes null
            // again.
            14 -> Array(stream.readInt()) {
                val value = stream.readUTF()
                if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else value
            }
            else -> throw IllegalStateException("Unsupported type $type")
        }
    }

    @JvmStatic
    fun addIcon(): ImageVector {
        // Built once and cached in addIconCache; later calls return that same vector.
        val cached = addIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.Add",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        // A plus sign: a horizontal bar from x 5 to 19 and a vertical bar from y 5 to 19, both 2
        // units thick and crossing at the center of the 24-unit viewport.
        val path = PathBuilder().apply {
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            verticalLineTo(5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { addIconCache = it }
    }

    /** The selected option's icon (a check); kept in additionalIconCache. */
    @JvmStatic
    fun activeIcon(): ImageVector = additionalIconCache ?: namedIcon("Filled.Check").also { additionalIconCache = it }

    /** The icon beside a message's author label; kept in extraIconCache. */
    @JvmStatic
    fun statusIcon(): ImageVector = extraIconCache ?: namedIcon("Outlined.Person").also { extraIconCache = it }

    /**
     * Uses the same 24 dp size and 24-unit viewport as the drawn icons and carries the given name.
     */
    private fun namedIcon(name: String): ImageVector = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).build()

    @JvmStatic
    fun halvePackedFloats(value: Long): Long {
        val r = Float.fromBits((value shr 32).toInt())
        val d = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        val nr = (r / 2f).toRawBits().toLong()
        val nd = (d / 2f).toRawBits().toLong()
        return nr shl 32 or (nd and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun chevronRightIcon(): ImageVector {
        val cached = chevronRightIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.ChevronRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        // A right-pointing chevron with two arms about 1.41 units thick, meeting at the tip (16,
        // 12).
        val path = PathBuilder().apply {
            moveTo(10f, 6f)
            lineTo(8.59f, 7.41f)
            lineTo(13.17f, 12f)
            lineToRelative(-4.58f, 4.59f)
            lineTo(10f, 18f)
            lineToRelative(6f, -6f)
            lineToRelative(-6f, -6f)
            close()
        }
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { chevronRightIconCache = it }
    }

    @JvmStatic
    fun edgeEffectDistance(effect: EdgeEffect): Float {
        // getDistance exists from API 31; older versions report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.distance
        }
        return 0.0f
    }

    @JvmStatic
    fun playArrowIcon(): ImageVector {
        val cached = playArrowIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.PlayArrow",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val path = PathBuilder().apply {
            // Two triangles: an inner one from (10, 8.64) and an outer one from (8, 5) to the tip
            // at (19, 12). They wind in opposite directions, so under the default nonzero fill the
            // inner one stays hollow and the icon is an outline.
            moveTo(10f, 8.64f)
            lineTo(15.27f, 12f)
            lineTo(10f, 15.36f)
            verticalLineTo(8.64f)
            moveTo(8f, 5f)
            verticalLineToRelative(14f)
            lineToRelative(11f, -7f)
            lineTo(8f, 5f)
            close()
        }
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { playArrowIconCache = it }
    }

    @JvmStatic
    fun sendIcon(): ImageVector {
        val cached = sendIconCache
        if (cached != null) {
            return cached
        }
        // autoMirror set to true flips this icon horizontally in right-to-left layouts, unlike the
        // other icons here.
        val builder = ImageVector.Builder(
            name = "AutoMirrored.Outlined.Send",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        )
        // The outer arrow runs from (2.01, 3) to the tip at (23, 12) and back; the two shorter
        // subpaths before it trace the inner edges.
        val path = PathBuilder().apply {
            moveTo(4.01f, 6.03f)
            lineToRelative(7.51f, 3.22f)
            lineToRelative(-7.52f, -1f)
            lineToRelative(0.01f, -2.22f)
            moveToRelative(7.5f, 8.72f)
            lineTo(4f, 17.97f)
            verticalLineToRelative(-2.22f)
            lineToRelative(7.51f, -1f)
            moveTo(2.01f, 3f)
            lineTo(2f, 10f)
            lineToRelative(15f, 2f)
            lineToRelative(-15f, 2f)
            lineToRelative(0.01f, 7f)
            lineTo(23f, 12f)
            lineTo(2.01f, 3f)
            close()
        }
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { sendIconCache = it }
    }

    @JvmStatic
    fun videocamIcon(): ImageVector {
        val cached = videocamIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.Videocam",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val path = PathBuilder().apply {
            // An inner rectangle spans x 5 to 15 and y 8 to 16. The outer body has corners rounded
            // by 1-unit curves, and a lens wedge reaches out to x 21.
            moveTo(15f, 8f)
            verticalLineToRelative(8f)
            horizontalLineTo(5f)
            verticalLineTo(8f)
            horizontalLineToRelative(10f)
            moveToRelative(1f, -2f)
            horizontalLineTo(4f)
            curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            verticalLineToRelative(10f)
            curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            horizontalLineToRelative(12f)
            curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            verticalLineToRelative(-3.5f)
            lineToRelative(4f, 4f)
            verticalLineToRelative(-11f)
            lineToRelative(-4f, 4f)
            verticalLineTo(7f)
            curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
            close()
        }
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { videocamIconCache = it }
    }

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        // From API 31 the effect reports how much of the pull it consumed. Older versions only
        // have onPull, which returns nothing, so the whole delta is reported as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement)
        }
        effect.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    // OkHttp keeps CacheControl's constructor private (its own parse() calls it): reached by reflection.
    private fun newCacheControl(vararg args: Any?): CacheControl =
        CacheControl::class.java.declaredConstructors.single { it.parameterCount == args.size }
            .apply { isAccessible = true }.newInstance(*args) as CacheControl

    @JvmStatic
    fun parseCacheControl(headers: Headers): CacheControl {
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        // -1 marks an absent seconds field. max-age, s-maxage and min-fresh fall back to -1 when
        // their parameter is missing or not a number, while a bare max-stale becomes
        // Integer.MAX_VALUE.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false

        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = headers.value(i)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                // Headers other than these two are skipped entirely.
                continue
            }

            var pos = 0
            while (pos < value.length) {
                var tokenEnd = pos
                // A directive name runs up to the next '=', ',' or ';' and is trimmed.
                while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    var paramStart = tokenEnd + 1
                    while (paramStart < value.length && (value[paramStart] == ' ' || value[paramStart] == '\t')) {
                        paramStart++
                    }
                    // A quoted parameter ends at the next quote, or at the end of the text when it
                    // is unclosed. pos then steps past the quote, and a following comma is read as
                    // an empty directive that matches nothing.
                    if (paramStart < value.length && value[paramStart] == '"') {
                        paramStart++
                        val quoteEnd = value.indexOf('"', paramStart).let { if (it == -1) value.length else it }
                        parameter = value.substring(paramStart, quoteEnd)
                        pos = quoteEnd + 1
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        // Example: "max-age = 60, private" gives directive max-age with parameter
                        // 60, then private with none.
                        pos = paramStart
                        while (pos < value.length && !",;".contains(value[pos])) {
                            pos++
                        }
                        parameter = value.substring(paramStart, pos).trim()
                    }
                } else {
                    // For a bare directive the separator is skipped and no parameter is recorded.
                    pos = tokenEnd + 1
                    parameter = null
                }

                when {
                    "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                    "no-store".equals(directive, ignoreCase = true) -> noStore = true
                    "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                    "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                    "private".equals(directive, ignoreCase = true) -> isPrivate = true
                    "public".equals(directive, ignoreCase = true) -> isPublic = true
                    "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                    "max-stale".equals(directive, ignoreCase = true) ->
                        maxStaleSeconds = parameter.toNonNegativeInt(Integer.MAX_VALUE)
                    "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                    "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                    "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                    "immutable".equals(directive, ignoreCase = true) -> immutable = true
                }
            }
        }

        // The arguments go by position to the only 13-parameter constructor, so their order must
        // match OkHttp's declaration. A constructor with different parameters fails at runtime,
        // not at compile time.
        return newCacheControl(
            noCache,
            noStore,
            maxAgeSeconds,
            sMaxAgeSeconds,
            isPrivate,
            isPublic,
            mustRevalidate,
            maxStaleSeconds,
            minFreshSeconds,
            onlyIfCached,
            noTransform,
            immutable,
            if (canUseHeaderValue) headerValue else null,
        )
    }
}
