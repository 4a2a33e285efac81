package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The contacts picker's retry (EditorSheetContent kind 1) after its contacts failed to load: the
 * account's contacts again (GET /v1/friends, its "friends") into contacts, in scope. loading is on
 * meanwhile and the error is cleared first; a failure's message goes back to error. The chat, the
 * selection and the opened circle stay as they are.
 */
class ReloadContactsAction(
    private val scope: S5.u_2,
    private val api: ApiClient,
    private val chatId: String,
    private val loading: M0.Y<Any?>,
    private val contacts: M0.Y<Any?>,
    private val selected: M0.Y<Any?>,
    private val error: M0.Y<Any?>,
    private val openedCircle: M0.Y<Any?>,
) : G5.a_2<Any?> {
    override fun a(): Any? {
        scope.launch {
            loading.value = true
            error.value = null
            try {
                contacts.value = AppUtilKt.getObjectList(api.requestGet("/v1/friends"), "friends")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить контакты"
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
