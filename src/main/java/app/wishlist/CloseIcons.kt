package app.wishlist

import androidx.compose.runtime.MutableState
import app.chat.ApiClient

/** The R8-merged holder WishItemSyncLoop loads its list through. */
object CloseIcons {
    /** The assistant's conversation reloaded into the list's states (older: the page before the loaded one). */
    @JvmStatic
    suspend fun loadItems(api: ApiClient, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
        s5: MutableState<*>, s6: MutableState<*>, older: Boolean) = app.assistant.refreshConversation(api, s1, s2, s3, s4, s5, s6, older)
}
