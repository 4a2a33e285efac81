// Stand-in for androidx.compose.material3.Typography and Shapes (Compose material3) as the Kotlin code
// reads them (MaterialTheme.typography.titleLarge, ...). The Java code reads the same styles under the
// minified field names (J0.Q3_2.g = titleLarge, ...); the one typography object is a
// material.TypeScale and the one shapes object a material.ThemeShapes, which are every name.
@file:JvmName("TypographyStandinKt")

package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** The 15 styles in the real order (displayLarge, ..., labelSmall). */
open class Typography(@JvmField val styles: Array<TextStyle>) {
    val headlineSmall: TextStyle get() = styles[5]
    val titleLarge: TextStyle get() = styles[6]
    val bodyMedium: TextStyle get() = styles[10]
    val bodySmall: TextStyle get() = styles[11]
    val labelMedium: TextStyle get() = styles[13]
    val labelSmall: TextStyle get() = styles[14]
}

/** The five corner shapes in the real order (extraSmall, small, medium, large, extraLarge). */
open class Shapes(@JvmField val shapes: Array<androidx.compose.ui.graphics.Shape>) {
}
