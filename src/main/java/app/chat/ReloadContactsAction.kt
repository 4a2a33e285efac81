package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The contacts sheet's load (EditorSheetContent kind 1's retry, and its first load): the contacts
 * and the friend requests (app.circle.ui.ChevronIconCache.refreshAfterDecision) in scope, loading
 * on meanwhile; a failure's message goes to error. chatId is the call the sheet invites to (null:
 * the contacts).
 */
class ReloadContactsAction(
    private val scope: S5.u_2,
    private val api: ApiClient,
    private val chatId: String?,
    private val loading: M0.Y<Any?>,
    private val contacts: M0.Y<Any?>,
    private val requests: M0.Y<Any?>,
    private val error: M0.Y<Any?>,
    private val openedContact: M0.Y<Any?>,
) : G5.a_2<Any?> {
    override fun a(): Any? {
        scope.launch {
            error.value = null
            try {
                app.circle.ui.ChevronIconCache.refreshAfterDecision(api, chatId, loading, contacts, requests, error, openedContact, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить контакты"
            }
        }
        return kotlin.Unit
    }
}
