// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Kotlin form; no compiler plugin,
// so it composes through the current composer).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    activity.ResultLaunchers.remember(contract, onResult, standin.compose.runtime.Current.composer())
