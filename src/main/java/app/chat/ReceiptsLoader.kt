/*
 * Uploads a file for an assistant receipt and stores the parsed result, reporting failures through
 * Compose states. On success the receipt replaces resultState and the input text is cleared. On
 * other failures the error message is stored and the chat state reloaded. The loading flag is
 * reset in every case.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ReceiptsLoader(private val api: ApiClient, private val context: Context, private val receiptId: String, private val uri: Uri, private val contextIdState: MutableState<String>, private val resultState: MutableState<List<ChatMessage>>, private val inputState: MutableState<String>, private val errorState: MutableState<String?>, private val listState: MutableState<List<ChatMessage>>, private val pendingState: MutableState<String?>, private val busyState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    suspend fun load() {
        try {
            try {
                val path = "/v1/assistant/chat/receipts/$receiptId?context_id=${contextIdState.value}"
                // The attached file is limited to 8 MiB.
                val result = api.downloadFile(context = context, endpoint = path, uris = getFileInfo(context, uri, null), maxBytes = 8L * 1024L * 1024L).toReceipt()
                resultState.value = result
                inputState.value = ""
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled coroutine is
                // neither reported as an error nor followed by a reload.
                throw cancellation
            } catch (expected: Exception) {
                errorState.value = expected.message
                reloadChatState(api, listState, resultState, pendingState, contextIdState, busyState, errorState, false)
            }
        } finally {
            loadingState.value = false
        }
    }
}
