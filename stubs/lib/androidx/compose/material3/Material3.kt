// Stand-in for the androidx.compose.material3 composables (Compose material3) as the Kotlin code
// calls them (Text, Button, TextButton, IconButton, Icon, Surface, Card, AlertDialog, Switch,
// Checkbox, TabRow, Tab, LinearProgressIndicator, CircularProgressIndicator, HorizontalDivider,
// MaterialTheme). Each puts its node on the tree like the Java forms (standin.compose.widget.M3).
@file:JvmName("Material3StandinKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import standin.compose.runtime.Current
import standin.compose.widget.M3
import standin.compose.widget.W

/**
 * Only text and modifier reach the node; color, size, weight, alignment, line limits and style are
 * ignored, unlike Compose.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    M3.text(Current.composer(), text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    M3.button(Current.composer(), "Button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    M3.button(Current.composer(), "TextButton", onClick, modifier, enabled, content)
}

/**
 * Recorded as a plain "Button" node, the same as Button, with no outline as Compose draws.
 */
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    M3.button(Current.composer(), "Button", onClick, modifier, enabled, content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    M3.iconButton(Current.composer(), "IconButton", onClick, modifier, enabled, content)
}

/**
 * The tint is ignored, unlike Compose.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    M3.icon(Current.composer(), imageVector, contentDescription, modifier)
}

/**
 * Shape, colors and elevations are ignored; only modifier and content are used, unlike Compose.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: () -> Unit,
) {
    M3.box(Current.composer(), "Surface", modifier, content, null)
}

/**
 * The shape is ignored, unlike Compose.
 */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, content: ColumnScope.() -> Unit) {
    M3.box(Current.composer(), "Card", modifier, content, s0.t_2.a)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    M3.alertDialog(Current.composer(), onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    M3.toggle(Current.composer(), "Switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    M3.toggle(Current.composer(), "Checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: () -> Unit) {
    val node = W.open(Current.composer(), "TabRow", modifier)
    node.value = selectedTabIndex.toString()
    W.run(tabs, Current.composer())
    W.close(Current.composer())
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (() -> Unit)? = null) {
    val composer = Current.composer()
    val node = W.open(composer, "Tab", modifier)
    W.click(node, onClick, enabled)
    node.selected = selected
    if (text != null) node.text = W.slotText(composer, text)
    W.close(composer)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    M3.progress(Current.composer(), modifier, progress)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    M3.progress(Current.composer(), modifier, null)
}

/**
 * Gives the same node as an indeterminate LinearProgressIndicator, unlike Compose, which draws a
 * spinning circle.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    M3.progress(Current.composer(), modifier, null)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    W.leaf(Current.composer(), "Divider", modifier)
}

/** MaterialTheme: its color scheme, typography and shapes are provided to the content. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    standin.compose.widget.Theme.provide(Current.composer(), colorScheme, shapes, typography, content)
}
