/*
 * Forwards one suspend call to ChevronIconCache.load, passing the client, endpoint and the five
 * Compose state holders unchanged, and always passing true as the last argument.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class ChatStateSync(private val client: app.chat.ApiClient, private val endpoint: String, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val itemsState: MutableState<List<JsonObject>>, private val dataState: MutableState<JsonObject?>, private val flagState: MutableState<Boolean?>)
{
    suspend fun invokeSuspend() 
    {
        app.chat.ChevronIconCache.load(client, endpoint, loadingState, errorState, itemsState, dataState, flagState, true)
    }
    
}
