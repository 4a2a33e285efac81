// Stand-in for androidx.compose.ui.geometry (Compose UI): Offset and Size as the Kotlin code writes
// them. Both pack two floats in one long (x/width float bits in the high 32 bits, y/height in the low
// ones), the packing the Java code reads from the same longs.
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    fun getDistance(): Float = sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7FC00000_7FC00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    val minDimension: Float get() = minOf(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = maxOf(kotlin.math.abs(width), kotlin.math.abs(height))
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7FC00000_7FC00000L)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFF_FFFFL))
