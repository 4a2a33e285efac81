// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose UI) as the Kotlin code names it:
// the fill draw style (h1.g_2.a in the Java code).
@file:JvmName("FillKt")

package androidx.compose.ui.graphics.drawscope

val Fill: h1.e_2 get() = h1.g_2.a
