// Stand-in for the Kotlin-facing functions of androidx.compose.runtime (Jetpack Compose runtime):
// remember, state factories, effects, snapshotFlow, for Kotlin code compiled without the Compose
// compiler plugin. Each uses the composer composing now (standin.compose.runtime.Current); remember
// and the effects put each call in its own group, keyed by its call path (the frames' classes and
// lines), so a call inside an `if` or a loop keeps its own slots as with the plugin.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import standin.compose.runtime.Current
import standin.compose.runtime.Effects
import standin.compose.runtime.Recomposer

/**
 * A group key for the call path that reached this file: the class, method and line of every frame
 * between the composition pass and here. Calls from different places (also through a shared helper)
 * get different keys; the same call in a loop gets the same key and is told apart by its place.
 */
private fun callSiteKey(): Int = StackWalker.getInstance().walk { frames ->
    var hash = 17
    for (frame in frames.iterator()) {
        if (frame.className == "standin.compose.runtime.Composition") break
        if (frame.className.startsWith("androidx.compose.runtime.RuntimeKt")) continue
        hash = 31 * (31 * (31 * hash + frame.className.hashCode()) + frame.methodName.hashCode()) + frame.lineNumber
    }
    hash
}

private inline fun <T> inCallSiteGroup(body: (Composer) -> T): T {
    val composer = Current.composer()
    composer.startReplaceGroup(callSiteKey())
    try {
        return body(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>?, calculation: () -> T): T =
    inCallSiteGroup { Effects.remember(it, keys as Array<Any?>?, calculation) as T }

fun <T> remember(calculation: () -> T): T = rememberKeyed(null, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): M0.Y<T> =
    M0.Y(value, policy)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotStateKt.structuralEqualityPolicy()

fun mutableIntStateOf(value: Int): M0.d0_2 = M0.d0_2(value)

fun mutableLongStateOf(value: Long): M0.e0_2 = M0.e0_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = M0.C_2(calculation)

/** A suspend lambda is a Function2 (receiver, continuation) at run time. */
@Suppress("UNCHECKED_CAST")
private fun (suspend CoroutineScope.() -> Unit).asFunction(): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    this as Function2<CoroutineScope, Continuation<Unit>, Any?>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup { Effects.launched(it, arrayOf(key1), block.asFunction()) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup { Effects.launched(it, arrayOf(key1, key2), block.asFunction()) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    inCallSiteGroup { Effects.launched(it, arrayOf(key1, key2, key3), block.asFunction()) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    inCallSiteGroup { Effects.launched(it, keys as Array<Any?>, block.asFunction()) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    inCallSiteGroup { Effects.disposable(it, arrayOf(key1), effect) }
}

fun rememberCoroutineScope(): CoroutineScope = inCallSiteGroup { Effects.scope(it) }

/** A flow of block's value: now, then again after each state change, when it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Unset
    Recomposer.changes().collect {
        val value = block()
        if (value != last) {
            last = value
            emit(value)
        }
    }
}

private object Unset
