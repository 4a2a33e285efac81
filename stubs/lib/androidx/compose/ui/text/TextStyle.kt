// Stand-in for androidx.compose.ui.text TextStyle, SpanStyle, ParagraphStyle, TextRange and the text
// defaults (Compose UI), as the Kotlin code builds and reads them. Styles are carried values, nothing is
// laid out or drawn. TextStyle is the bottom of the text style names (I1.L_2 <- styles.TextStyle <-
// text.TextStyle) and SpanStyle implements I1.D_2 (c = merge).
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

val DefaultFontSize: TextUnit = 14.sp
val DefaultLetterSpacing: TextUnit = 0.sp
val DefaultBackgroundColor: Color = Color.Transparent
val DefaultLineHeight: TextUnit = TextUnit.Unspecified
val DefaultColorForegroundStyle: TextForegroundStyle = TextForegroundStyle.from(Color.Black)

class PlatformSpanStyle {
    override fun equals(other: Any?): Boolean = other is PlatformSpanStyle
    override fun hashCode(): Int = 0
}

class PlatformParagraphStyle(val includeFontPadding: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is PlatformParagraphStyle && includeFontPadding == other.includeFontPadding
    override fun hashCode(): Int = includeFontPadding.hashCode()
}

class PlatformTextStyle(val spanStyle: PlatformSpanStyle?, val paragraphStyle: PlatformParagraphStyle?) {
    constructor(includeFontPadding: Boolean) : this(null, PlatformParagraphStyle(includeFontPadding))

    override fun equals(other: Any?): Boolean =
        other is PlatformTextStyle && spanStyle == other.spanStyle && paragraphStyle == other.paragraphStyle

    override fun hashCode(): Int = (spanStyle?.hashCode() ?: 0) * 31 + (paragraphStyle?.hashCode() ?: 0)
}

/** Character-level style. */
class SpanStyle(
    val textForegroundStyle: TextForegroundStyle,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val platformStyle: PlatformSpanStyle? = null,
    val drawStyle: h1.e_2? = null,
) : I1.D_2 {
    /**
     * Takes only these eight values, where Compose's public SpanStyle constructor also has
     * fontSynthesis between fontStyle and fontFamily and several more after, so a positional call
     * written for Compose lands on other parameters here.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
    ) : this(TextForegroundStyle.from(color), fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing,
        null, null, null, background, textDecoration)

    val color: Color get() = textForegroundStyle.color
    val brush: Brush? get() = textForegroundStyle.brush

    /** The other style's specified values over this one's. */
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        return SpanStyle(
            textForegroundStyle.merge(other.textForegroundStyle),
            if (other.fontSize.isUnspecified) fontSize else other.fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontSynthesis ?: fontSynthesis,
            other.fontFamily ?: fontFamily,
            other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing.isUnspecified) letterSpacing else other.letterSpacing,
            other.baselineShift ?: baselineShift,
            other.textGeometricTransform ?: textGeometricTransform,
            other.localeList ?: localeList,
            if (other.background == Color.Unspecified) background else other.background,
            other.textDecoration ?: textDecoration,
            other.shadow ?: shadow,
            other.platformStyle ?: platformStyle,
            other.drawStyle ?: drawStyle,
        )
    }

    override fun c(other: I1.D_2?): I1.D_2 = merge(other as SpanStyle?)

    private fun values(): List<Any?> = listOf(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
        textDecoration, shadow, platformStyle, drawStyle)

    override fun equals(other: Any?): Boolean = other is SpanStyle && values() == other.values()
    override fun hashCode(): Int = values().hashCode()
    /**
     * Shows only color, size and weight, where Compose's SpanStyle string lists every attribute,
     * so two unequal styles can print the same.
     */
    override fun toString(): String = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

/** Paragraph-level style. */
class ParagraphStyle(
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified,
    val textMotion: TextMotion? = null,
) {
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(
            if (other.textAlign == TextAlign.Unspecified) textAlign else other.textAlign,
            if (other.textDirection == TextDirection.Unspecified) textDirection else other.textDirection,
            if (other.lineHeight.isUnspecified) lineHeight else other.lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak == LineBreak.Unspecified) lineBreak else other.lineBreak,
            if (other.hyphens == Hyphens.Unspecified) hyphens else other.hyphens,
            other.textMotion ?: textMotion,
        )
    }

    private fun values(): List<Any?> = listOf(textAlign, textDirection, lineHeight, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens, textMotion)

    override fun equals(other: Any?): Boolean = other is ParagraphStyle && values() == other.values()
    override fun hashCode(): Int = values().hashCode()
}

