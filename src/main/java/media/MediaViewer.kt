// The app's media viewer as the chat's media library (CircleDecoderBase.MediaSection) opens it: a
// full-screen dialog over the first commit's viewer body (app.chat.MediaViewerContent: the pager of the
// selection's photos and videos, "N / M", close, share, move to an album, delete), with the
// confirmations its buttons ask for.
package media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import app.chat.AnyAction
import app.chat.ConfirmDialog
import app.chat.MainViewModel
import app.chat.MediaItem
import app.chat.MediaViewerContent
import app.chat.NoItems
import app.chat.ReceiptTask
import app.chat.getObjectList
import app.chat.getStringOrDefault
import app.chat.jsonObjectOf
import app.chat.request
import app.chat.requestGet
import common.AppDialog
import kotlinx.serialization.json.JsonObject
import pager.ChatRepository
import standin.compose.runtime.Current

/** The viewer of [item] (its items, opened at its index); close ends it. */
@Composable
fun MediaViewer(m: MainViewModel, item: MediaItem, close: () -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val items = item.items as List<JsonObject>
    val pager = remember(item) { ChatRepository(item.index.coerceIn(0, maxOf(items.size - 1, 0)), { items.size }) }
    val controls = remember(item) { mutableStateOf(true) }
    val moving = remember(item) { mutableStateOf(false) }
    val deleting = remember(item) { mutableStateOf(false) }
    // Chat attachments are served by the chat's client, album media by the circle's.
    val api = remember(item) { if (item.chat) m.createChatApi() else m.createApi() }
    val media = items.getOrNull(pager.currentPage()) ?: NoItems
    val composer = Current.composer()
    app.chat.call.d_2.d(close, null, { c: Any?, _: Any? ->
        @Suppress("UNCHECKED_CAST")
        (MediaViewerContent(pager, item, AnyAction(close), controls, api, m, context, media, moving, deleting)
            as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, 0)
    }, composer, 0, 2)
    if (deleting.value) {
        ConfirmDialog(
            "Удалить?",
            getStringOrDefault(media, "filename", "Файл") + " удалится для всех участников.",
            { deleting.value = false },
            { ReceiptTask(m, item, api, media, AnyAction(close), 2).invoke() },
        )
    }
    if (moving.value) {
        MoveToAlbum(m, media, { moving.value = false })
    }
}

/** "Переместить в альбом": the circle's other albums; a tap moves the media there (/v1/media/move). */
@Composable
private fun MoveToAlbum(m: MainViewModel, media: JsonObject, close: () -> Unit) {
    val albums = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    LaunchedEffect(Unit) { albums.value = getObjectList(m.createApi().requestGet("/v1/albums"), "albums") }
    AppDialog("Переместить в альбом", close, null) {
        for (album in albums.value.filter { getStringOrDefault(it, "id", "") != getStringOrDefault(media, "album_id", "") }) {
            TextButton(onClick = {
                m.launch {
                    m.createApi().request(
                        "/v1/media/move",
                        "POST",
                        jsonObjectOf(
                            "ids" to listOf(getStringOrDefault(media, "id", "")),
                            "album_id" to getStringOrDefault(album, "id", ""),
                        ),
                    )
                    close()
                    m.refreshAll()
                }
            }) { Text(getStringOrDefault(album, "name", "")) }
        }
    }
}
