// Stand-in for androidx.compose.material3 ColorScheme and MaterialTheme (Compose
// material3) as the Kotlin code reads them (MaterialTheme.colorScheme.primary, ...). The colors are
// the packed longs the Java code reads under the minified field names (J0.n0_2.a = primary, ...);
// the one scheme object is a material.ThemeColors, which is every name.
@file:JvmName("ThemeStandinKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import standin.compose.runtime.Current

/** The 36 colors in the real order (primary, onPrimary, ..., surfaceDim), packed. */
open class ColorScheme(@JvmField val packed: LongArray) {
    private fun c(i: Int) = Color(packed[i].toULong())
    val primary: Color get() = c(0)
    val onPrimary: Color get() = c(1)
    val background: Color get() = c(13)
    val onSurface: Color get() = c(16)
    val surfaceVariant: Color get() = c(17)
    val onSurfaceVariant: Color get() = c(18)
    val error: Color get() = c(22)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = Current.composer().consume(J0.p0_2.a) as ColorScheme

    val typography: Typography
        @Composable get() = Current.composer().consume(J0.R3_2.a) as Typography

    val shapes: Shapes
        @Composable get() = Current.composer().consume(J0.b3_2.a) as Shapes
}
