// Stand-in for androidx.compose.material.icons.automirrored.filled (KeyboardArrowLeftKt,
// KeyboardArrowRightKt): the icons the Kotlin code uses.
@file:JvmName("AutoMirroredFilledIconsKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import standin.compose.ui.MaterialIcons

val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector
    get() = MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowLeft")

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight")
