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
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    override fun toString(): String = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFF_FFFFL))
