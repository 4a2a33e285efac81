// Stand-in for androidx.compose.ui.platform.TestTagKt (Compose UI): Modifier.testTag(tag) puts the tag
// on the node the modifier is set on (node.testTag). The Java names a_2.a and TestTagKt.testTag are this.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import standin.compose.ui.AnyModifier
import standin.compose.ui.Effect
import standin.compose.ui.Mods

fun Modifier.testTag(tag: String): AnyModifier = Mods.chain(this, Effect("testTag", { node -> node.testTag = tag }, tag))
