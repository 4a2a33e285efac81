@file:JvmName("ExpenseUiHelpers")

package app.chat.call

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.AppUtilKt
import app.chat.MainViewModel
import app.chat.UploadFile
import app.chat.requestGet
import app.ui.Icons
import app.ui.Screens
import app.ui.Ui
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import payments.PaymentsScreens
import standin.compose.widget.W

/*
 * R8-merged holder of the payment and attachment helpers: the request's expense card, a receipt's
 * completion, the attachment previews, the comparison the app's sorts use, its cached icons, and
 * the details loader, and WorkManager's launchOperation.
 */

/** androidx.work.OperationKt.launchOperation: runs block on the executor inside a trace section. */
fun launchOperation(
    tracer: jobs.JobTracer,
    label: String,
    executor: java.util.concurrent.Executor,
    block: Function0<*>,
): com.google.common.util.concurrent.ListenableFuture<Any> = jobimpl.WorkScheduler.launchOperation(tracer, label, executor, block)

// l1.ImageVector: ChatActionLambdas stores the l1 vector it builds here.
@JvmField
var cachedWarningIcon: l1.ImageVector? = null

@JvmField
var errorIcon: vector.ImageVector? = null

fun paymentsIcon(): standin.compose.ui.VectorImage = Icons.named("Outlined.Payments")

fun refreshIcon(): standin.compose.ui.VectorImage = Icons.named("Outlined.Refresh")

/** Compares two values where either may be null (null first). */
@Suppress("UNCHECKED_CAST")
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = when {
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> (a as Comparable<Any>).compareTo(b)
}

/** A size in sp as Compose packs it (TextUnit: the unit in the high bits, the float's bits low). */
fun intToFloatBits(sp: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xFFFFFFFFL)

/** A receipt to finish from the requests list, in the payment editor (its lines, who had what); onClose closes it. */
fun ExpenseSpaceCard(vm: MainViewModel, request: JsonObject, onClose: Any?, c: Composer, changed: Int) {
    c.startRestartGroup(-1893716315)
    PaymentsScreens.expenseEditor(vm, c, request, onClose as G5.a_2<*>)
    Ui.restart(c) { app.chat.ComposableActionDispatcher(vm, request, onClose as G5.a_2<*>, changed, 0) }
}

/** How far a receipt's items are assigned to members. */
fun ReceiptCompletionStatus(expense: JsonObject, c: Composer, changed: Int) {
    c.startRestartGroup(-214476418)
    // JG: an expense's lines are its receipt's items
    val items = AppUtilKt.getObjectList(AppUtilKt.getObject(expense, "receipt"), "items") as List<*>
    val open = items.count { (AppUtilKt.getStringList(it as JsonObject, "participant_ids") as List<*>).isEmpty() }
    Ui.text(c, if (open == 0) "Позиции распределены" else "Не распределено позиций: $open")
    Ui.restart(c) { app.chat.JsonWriteAction(expense, changed, 3) }
}

/** A picked attachment before it is sent: its name. */
fun AttachmentPreview(file: UploadFile, modifier: Any?, c: Composer, changed: Int) {
    val node = W.open(c, "Attachment", modifier)
    node.contentDescription = file.name
    Ui.text(c, file.name)
    W.close(c)
}

/** A video (or voice) attachment's page in the draft preview: its player, playing while playing (not while it is sent). */
fun VideoAttachment(file: UploadFile, playing: Boolean, c: Composer, changed: Int) {
    c.startRestartGroup(-1990420929)
    app.media.util.MediaSupport.filePlayer(file.uri, playing, c)
    Ui.restart(c) { app.chat.ErrorBannerRenderer(file, playing, changed) }
}

/** Sharing into a chat: the chats to choose from, what goes with it, its send, back and retry. */
fun ReplyAttachmentsPanel(
    chats: List<*>, chatId: String?, chatName: String?, subtitle: String?, onSend: Any?, attachments: List<*>, draft: JsonObject?,
    onBack: Any?, loading: Boolean, placeholder: String?, hint: String?, onSelect: Any?, onRetry: Any?, onCancel: Any?,
    c: Composer, changed: Int,
) {
    c.startRestartGroup(-1163402587)
    Screens.sharePanel(chats, chatId, chatName, subtitle, onSend, attachments, draft, onBack, loading, placeholder, hint, onSelect, onRetry, onCancel, c)
    Ui.restart(c) {
        app.chat.MessageListContent(chats, chatId, chatName, subtitle, onSend as G5.c_2<*, *>?, attachments, draft, onBack as G5.a_2<*>?, loading,
            placeholder, hint, onSelect as G5.c_2<*, *>?, onRetry as G5.a_2<*>?, onCancel as G5.a_2<*>?, changed)
    }
}

/** Loads the circle's payments (the expense's details) into details, with its loading flag and error. */
suspend fun loadExpenseDetails(api: ApiClient, expense: JsonObject, loading: MutableState<Any?>, details: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    try {
        details.value = api.requestGet("/v1/payments")
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Не удалось загрузить оплату."
    } finally {
        loading.value = false
    }
}
