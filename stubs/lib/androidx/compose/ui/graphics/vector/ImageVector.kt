// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, ImageVector.Builder and PathBuilder
// (Compose UI). The icon builders run for real: a vector keeps its name, sizes and paths (nodes,
// fill, stroke); nothing is drawn. ImageVector is the last of the vector names (l1.f_2 <- l1.ImageVector <-
// vector.ImageVector <- app.vector.ImageVector <- ImageVector), so a vector the Kotlin code returns is
// every name; every vector built is a standin.compose.ui.VectorImage. The Java builder names (l1.e_2, ...) and path
// builder names (F.w0_2, path.PathBuilder, ...) extend the classes here.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import standin.compose.ui.VectorImage
import standin.compose.ui.VectorPath

interface ImageVector : app.vector.ImageVector {
    val name: String
    val defaultWidth: Dp
    val defaultHeight: Dp
    val viewportWidth: Float
    val viewportHeight: Float
    val autoMirror: Boolean
    val paths: List<VectorPath>

    open class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val tintBlendMode: Int = 5,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()
        private var built = false

        /** Java form: the Dp and Color values as floats/longs; defaults is the synthetic defaults mask. */
        constructor(name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float,
            viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) : this(
            if (defaults and 1 != 0) "" else name, Dp(defaultWidthDp), Dp(defaultHeightDp), viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (defaults and 64 != 0) 5 else tintBlendMode, if (defaults and 128 != 0) false else autoMirror)

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            paths.add(VectorPath(name, ArrayList(pathData), pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth))
            return this
        }

        fun build(): VectorImage {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return VectorImage(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, autoMirror, paths)
        }
    }
}

/** The path commands of a vector path; every method adds one node to [nodes]. */
open class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>(32)

    private fun add(command: Char, vararg values: Float): PathBuilder {
        nodes.add(node(command, values))
        return this
    }

    /** The node for a command: the minified node classes where the code has them. */
    private fun node(command: Char, v: FloatArray): PathNode = when (command) {
        'Z' -> l1.j_2.c
        'M' -> l1.n_2(v[0], v[1])
        'L' -> l1.m(v[0], v[1])
        'H' -> l1.l_2(v[0])
        'h' -> l1.t_2(v[0])
        'l' -> l1.u_2(v[0], v[1])
        'v' -> l1.z_2(v[0])
        else -> PathNode(command, *v)
    }

    fun close(): PathBuilder = add('Z')
    fun moveTo(x: Float, y: Float): PathBuilder = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add('m', dx, dy)
    fun lineTo(x: Float, y: Float): PathBuilder = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add('l', dx, dy)
    fun horizontalLineTo(x: Float): PathBuilder = add('H', x)
    fun horizontalLineToRelative(dx: Float): PathBuilder = add('h', dx)
    fun verticalLineTo(y: Float): PathBuilder = add('V', y)
    fun verticalLineToRelative(dy: Float): PathBuilder = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = add('q', dx1, dy1, dx2, dy2)
}
