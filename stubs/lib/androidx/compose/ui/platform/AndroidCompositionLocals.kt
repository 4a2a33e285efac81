// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): LocalContext
// (b in the Java code) and LocalView (f) give the activity being composed and its window's decor view.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocalKt
import standin.compose.runtime.Current

val LocalContext: M0.O0_2<Context> = CompositionLocalKt.staticCompositionLocalOf { Current.host() as Context }
val LocalView: M0.O0_2<View> = CompositionLocalKt.staticCompositionLocalOf { (Current.host() as Activity).window.decorView }

@JvmField
val b: M0.O0_2<Context> = LocalContext

@JvmField
val f: M0.O0_2<View> = LocalView
