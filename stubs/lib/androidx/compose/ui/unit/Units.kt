// Stand-in for androidx.compose.ui.unit (Compose UI): Dp, TextUnit (sp/em), IntSize, IntOffset, Density,
// LayoutDirection as the Kotlin code writes them (16.dp, 14.sp, Density(d, f), isUnspecified). The values
// keep the real packing: Dp is a float, TextUnit packs its type in the high 32 bits and the float bits
// in the low ones, IntSize/IntOffset pack two ints. The Java code passes the same packed longs/floats.
@file:JvmName("UnitKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun unaryMinus(): Dp = Dp(-value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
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
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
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

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(TextUnit.pack(type.type, value))

val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified
val TextUnit.isSpecified: Boolean get() = !isUnspecified

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(0x1_0000_0000L, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(0x2_0000_0000L, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnit.pack(0x2_0000_0000L, this))
val Double.em: TextUnit get() = TextUnit(TextUnit.pack(0x2_0000_0000L, this.toFloat()))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL))

/** A screen density: [density] pixels per dp, [fontScale] sp per dp. */
interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = standin.compose.ui.ScreenDensity(density, fontScale)

fun Density.toPx(dp: Dp): Float = dp.value * density
fun Density.toDp(px: Float): Dp = Dp(px / density)

enum class LayoutDirection { Ltr, Rtl }
