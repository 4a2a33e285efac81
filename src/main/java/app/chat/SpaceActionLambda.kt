/*
 * Runs one repository action chosen by a fixed case index: refreshing, loading the calendar,
 * logging out, or leaving the current space. Any index outside 0–5 logs out.
 */
package app.chat

internal class SpaceActionLambda(private val viewModel: ChatRepository, private val caseIndex: Int) : suspend () -> Unit {
    /**
     * Ignores the continuation argument and keeps only the repository and index.
     */
    constructor(viewModel: ChatRepository, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun `invoke`() {
        val viewModel = viewModel
        when (caseIndex) {
            0 -> {
                if (viewModel.getToken() != null) {
                    viewModel.refreshAll()
                }
                // Cleared after the optional refresh, even when there is no token.
                viewModel.blocked.value = false
            }
            1 -> viewModel.loadCalendar()
            2 -> viewModel.logout()
            3 -> viewModel.refreshAll()
            4 -> viewModel.refreshAll()
            5 -> viewModel.requestWithDefaults(
                "/v1/spaces/" + viewModel.getCircleId() + "/membership", "DELETE",
                jsonObjectOf("confirm_delete" to (viewModel.members.size == 1))
            )
            else -> viewModel.logout()
        }
    }
}
