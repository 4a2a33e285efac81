/*
 * Suspend helpers that carry out chat and media actions on remote endpoints. Each one builds a URL
 * path from fields of a JsonObject, sends one request through ChatRepository or ApiClient, and
 * then writes the result into Compose state or invokes a callback. A failed request throws out to
 * the caller before any state change or callback. The one exception is setNotificationsEnabled,
 * which still clears its busy flag.
 */
package app.chat

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.media.util.MediaSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun deleteEvent(chat: ChatRepository, json: JsonObject, path: String, callback: Callback) {
    // A missing revision falls back to 0. For example, id "e1" with revision 7 gives
    // "/v1/events/e1?revision=7".
    val s = "/v1/events/" + JsonUtils.getStringOrDefault(json, "id", "") + "?revision=" +
        JsonUtils.getLongOrDefault(json, "revision", 0L)

    chat.requestWithDefaults(s, "DELETE", null as JsonObject?, path)
    // This runs only if the DELETE request returned without throwing.
    callback()
}

suspend fun loadLibrary(chat: ChatRepository, json: JsonObject, kind: String, onResult: ErrorHandler) {
    val api = chat.createChatApi()
    // The cursor comes from the previous page's next_cursor and is URL-encoded before it goes into
    // the query.
    val s = "/v1/chat/library?kind=" + kind + "&cursor=" +
        JsonUtils.urlEncode(JsonUtils.getStringOrDefault(json, "next_cursor", ""))

    val response = api.requestGet(s)
    // Earlier items come first, then the new page's items, so 20 loaded items plus a page of 10
    // gives 30. The other fields of the response, such as its cursor, are kept.
    val list = JsonUtils.getObjectList(json, "items") + JsonUtils.getObjectList(response, "items")
    onResult(JsonUtils.withFields(response, "items" to list))
}

suspend fun setNotificationsEnabled(api: ApiClient, enabledState: MutableState<Boolean>, busy: MutableState<Boolean>) {
    try {
        // This asks for the opposite of the current setting.
        val body = JsonUtils.jsonObjectOf("enabled" to !enabledState.value)
        val response = api.request("/v1/notifications/chat", "PUT", body)

        // The state takes the server's answer, and becomes false if the field is missing.
        enabledState.value = JsonUtils.getBoolean("enabled", response, false)
    } finally {
        // This runs in finally, so busy is cleared even when the request throws.
        busy.value = false
    }
}

suspend fun loadAlbumMedia(api: ApiClient, json: JsonObject, state: MutableState<JsonObject?>) {
    val s = "/v1/albums/" + JsonUtils.getStringOrDefault(json, "id", "") + "/media"
    state.value = api.requestGet(s)
}

suspend fun shareMedia(api: ApiClient, context: Context, json: JsonObject, item: MediaItem) {
    val path = MediaSupport.buildMediaPath("file", json, item.chat)
    val fileName = JsonUtils.getStringOrDefault(json, "filename", "media")
    // Downloads the media into a local file off the main thread
    val file = withContext(Dispatchers.IO) { SharedFileDownloader(context, fileName, api, path, null).invokeSuspend(Unit) as java.io.File }

    // The authority must match a FileProvider configured under the package name plus ".files".
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)

    context.startActivity(
        Intent.createChooser(
            Intent("android.intent.action.SEND")
                .setType(JsonUtils.getStringOrDefault(json, "mime", "*/*"))
                .putExtra("android.intent.extra.STREAM", uri)
                .addFlags(1),

            "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f"
        )
    )
}

suspend fun deleteMedia(item: MediaItem, api: ApiClient, json: JsonObject, callback: Callback) {
    val id = JsonUtils.getStringOrDefault(json, "id", "")

    // A chat attachment is deleted by id directly. Other media go through the bulk endpoint with a
    // one-id list.
    if (item.chat) {
        api.requestGet("/v1/chat/attachments/" + id, "DELETE")
    } else {
        val body = JsonUtils.jsonObjectOf("ids" to ChatIcons.idList(id))
        api.request("/v1/media/delete", "POST", body)
    }

    callback()
}
