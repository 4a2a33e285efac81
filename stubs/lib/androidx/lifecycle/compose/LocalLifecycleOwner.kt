// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose): the one local y2.a_2.a.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = y2.a_2.a
