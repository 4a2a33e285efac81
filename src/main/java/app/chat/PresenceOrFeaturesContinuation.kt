/*
 * Two suspend calls that write server settings: one sets the online flag under a lease id, and the
 * other patches one named feature flag of the current space.
 */
package app.chat

suspend fun setPresence(
    api: ApiClient,
    lease: String,
    online: Boolean,
) {
    api.request(
        path = "/v1/me/presence",
        method = "PUT",
        body = jsonObjectOf(
            Pair("lease_id", lease),
            Pair("online", online),
        ),
    )
}

suspend fun setFeature(
    value: ChatRepository,
    input: String,
    enabled: Boolean,
) {
    // The revision from the current space's features is sent with the change; it is 0 when absent.
    val json = value.findCurrentSpace().getObject("features")
    value.requestWithDefaults(
        path = "/v1/spaces/" + value.getCircleId() + "/features",
        method = "PATCH",
        body = jsonObjectOf(
            Pair(
                "revision",
                json.getLongOrDefault("revision", 0L),
            ),
            Pair(input, enabled),
        ),
    )
}
