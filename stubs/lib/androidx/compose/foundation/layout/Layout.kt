// Stand-in for androidx.compose.foundation.layout (Compose foundation) as the Kotlin code calls it:
// Row, Column, Box, Spacer, Arrangement, PaddingValues, the scopes (weight) and the size and padding
// modifiers. The composables put their nodes on the tree (standin.compose.widget.Layouts); sizes,
// paddings and arrangements are kept on the chain, not laid out. The Java code uses the minified
// names (s0.*, androidx.compose.foundation.layout.a_2/c_2, ...), which these share.
@file:JvmName("LayoutStandinKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.compose.runtime.Current
import standin.compose.ui.Mods
import standin.compose.widget.Layouts
import standin.compose.widget.W

interface PaddingValues

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = s0.j_2.a
    val Top: Vertical get() = s0.j_2.c
    val Bottom: Vertical get() = s0.j_2.d
    val Center: HorizontalOrVertical get() = s0.j_2.e
    val SpaceBetween: HorizontalOrVertical get() = s0.j_2.g

    fun spacedBy(space: Dp): HorizontalOrVertical = s0.j_2.g(space.value)
}

/**
 * No non-negative check here, unlike Compose's PaddingValues, which throws for a negative side.
 */
fun PaddingValues(all: Dp): PaddingValues = s0.M_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    s0.M_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    s0.M_2(start.value, top.value, end.value, bottom.value)

/**
 * Negative paddings are kept as given, unlike Compose's padding modifiers, which throw for them.
 */
fun Modifier.padding(all: Dp): Modifier = Mods.element(this, "padding", all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Mods.element(this, "padding", horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Mods.element(this, "padding", start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = Mods.element(this, "padding", paddingValues)

fun Modifier.size(size: Dp): Modifier = Mods.element(this, "size", size.value)

fun Modifier.height(height: Dp): Modifier = Mods.element(this, "height", height.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("Width", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("Height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("Size", fraction))

/**
 * verticalAlignment defaults to null, where Compose's Row uses Alignment.Top.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = Layouts.row(Current.composer(), modifier, horizontalArrangement, verticalAlignment, content)

/**
 * horizontalAlignment defaults to null, where Compose's Column uses Alignment.Start.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = Layouts.column(Current.composer(), modifier, verticalArrangement, horizontalAlignment, content)

/**
 * contentAlignment defaults to null, where Compose's Box uses Alignment.TopStart.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = Layouts.box(Current.composer(), modifier, contentAlignment, propagateMinConstraints, content)

@Composable
fun Box(modifier: Modifier) = Layouts.box(Current.composer(), modifier, null, false, null)

@Composable
fun Spacer(modifier: Modifier) {
    W.leaf(Current.composer(), "Spacer", modifier)
}
