/*
 * Runs one of three suspend jobs chosen by label: paging older chat messages into a list state,
 * passing two values built from owner and target to a_2.a, or opening a realtime WebSocket. source
 * and target are cast per label, so mismatched types throw ClassCastException.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.screen.ChatUtils
import app.realtime.RealtimeSocket
import app.widget.p_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

private class MessageLoader(
  private val label: Int,
  private val source: Any,
  private val target: Any,
) : SuspendTask {
  override suspend fun invokeSuspend(): Any? {
    return when (label) {
      0 -> {
        val client = source as ApiClient
        val state = target as MutableState<Any?>
        // Pages backward from the oldest (first) message in the list; an empty list throws
        // NoSuchElementException.
        val beforeId = (state.value as List<*>).first() as JsonObject
        // A message without seq sends before=0.
        val beforeSeq = JsonUtils.getLongOrDefault(beforeId, "seq", 0L)
        val response = client.requestGet(
          "/v1/chat/messages?before=" + beforeSeq + "&limit=100"
        )
        // The fetched items and the current list go through ChatUtils.mergeById, whose result
        // replaces state.value.
        state.value = ChatUtils.mergeById(
          state.value as List<*>,
          JsonUtils.getObjectList(
            response,
            "items"
          )
        )
        Unit
      }

      1 -> {
        val owner = source as p_2
        val reader = K0.j_2(owner, 0)
        val collector = K0.k_2(target as Function3<Any?, Any?, Any?, Any?>, owner, null)
        androidx.compose.material3.internal.a_2.a(reader, collector)
        Unit
      }

      else -> {
        val socket = source as RealtimeSocket
        val request = target as Request
        // Suspends until the socket listener resumes the stored continuation.
        suspendCancellableCoroutine<Any?> { continuation ->
          socket.continuation = continuation
          // Registered before newWebSocket, so a cancellation at any later point runs
          // CancellationCallback with socket.
          continuation.invokeOnCancellation(CancellationCallback(26, socket))
          val client = socket.client as OkHttpClient
          // socket is passed as the listener, so its callbacks must resume the stored
          // continuation; the WebSocket is kept on socket.
          socket.webSocket = client.newWebSocket(request, socket)
        }
      }
    }
  }
}
