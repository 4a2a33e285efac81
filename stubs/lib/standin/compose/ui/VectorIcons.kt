// Stand-in support for Jetpack Compose (not part of Compose): the one ImageVector implementation (it is
// every vector name the code uses) and its paths. Carried, nothing is drawn.
package standin.compose.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
) {
    override fun toString(): String = pathData.joinToString("")
}

class VectorImage(
    override val name: String,
    val defaultWidthDp: Float,
    val defaultHeightDp: Float,
    override val viewportWidth: Float,
    override val viewportHeight: Float,
    override val autoMirror: Boolean,
    override val paths: List<VectorPath>,
) : androidx.compose.ui.graphics.vector.ImageVector {
    override val defaultWidth: Dp get() = Dp(defaultWidthDp)
    override val defaultHeight: Dp get() = Dp(defaultHeightDp)
    override fun toString(): String = "ImageVector($name)"
}
