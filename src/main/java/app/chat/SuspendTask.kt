package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the Kotlin task classes implement (ChatSettingsLoader, MessageLoader, ...): it
 * is launched both through the view model's `launch(suspend () -> Unit)` and as a scope block.
 */
interface SuspendTask : suspend () -> Unit, suspend (CoroutineScope) -> Unit {
    /** The body; a task may hand back a value (e.g. what a socket resumed it with), the launchers drop it. */
    suspend fun invokeSuspend(): Any?

    override suspend fun invoke() {
        invokeSuspend()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
