// Stand-in for androidx.compose.foundation (Compose foundation) as the Kotlin code calls it:
// clickable, background, border, ScrollState/rememberScrollState, verticalScroll/horizontalScroll,
// OverscrollEffect/rememberOverscrollEffect. A clickable puts its click action on the node it is set
// on; scrolling is kept on the chain (nothing is laid out) and takes effect at once.
@file:JvmName("FoundationStandinKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import standin.compose.runtime.Current
import standin.compose.ui.Mods
import standin.compose.widget.Foundation

/** A scroll position; m0.y0_2 is the one implementation. */
abstract class ScrollState {
    abstract val value: Int
}

/** Overscroll: nothing is drawn, so it is only kept. */
interface OverscrollEffect

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { m0.y0_2(initial) }

@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = null

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    Mods.element(this, "verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    Mods.element(this, "horizontalScroll", state)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    Foundation.clickable(this, enabled, onClick, null)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = Foundation.clickable(this, enabled, onClick, onLongClick)

fun Modifier.background(color: Color, shape: Shape = standin.compose.ui.RectangleShape.INSTANCE): Modifier =
    Mods.element(this, "background", color, shape)

fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape = standin.compose.ui.RectangleShape.INSTANCE): Modifier =
    Mods.element(this, "border", width, color, shape)
