package app.chat

import android.content.Context
import kotlinx.serialization.json.JsonObject
import standin.kotlin.Wrap
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * ApiClient's suspend calls in the form the Kotlin files call them. ApiClient.java holds them as
 * compiled (a trailing continuation), which Kotlin cannot call as suspend functions; these pass the
 * caller's continuation on, so the caller resumes on its own dispatcher.
 */

// The method defaults to GET, as ApiClient.requestGet$default does: the one caller that leaves it out
// (ShowMessageAction) reads messages.
/** Sends [body] (an empty object when null; none for GET) and returns the parsed response. */
suspend fun ApiClient.request(path: String, method: String = "GET", body: JsonObject? = null): JsonObject =
    suspendCoroutineUninterceptedOrReturn { c ->
        request(path, method, body, Wrap.cont(c.intercepted()))
    }

suspend fun ApiClient.requestGet(path: String, method: String = "GET"): JsonObject = request(path, method, null)

/** Uploads [uris] with PUT to [endpoint]; a file larger than [maxBytes] is refused before sending. */
suspend fun ApiClient.downloadFile(
    context: Context,
    endpoint: String,
    uris: UploadFile,
    batchId: String? = null,
    maxBytes: Long = 5368709120L,
): JsonObject = suspendCoroutineUninterceptedOrReturn { c ->
    coroutine.ScopeUtilsKt.withContext(
        scheduler.IoScheduler.INSTANCE,
        FileUploadCoroutine(uris, maxBytes, this, endpoint, batchId, context, null),
        Wrap.cont(c.intercepted()),
    )
}
