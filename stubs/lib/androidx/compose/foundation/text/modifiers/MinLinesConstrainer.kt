// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (Compose foundation):
// the inputs a text's minLines height is measured for (direction, resolved style, density, font
// resolver); last is the one reused last. Nothing is measured here.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesConstrainer(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        @JvmStatic
        var last: MinLinesConstrainer? = null
    }
}
