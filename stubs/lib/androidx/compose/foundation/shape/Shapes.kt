// Stand-in for androidx.compose.foundation.shape (Compose foundation) as the Kotlin code calls it:
// RoundedCornerShape(dp | corners) and CircleShape (the Java code uses A0.e_2 and the
// made-up names, which these share).
@file:JvmName("ShapeStandinKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: RoundedCornerShape get() = A0.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = A0.e_2.a(size.value)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = A0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)
