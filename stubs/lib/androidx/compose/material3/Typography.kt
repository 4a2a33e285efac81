// Stand-in for androidx.compose.material3.Typography and Shapes (Compose material3) as the Kotlin code
// reads them (MaterialTheme.typography.titleLarge, ...). The Java code reads the same styles under the
// minified field names (J0.Q3_2.g = titleLarge, ...); the one typography object is a
// material.TypeScale and the one shapes object a material.ThemeShapes, which are every name.
@file:JvmName("TypographyStandinKt")

package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** The 15 styles in the real order (displayLarge, ..., labelSmall). */
open class Typography(@JvmField val styles: Array<TextStyle>) {
    val displayLarge: TextStyle get() = styles[0]
    val displayMedium: TextStyle get() = styles[1]
    val displaySmall: TextStyle get() = styles[2]
    val headlineLarge: TextStyle get() = styles[3]
    val headlineMedium: TextStyle get() = styles[4]
    val headlineSmall: TextStyle get() = styles[5]
    val titleLarge: TextStyle get() = styles[6]
    val titleMedium: TextStyle get() = styles[7]
    val titleSmall: TextStyle get() = styles[8]
    val bodyLarge: TextStyle get() = styles[9]
    val bodyMedium: TextStyle get() = styles[10]
    val bodySmall: TextStyle get() = styles[11]
    val labelLarge: TextStyle get() = styles[12]
    val labelMedium: TextStyle get() = styles[13]
    val labelSmall: TextStyle get() = styles[14]
}

/** The five corner shapes in the real order (extraSmall, small, medium, large, extraLarge). */
open class Shapes(@JvmField val shapes: Array<androidx.compose.ui.graphics.Shape>) {
    val extraSmall: androidx.compose.ui.graphics.Shape get() = shapes[0]
    val small: androidx.compose.ui.graphics.Shape get() = shapes[1]
    val medium: androidx.compose.ui.graphics.Shape get() = shapes[2]
    val large: androidx.compose.ui.graphics.Shape get() = shapes[3]
    val extraLarge: androidx.compose.ui.graphics.Shape get() = shapes[4]
}
