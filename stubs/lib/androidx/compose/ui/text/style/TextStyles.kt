// Stand-in for androidx.compose.ui.text.style (Compose UI): the paragraph and span style values
// (TextAlign, TextDirection, TextDecoration, ...) as the Kotlin code names them. Carried values.
@file:JvmName("TextStylesKt")

package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.TextUnit

/** The foreground of text: a color or a brush. */
interface TextForegroundStyle {
    val color: Color
    val brush: Brush?

    fun merge(other: TextForegroundStyle): TextForegroundStyle = if (other == Unspecified) this else other

    private data class ColorStyle(override val color: Color) : TextForegroundStyle {
        override val brush: Brush? get() = null
    }

    private object UnspecifiedStyle : TextForegroundStyle {
        override val color: Color get() = Color.Unspecified
        override val brush: Brush? get() = null
        override fun toString(): String = "Unspecified"
    }

    companion object {
        val Unspecified: TextForegroundStyle get() = UnspecifiedStyle

        fun from(color: Color): TextForegroundStyle = if (color == Color.Unspecified) UnspecifiedStyle else ColorStyle(color)

        /**
         * Any brush other than SolidColor, including null, gives Unspecified in this stub, unlike
         * Compose, which keeps a shader brush as a brush style.
         */
        fun from(brush: Brush?): TextForegroundStyle =
            if (brush is SolidColor) from(Color(brush.value.toULong())) else UnspecifiedStyle
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Ltr = TextDirection(1)
        val Rtl = TextDirection(2)
        val Content = TextDirection(3)
        val ContentOrLtr = TextDirection(4)
        val ContentOrRtl = TextDirection(5)
        val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}

class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration = TextDecoration(mask or decoration.mask)
    override fun equals(other: Any?): Boolean = other is TextDecoration && mask == other.mask
    override fun hashCode(): Int = mask
    override fun toString(): String = when (mask) { 0 -> "None"; 1 -> "Underline"; 2 -> "LineThrough"; else -> "Underline+LineThrough" }

    companion object {
        val None = TextDecoration(0)
    }
}

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        val None = BaselineShift(0f)
    }
}

class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    override fun equals(other: Any?): Boolean = other is TextGeometricTransform && scaleX == other.scaleX && skewX == other.skewX
    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    companion object {
        val None = TextGeometricTransform(1f, 0f)
    }
}

/**
 * The defaults are TextUnit(0L), whose type bits are zero, so isUnspecified is true for them here,
 * unlike Compose, whose TextIndent defaults both indents to 0.sp.
 */
class TextIndent(val firstLine: TextUnit = TextUnit(0L), val restLine: TextUnit = TextUnit(0L)) {
    override fun equals(other: Any?): Boolean = other is TextIndent && firstLine == other.firstLine && restLine == other.restLine
    override fun hashCode(): Int = firstLine.hashCode() * 31 + restLine.hashCode()

    companion object {
        val None = TextIndent()
    }
}

@JvmInline
value class LineBreak(val mask: Int) {
    companion object {
        val Simple = LineBreak(0x010101)
        val Unspecified = LineBreak(0)
    }
}

@JvmInline
value class Hyphens(val value: Int) {
    companion object {
        val None = Hyphens(1)
        val Unspecified = Hyphens(Int.MIN_VALUE)
    }
}

class TextMotion private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val Static = TextMotion("Static")
    }
}

class LineHeightStyle(val alignment: Float, val trim: Int) {
    override fun equals(other: Any?): Boolean = other is LineHeightStyle && alignment == other.alignment && trim == other.trim
    override fun hashCode(): Int = alignment.hashCode() * 31 + trim
}
