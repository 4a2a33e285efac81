// Stand-in for androidx.compose.material.icons.Icons (Compose material icons): the icon sets the Kotlin
// code names (Icons.AutoMirrored.Filled.KeyboardArrowLeft, ...); each icon is an extension property in
// its style's package, built once by standin.compose.ui.MaterialIcons.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
}
