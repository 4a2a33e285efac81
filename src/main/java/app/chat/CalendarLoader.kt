/*
 * Loads the calendar categories and members for a window around the current time, then checks that
 * the selected category still fits the selected member. The fetch runs only when the current user
 * id differs from the repository's circle id. The selection check always runs, reading whatever
 * lists the state holds.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId

private class CalendarLoader(
    private val currentUserId: String,
    private val repository: CircleRepository,
    private val client: ApiClient,
    private val nowState: MutableState<LocalDateTime>,
    private val categoriesState: MutableState<List<JsonObject>>,
    private val membersState: MutableState<List<JsonObject>>,
    private val selectedId: String,
    private val selectedMemberState: MutableState<String>,
) {
        suspend fun run() {
            if (currentUserId != repository.getCircleId()) {
            // The window starts one day before the current local time and ends two days after it.
            // For example, 10:00 on the 5th gives 10:00 on the 4th through 10:00 on the 7th.
            val start = nowState.value.atZone(ZoneId.systemDefault()).toOffsetDateTime()
            val response = client.requestGet(
                "/v1/calendar?start=${urlEncode(start.minusDays(1).toString())}&end=${urlEncode(start.plusDays(2).toString())}",
            )
            categoriesState.value = response.objects("categories")
            membersState.value = response.objects("members")
        }
            // This is the role of the member whose id equals selectedId. It is null when there is
            // no such member, and then only custom categories pass the checks below.
            val kind = membersState.value.firstOrNull { it.string("id", "") == selectedId }?.string("role", "")
            val visible = categoriesState.value.any { it.string("id", "") == selectedMemberState.value && (it.string("kind", "") == "custom" || it.string("kind", "") == kind) }
            if (visible) return
            // The fallback order is the first category whose kind is the member's role, then the
            // first custom category, then an empty id.
            selectedMemberState.value =
                categoriesState.value
                .firstOrNull { it.string("kind", "") == kind }
                ?.string("id", "")
                ?: categoriesState.value.firstOrNull { it.string("kind", "") == "custom" }
                ?.string("id", "")
                ?: ""
        }
}