/** A text style: a span style and a paragraph style. */
class TextStyle(
    val spanStyle: SpanStyle,
    val paragraphStyle: ParagraphStyle,
    val platformStyle: PlatformTextStyle? = null,
) : text.TextStyle {
    /**
     * Has only ten of Compose's TextStyle parameters, with textAlign right after textDecoration
     * where Compose puts shadow, drawStyle and others between them, so only named arguments from
     * textAlign on match Compose.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration),
        ParagraphStyle(textAlign = textAlign, lineHeight = lineHeight))

    val color: Color get() = spanStyle.color
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontStyle: FontStyle? get() = spanStyle.fontStyle
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    val textAlign: TextAlign get() = paragraphStyle.textAlign
    val lineHeight: TextUnit get() = paragraphStyle.lineHeight

    fun merge(other: TextStyle?): TextStyle =
        if (other == null) this else TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
            other.platformStyle ?: platformStyle)

    /**
     * Unlike Compose's copy, this one takes no background, shadow, textDirection or other
     * attributes; those are carried over unchanged from this style.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(
        SpanStyle(if (color == this.color) spanStyle.textForegroundStyle else TextForegroundStyle.from(color), fontSize,
            fontWeight, fontStyle, spanStyle.fontSynthesis, fontFamily, spanStyle.fontFeatureSettings, letterSpacing,
            spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background,
            textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle),
        ParagraphStyle(textAlign, paragraphStyle.textDirection, lineHeight, paragraphStyle.textIndent,
            paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens,
            paragraphStyle.textMotion),
        platformStyle)

    override fun equals(other: Any?): Boolean =
        other is TextStyle && spanStyle == other.spanStyle && paragraphStyle == other.paragraphStyle && platformStyle == other.platformStyle

    override fun hashCode(): Int = (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + (platformStyle?.hashCode() ?: 0)
    /**
     * Like SpanStyle's, lists three values only, where Compose lists every attribute.
     */
    override fun toString(): String = "TextStyle(fontSize=$fontSize, fontWeight=$fontWeight, color=$color)"

    companion object {
        @JvmStatic
        val Default = TextStyle()

        /** For Java stand-ins: a style from packed values (color, fontSize TextUnit, lineHeight TextUnit). */
        @JvmStatic
        fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long, letterSpacing: Long): TextStyle =
            TextStyle(Color(color.toULong()), TextUnit(fontSize), fontWeight, lineHeight = TextUnit(lineHeight),
                letterSpacing = TextUnit(letterSpacing))
    }
}

/** A text range: start in the high 32 bits, end in the low ones (I1.K_2 reads the same long). */
@JvmInline
value class TextRange(val packedValue: Long) {
    /**
     * Only start, end, min and max are kept here; Compose's TextRange also has length, collapsed,
     * reversed and contains.
     */
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    override fun toString(): String = "TextRange($start, $end)"

    /**
     * Empty here, where Compose's companion holds TextRange.Zero.
     */
    companion object {
    }
}

/**
 * No check on the ends here, where Compose throws IllegalArgumentException for a negative start or
 * end; TextRange(2, 5) packs to (2 shl 32) or 5, and an end of -1 masks to 0xFFFFFFFF and reads
 * back as -1.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

/** The style with every unset value filled with its default, for a layout direction. */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle {
    val s = style.spanStyle
    val p = style.paragraphStyle
    val span = SpanStyle(
        if (s.textForegroundStyle == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else s.textForegroundStyle,
        if (s.fontSize.isUnspecified) DefaultFontSize else s.fontSize,
        s.fontWeight ?: FontWeight.Normal,
        s.fontStyle ?: FontStyle.Normal,
        s.fontSynthesis ?: FontSynthesis.All,
        s.fontFamily ?: FontFamily.Default,
        s.fontFeatureSettings ?: "",
        if (s.letterSpacing.isUnspecified) DefaultLetterSpacing else s.letterSpacing,
        s.baselineShift ?: BaselineShift.None,
        s.textGeometricTransform ?: TextGeometricTransform.None,
        s.localeList ?: LocaleList(listOf(androidx.compose.ui.text.intl.Locale(java.util.Locale.getDefault()))),
        if (s.background == Color.Unspecified) DefaultBackgroundColor else s.background,
        s.textDecoration ?: TextDecoration.None,
        s.shadow ?: Shadow.None,
        s.platformStyle,
        s.drawStyle ?: h1.g_2.a,
    )
    val ltr = direction == androidx.compose.ui.unit.LayoutDirection.Ltr
    val textDirection = when (p.textDirection) {
        TextDirection.Content -> if (ltr) TextDirection.ContentOrLtr else TextDirection.ContentOrRtl
        TextDirection.Unspecified -> if (ltr) TextDirection.Ltr else TextDirection.Rtl
        else -> p.textDirection
    }
    val paragraph = ParagraphStyle(
        if (p.textAlign == TextAlign.Unspecified) TextAlign.Start else p.textAlign,
        textDirection,
        if (p.lineHeight.isUnspecified) DefaultLineHeight else p.lineHeight,
        p.textIndent ?: TextIndent.None,
        p.platformStyle,
        p.lineHeightStyle,
        if (p.lineBreak == LineBreak.Unspecified) LineBreak.Simple else p.lineBreak,
        if (p.hyphens == Hyphens.Unspecified) Hyphens.None else p.hyphens,
        p.textMotion ?: TextMotion.Static,
    )
    return TextStyle(span, paragraph, style.platformStyle)
}
