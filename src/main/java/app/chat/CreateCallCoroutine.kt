/*
 * Starts a call by posting a fresh UUID and the given flags to /v1/calls, then passing the
 * response to connectCall.
 */
package app.chat

suspend fun CallInitializer.startCall(api: ActionCollector, state: ApiClient, contactId: Boolean, callTitle: String?, record: Boolean) {
    try {
        val uuid = JsonUtils.generateUuid()
        // contactId is sent as the video flag and callTitle as target_user_id.
        val body = JsonUtils.jsonObjectOf(
            "id" to uuid,
            "video" to contactId,
            "target_user_id" to callTitle,
            "from_contacts" to record
        )
        val result = state.request("/v1/calls", "POST", body)
        api.connectCall(result, state, contactId)
    } catch (e: Exception) {
        api.setErrorMessage(e.message)
        api.setLoading(false)
    }
}
