// Stand-in for androidx.compose.ui.graphics.Color and friends (Compose UI) as the Kotlin code writes
// them: Color(0xFF38A865), Color.Black, color.copy(alpha = 0.45f), SolidColor(Color.Black), Shadow.None.
// A Color is the real packed ULong (an sRGB color is its ARGB int in the high 32 bits), the same long
// the Java code passes around (see standin.compose.ui.Colors).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import standin.compose.ui.Colors

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = Colors.red(value.toLong())
    val green: Float get() = Colors.green(value.toLong())
    val blue: Float get() = Colors.blue(value.toLong())
    val alpha: Float get() = Colors.alpha(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(Colors.rgba(red, green, blue, alpha).toULong())

    override fun toString(): String = Colors.toString(value.toLong())

    companion object {
        val Black = Color(Colors.BLACK.toULong())
        val White = Color(Colors.WHITE.toULong())
        val Transparent = Color(Colors.TRANSPARENT.toULong())
        val Unspecified = Color(Colors.UNSPECIFIED.toULong())
    }
}

fun Color(color: Long): Color = Color(Colors.fromArgb(color.toInt()).toULong())
fun Color(color: Int): Color = Color(Colors.fromArgb(color).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(Colors.fromArgb((alpha and 0xFF shl 24) or (red and 0xFF shl 16) or (green and 0xFF shl 8) or (blue and 0xFF)).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(Colors.rgba(red, green, blue, alpha).toULong())

/** A brush of one color (the Java class androidx.compose.ui.graphics.SolidColor holds the packed long). */
fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())

/** Text shadow: a color, an offset and a blur radius; carried, not drawn. */
class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    override fun equals(other: Any?): Boolean =
        other is Shadow && color == other.color && offset == other.offset && blurRadius == other.blurRadius

    override fun hashCode(): Int = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()
    override fun toString(): String = "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"

    companion object {
        val None = Shadow()
    }
}
