// The app's shared containers as the Kotlin screens call them (app/circle/ui/CircleDecoderBase.kt):
// the section card, the dialog ("Modal": title, close, actions, content) and the screen header. One
// implementation each, the one the Java holders hand out (app.ui.AppWidgets, ui.ChatIcons.TopBar).
package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.MainViewModel
import app.ui.AppWidgets
import standin.compose.runtime.Current

/** A card holding a column of its content. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppWidgets.sectionCard(Current.composer(), modifier, content)

/**
 * The app's dialog: its title, a close button (onDismiss, also back), the actions (a row, e.g.
 * "Сохранить"; none when null) and the content (a column).
 */
@Composable
fun AppDialog(
    title: String,
    onDismiss: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) = AppWidgets.dialogScreen(Current.composer(), title, onDismiss, actions, content)

/** A screen's header: the title, the circle switcher and the actions. */
@Composable
fun ScreenHeader(
    title: String,
    m: MainViewModel,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = ui.ChatIcons.TopBar(title, m, modifier, actions, Current.composer(), 0, 0)
