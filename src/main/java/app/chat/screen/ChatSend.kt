/*
 * Builds a ChatMessageSender from the chat screen's state holders, which arrive untyped and are
 * cast to their MutableState types, then runs its send as a coroutine in the given scope.
 * ChatUtils.sendMessage sets sending to true before calling here.
 */
package app.chat.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ChatMessageSender
import app.chat.MainViewModel
import app.chat.UploadFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** Launches ChatMessageSender (the draft's send or edit) in the chat screen's scope. */
@Suppress("UNCHECKED_CAST")
internal object ChatSend {
    @JvmStatic
    fun send(
        scope: CoroutineScope, api: ApiClient, vm: MainViewModel, keyboard: Any?, listState: Any,
        editing: Any, draft: Any, replyTo: Any, attachments: Any, lastPayload: Any, requestId: Any, context: Context,
        statusText: Any, error: Any, messages: Any, errorMessage: Any, sending: Any,
    ) {
        // Only the MutableState class is checked here; the type arguments are erased, so a holder
        // of the wrong value type fails later, where its value is read.
        val sender = ChatMessageSender(
            api, vm, cast(keyboard), cast(listState),
            editing as MutableState<JsonObject?>, draft as MutableState<String>, replyTo as MutableState<JsonObject?>,
            attachments as MutableState<List<UploadFile>>, lastPayload as MutableState<JsonObject?>,
            requestId as MutableState<String>, context, statusText as MutableState<String>, error as MutableState<String?>,
            messages as MutableState<List<JsonObject>>, errorMessage as MutableState<String?>, sending as MutableState<Boolean>,
        )
        // The call returns at once, and the send runs later in scope.
        scope.launch { sender.send() }
    }

    /** Gives the value the parameter's type (the chat's keyboard and list state stand under several names). */
    private fun <T> cast(value: Any?): T = value as T
}
