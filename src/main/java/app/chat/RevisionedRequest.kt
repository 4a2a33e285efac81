/*
 * Both helpers send a revision number through requestWithDefaults and call the callback only after
 * the request completes without throwing.
 */
package app.chat

internal suspend fun updateOwnership(
    session: ChatRepository,
    path: String,
    revision: Long,
    callback: Callback,
) {
    // The method argument is null here, and "/ownership" is appended to the path.
    session.requestWithDefaults(
        ReconcileHelper.appendSuffix(path, "/ownership"),
        null,
        JsonUtils.jsonObjectOf("revision" to revision),
        null,
    )
    callback()
}

internal suspend fun deleteRevisioned(
    session: ChatRepository,
    path: String,
    revision: Long,
    callback: Callback,
) {
    session.requestWithDefaults(path, "DELETE", JsonUtils.jsonObjectOf("revision" to revision), null)
    callback()
}
