package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * R8-merged holder of list loads that the app's Kotlin coroutine files call (the friends after a
 * friend action, a paged list from an endpoint).
 */
object ChevronIconCache {
    /**
     * The person the people search shows (JH: what the friend actions call it with: the query and
     * the found profile): the shown person again (GET /v1/users/{id}), else the first person the
     * query finds (GET /v1/users/search); nobody found is an error. The counts are refreshed after.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun reload(vm: MainViewModel, query: MutableState<*>, found: MutableState<*>) {
        val api = vm.createApi()
        val shown = found.value as JsonObject?
        val id = if (shown == null) "" else JsonUtils.getStringOrDefault(shown, "id", "")
        (found as MutableState<Any?>).value = if (id.isNotEmpty()) {
            api.requestGet("/v1/users/" + urlEncode(id))
        } else {
            val text = (query.value as String).trim()
            JsonUtils.getObjectList(api.requestGet("/v1/users/search?q=" + urlEncode(text)), "items").firstOrNull()
                ?: throw IllegalStateException("Никого не нашли")
        }
        vm.refreshAll()
    }

    /**
     * A page of the list at endpoint (GET): its "items" replace the list (replace) or follow it,
     * the answer goes to data, more tells whether a next page exists (next_cursor); a failure's
     * message goes to error. loading is on meanwhile.
     */
    @JvmStatic
    suspend fun load(
        client: ApiClient, endpoint: String, loading: MutableState<Boolean>, error: MutableState<String?>,
        items: MutableState<List<JsonObject>>, data: MutableState<JsonObject?>, more: MutableState<Boolean?>, replace: Boolean,
    ) {
        loading.value = true
        error.value = null
        try {
            val json = client.requestGet(endpoint)
            val page = JsonUtils.getObjectList(json, "items")
            items.value = if (replace) page else items.value + page
            data.value = json
            more.value = JsonUtils.getStringOrDefault(json, "next_cursor", "").isNotBlank()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось загрузить"
        } finally {
            loading.value = false
        }
    }

    // SyncLoop's periodic sync (it was icons.ChevronIconCache.sync, a Java method Kotlin cannot call as suspend).
    /** GET key (a /v1/ path) into target; the first sync also clears source's pending value (app.ui.Calls.sync). */
    @JvmStatic
    suspend fun sync(
        client: ApiClient, key: String, source: MutableState<Any?>, target: MutableState<Any?>, s3: MutableState<Any?>,
        s4: MutableState<Any?>, s5: MutableState<Any?>, first: Boolean,
    ) = app.ui.Calls.sync(client, key, source, target, first)
}
