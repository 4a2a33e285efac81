// Stand-in for androidx.compose.ui.draw (Compose UI): clip and drawBehind as the Kotlin code
// writes them. Draw elements: kept on the chain, they change nothing on the screen (nothing is drawn;
// the draw lambdas are kept, not run).
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.compose.ui.AnyModifier
import standin.compose.ui.Mods

fun Modifier.clip(shape: Shape): AnyModifier = Mods.element(this, "clip", shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): AnyModifier = Mods.element(this, "drawBehind", onDraw)
