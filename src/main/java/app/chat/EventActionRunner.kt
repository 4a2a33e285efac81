/*
 * Runs one chat-related server action chosen by an integer case, then calls a completion callback.
 * Each case reads the target id, and where needed a revision or space id, from the JSON item, with
 * missing strings defaulting to empty. It then sends one request: close a poll, delete a category,
 * accept, decline or cancel an event request, or confirm a payment transfer. Because the instance
 * is itself a suspend function, invoking it simply runs run().
 */
package app.chat

import kotlinx.serialization.json.JsonObject

class EventActionRunner(private val repository: app.chat.ChatRepository, private val item: JsonObject, private val onDone: () -> Unit, private val caseIndex: Int)
    : suspend () -> Unit {
    // The form the Java callers build it in (captured values, completion, case).
    constructor(repository: ChatRepository, item: JsonObject, onDone: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(repository, item, onDone, caseIndex)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // The poll's chat client (a direct chat's header too), as its votes go.
                repository.createChatApi()
                    .request("/v1/chat/messages/" + JsonUtils.getStringOrDefault(item, "id", "") + "/poll/close", "POST")
            }
    
            // A missing revision becomes 0. For example, id "a" with revision 7 gives
            // /v1/categories/a?revision=7.
            1 -> {
                repository.requestWithDefaults(
                    "/v1/categories/" + JsonUtils.getStringOrDefault(item, "id", "") + "?revision=" + JsonUtils.getLongOrDefault(item, "revision", 0L),
                    "DELETE"
                )
            }

            // Cases 2 and 3 post to the same decision endpoint and differ only in the accept
            // value. Each builds its own ApiClient from the repository token and the item's
            // space_id.
            2 -> {
                ApiClient(
                    12,
                    repository.getToken(),
                    JsonUtils.getStringOrDefault(item, "space_id", ""),
                    false
                ).request(
                    "/v1/event-requests/" + JsonUtils.getStringOrDefault(item, "id", "") + "/decision",
                    "POST",
                    JsonUtils.jsonObjectOf(Pair("accept", true))
                )
            }

            3 -> {
                ApiClient(
                    12,
                    repository.getToken(),
                    JsonUtils.getStringOrDefault(item, "space_id", ""),
                    false
                ).request(
                    "/v1/event-requests/" + JsonUtils.getStringOrDefault(item, "id", "") + "/decision",
                    "POST",
                    JsonUtils.jsonObjectOf(Pair("accept", false))
                )
            }

            // Cancelling sends no request body, unlike the two decision cases.
            4 -> {
                ApiClient(
                    12,
                    repository.getToken(),
                    JsonUtils.getStringOrDefault(item, "space_id", ""),
                    false
                ).request(
                    "/v1/event-requests/" + JsonUtils.getStringOrDefault(item, "id", "") + "/cancel",
                    "POST"
                )
            }

            else -> {
                // Any other index, including negative ones, confirms a payment transfer. Here a
                // missing space_id falls back to the repository's circle id, or to empty if that
                // is null.
                ApiClient(
                    12,
                    repository.getToken(),
                    JsonUtils.getStringOrDefault(
                        item,
                        "space_id",
                        repository.getCircleId() ?: ""
                    ),
                    false
                ).request(
                    "/v1/payments/transfers/" + JsonUtils.getStringOrDefault(
                        item,
                        "id",
                        ""
                    ) + "/decision",
                    "POST",
                    JsonUtils.jsonObjectOf(Pair("action", "confirm"))
                )
            }
        }
        // Reached only when the request returns normally; if it throws, onDone is skipped and the
        // exception reaches the caller.
        onDone()
    }
    
}
