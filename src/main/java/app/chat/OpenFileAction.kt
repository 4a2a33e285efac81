/*
 * Downloads a chat file, exposes it through the app's FileProvider and opens a chooser to view it.
 * A kind of 0 uses a wildcard MIME type. Any other kind asks the content resolver and falls back
 * to the wildcard.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.media.util.MediaSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

private class OpenFileAction(
    private val viewModel: ChatRepository, private val context: Context,
    private val params: JsonObject, private val kind: Int,
) {
    suspend operator fun invoke() {
        val apiClient = viewModel.createChatApi()
        val path = MediaSupport.buildMediaPath("file", params, true)
        val fileName = params.getStringOrDefault("filename", "")
        // The download runs on the IO dispatcher, and its result is cast to File.
        val file = withContext(Dispatchers.IO) {
            SharedFileDownloader(context, fileName, apiClient, path, null).invokeSuspend(Unit) as java.io.File
        }
        // The authority is the package name plus ".files", which must match a declared provider or
        // getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        if (kind == 0) {
            // The read grant lets the chosen app open the content URI.
            context.startActivity(Intent.createChooser(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Открыть",
            ))
        } else {
            context.startActivity(Intent.createChooser(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri) ?: "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                "Открыть файл",
            ))
        }
    }
}
