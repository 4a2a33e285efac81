/*
 * Suspend helpers that run remote calls and write their results into shared state holders: voice
 * transcription into the input, paged poll voters, picked files loaded into pending items, a
 * username change, and a track request that waits for its answer. Each busy or loading flag is
 * reset in a finally block, so it clears even when the call throws.
 */
package app.chat

import android.content.Context
import app.assistant.setBusy
import app.chat.screen.ChatUtils.addPendingItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException

suspend fun uploadVoice(
    api: ApiClient,
    context: Context,
    picked: UploadFile,
    input: M0.Y<Any?>,
    loading: M0.Y<Any?>,
) = try {
    // The upload is capped at 1048576 bytes; the reply's "text" replaces the input, or empty if
    // absent. Errors are not caught and propagate to the caller.
    api.downloadFile(
        context,
        "/v1/assistant/voice",
        picked,
        maxBytes = 1048576L,
    )
        .getStringOrDefault("text", "")
        .let {
            input.value = it
        }
} finally {
    setBusy(loading, false)
}

suspend fun loadPollVoters(
    api: ApiClient,
    chatId: String,
    option: JsonObject,
    after: String,
    voters: M0.Y<Any?>,
    loading: M0.Y<Any?>,
) = try {
    // The query carries the option's id, 0 if missing, and the URL-encoded cursor; an empty cursor
    // requests the first page.
    val json = api.requestGet(
        path = buildString {
            append("/v1/chat/messages/")
            append(chatId)
            append("/poll/voters?option_id=")
            append(option.getLongOrDefault("id", 0L))
            append("&after=")
            append(urlEncode(after))
        },
    )
    // The first page replaces the list; later pages are appended without duplicate ids.
    val value = if (after.length == 0) {
        json.getObjectList("items")
    } else {
        (voters.value as JsonObject)
            .getObjectList("items")
            .plus(json.getObjectList("items"))
            .distinctBy { it.getStringOrDefault("id", "") }
    }
    // distinctBy keeps the first entry, so existing ids [a, b] plus page [b, c] give [a, b, c];
    // the stored object is this page's reply with "items" set to the merged list.
    voters.value = json.withFields(
        Pair("items", value),
    )
} finally {
    loading.value = false
}

/**
 * The files are read on the IO dispatcher, and the resulting list is then passed to
 * addPendingItems after withContext returns to the caller's context.
 */
suspend fun loadRecent(
    uris: List<Any?>,
    loading: M0.Y<Any?>,
    context: Context,
    onResult: y1.O0_2,
    message: M0.Y<Any?>,
    error: M0.Y<Any?>,
) {
    // RecentUriLoader reads the picked files, as many as the draft still has room for.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, RecentUriLoader(uris, loading, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>).let { nodes ->
        addPendingItems(
            onResult,
            loading,
            message,
            error,
            nodes,
        )
    }
}

suspend fun changeUsername(
    value: ChatRepository,
    input: String,
    callback: () -> Unit,
    username: M0.Y<Any?>,
    error: M0.Y<Any?>,
    busy: M0.Y<Any?>,
) = try {
    try {
        // The username comes from the state holder and is passed through p1.c_2.M, while the old
        // value comes from the input.
        value.createApi().request(
            path = "/v1/me/username",
            method = "PUT",
            body = jsonObjectOf(
                Pair("username", p1.c_2.M(username.value as String)),
                Pair("previous_username", input),
            ),
        )
        // The refresh and the callback run only after the request succeeds.
        value.refreshAll()
        callback()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure only the message is stored; the callback is not called.
        error.value = e.message
    }
} finally {
    busy.value = false
}

/**
 * Suspends until the continuation stored under cid is resumed, which this function never does
 * itself.
 */
suspend fun sendTrackRequest(
    engine: io.livekit.android.room.a_2,
    cid: String,
    name: String,
    type: j6.x0_2,
    stream: String?,
    builder: j6.F0_2,
) = suspendCancellableCoroutine<Any?> { continuation ->
    // The pending continuation is resumed once the answer for this cid arrives.
    synchronized(engine.o) {
        // The continuation is registered under the lock before the request is sent, so a quick
        // answer can find it; a repeated cid replaces the earlier entry.
        engine.o[cid] = continuation
    }
    // Cancelling removes the entry so no late answer resumes a cancelled caller.
    continuation.invokeOnCancellation {
        synchronized(engine.o) {
            engine.o.remove(cid)
        }
    }

    val client = engine.a
    builder.c()
    j6.G0.s(builder.P as j6.G0, cid)
    builder.c()
    j6.G0.t(builder.P as j6.G0, name)
    builder.c()
    j6.G0.u(builder.P as j6.G0, type)
    if (stream != null) {
        builder.c()
        j6.G0.F(builder.P as j6.G0, stream)
    } else {
        builder.c()
        j6.G0.G(builder.P as j6.G0)
    }
    builder.c()
    j6.G0.E(builder.P as j6.G0)

    // The built track message is wrapped in a request object and handed to the engine's client.
    val request = j6.t1_2.E()
    request.c()
    j6.t1_2.s(request.P as j6.t1_2, builder.a() as j6.G0)
    client.h0(request.a() as j6.t1_2)
}
