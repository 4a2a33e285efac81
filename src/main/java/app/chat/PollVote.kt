/*
 * Submits the selected option ids for one poll message as a PUT to that message's vote path.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal class PollVote(
    private val viewModel: ChatRepository, private val params: JsonObject,
    private val onSuccess: () -> Unit,
    private val optionIdsState: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        val api = viewModel.createChatApi()
        // A missing id leaves that path segment empty.
        val path = "/v1/chat/messages/${params.getStringOrDefault("id", "")}/poll/vote"
        val optionIds = optionIdsState.value
        val body = jsonObjectOf(Pair("option_ids", optionIds))
        api.request(path, "PUT", body)
        // Called only if the request returns without throwing.
        onSuccess()
    }
}
