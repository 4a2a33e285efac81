// Stand-in for androidx.compose.ui.unit (Compose UI): Dp, TextUnit (sp/em), IntSize, IntOffset, Density,
// LayoutDirection as the Kotlin code writes them (16.dp, 14.sp, Density(d, f), isUnspecified). The values
// keep the real packing: Dp is a float, TextUnit packs its type in the high 32 bits and the float bits
// in the low ones, IntSize/IntOffset pack two ints. The Java code passes the same packed longs/floats.
@file:JvmName("UnitKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and 0xFF_0000_0000L)
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(pack(0L, Float.NaN))
        @JvmStatic
        fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}

val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this.toFloat()))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString(): String = "$width x $height"

    companion object {
    }
}

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
    }
}

/** A screen density: [density] pixels per dp, [fontScale] sp per dp. */
interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = standin.compose.ui.ScreenDensity(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }
