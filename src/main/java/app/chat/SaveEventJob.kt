/*
 * Turns the form states into one event payload and sends it by one of three routes: a proposal to
 * another user, a duplicate of sourceEvent, or a direct create or update. On success it reloads
 * the calendar, queues a widget refresh and calls onFinished. Other failures put their message
 * into errorState, and savingState is cleared however the call ends.
 */
package app.chat

import android.app.Application
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import app.widget.WidgetUtils
import kotlinx.coroutines.CancellationException

internal class SaveEventJob(
    private val recipientId: String,
    private val eventBase: JsonObject,
    private val viewModel: MainViewModel,
    private val apiClient: ApiClient,
    private val sourceEvent: JsonObject?,
    private val operationId: String,
    private val onFinished: () -> Unit,
    private val titleState: MutableState<String>,
    private val startState: MutableState<LocalDateTime>,
    private val endState: MutableState<LocalDateTime>,
    private val allDayState: MutableState<Boolean>,
    private val categoryIdState: MutableState<String?>,
    private val notesState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val locationUrlState: MutableState<String>,
    private val reminderState: MutableState<Int>,
    private val participantIdsState: MutableState<Set<String>>,
    private val contactsState: MutableState<List<JsonObject>>,
    private val isHiddenState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun saveEvent() {
            try {
                require(titleState.value.isNotBlank() && startState.value > endState.value) { "Укажите название и окончание позже начала." }
                // Local date-times get offsets from the device's default zone when written to
                // starts_at and ends_at.
                val zone = ZoneId.systemDefault()
                val storedStart = if (allDayState.value) {
                    endState.value.toLocalDate().atStartOfDay()
                } else {
                    endState.value
                }
                val storedEnd = if (allDayState.value) (startState.value.toLocalDate().plusDays(1)).atStartOfDay() else startState.value
                // For all-day events the timestamps fall on whole-day boundaries and
                // start_day/end_day carry plain dates; otherwise those day fields are null.
                val proposed = jsonObjectOf(
                        "title" to titleState.value.trim(),
                        "category_id" to categoryIdState.value,
                        "notes" to notesState.value,
                        "location" to locationState.value,
                        "location_url" to locationUrlState.value.ifBlank { null },
                        "all_day" to allDayState.value,
                        "starts_at" to storedStart.atZone(zone).toOffsetDateTime(),
                        "ends_at" to storedEnd.atZone(zone).toOffsetDateTime(),
                        "start_day" to (if (allDayState.value) endState.value.toLocalDate() else null),
                        "end_day" to (if (allDayState.value) startState.value.toLocalDate().plusDays(1) else null),
                        "reminder_minutes" to reminderState.value.takeIf { it > 0 },
                        "participant_ids" to (participantIdsState.value - recipientId).filter { id -> contactsState.value.any { contact -> contact.stringOrDefault("id") == id } },
                        "is_hidden" to isHiddenState.value,
                    )
                // A blank id means the event does not exist yet; it picks create over update and
                // nulls event_id and base_revision.
                val eventId = eventBase.stringOrDefault("id")
                // For a recipient other than the signed-in user nothing is written directly; a
                // proposal with a fresh id and its base revision is posted instead.
                if (recipientId.isNotBlank() && recipientId != viewModel.currentUser.stringOrDefault("id")) {
                    val body = jsonObjectOf(
                        "id" to generateUuid(),
                        "recipient_id" to recipientId,
                        "event_id" to eventId.ifBlank { null },
                        "base_revision" to if (eventId.isBlank()) null else eventBase.longOrDefault(
                            "revision"
                        ),
                        "proposed" to proposed,
                    )
                    apiClient.request("/v1/event-requests", "POST", body)
                } else if (sourceEvent != null) {
                    apiClient.request(
                        "/v1/events/${sourceEvent.stringOrDefault("id")}/duplicate", "POST",
                        jsonObjectOf(
                            "operation_id" to operationId,
                            "source_revision" to sourceEvent.longOrDefault("revision"),
                            "event" to proposed
                        )
                    )
                } else {
                    var body = proposed
                    // Updates carry the revision read with the event; new events are POSTed with
                    // no revision.
                    if (eventId.isNotBlank()) body =
                        body.withFields("revision" to eventBase.longOrDefault("revision"))
                    apiClient.request(
                        if (eventId.isBlank()) "/v1/events" else "/v1/events/$eventId",
                        if (eventId.isBlank()) "POST" else "PUT",
                        body
                    )
                }
                // Reached only when no request threw.
                viewModel.loadCalendar()
                WidgetUtils.enqueueAgendaRefresh(viewModel.getApplication<Application>())
                onFinished()
            } catch (exception: CancellationException) {
                // Rethrown so cancellation stops the coroutine instead of showing as an error.
                throw exception
            } catch (exception: Exception) {
                errorState.value = exception.message
            } finally {
                // Runs on success, failure and cancellation, so the saving indicator cannot stay
                // on.
                savingState.value = false
            }
    }
}
