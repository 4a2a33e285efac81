package app.chat;

import kotlinx.serialization.json.JsonObject;

/**
 * The confirm action of "Удалить встречу?", picked by kind (0 is the only one): deletes the
 * meeting at its revision in the circle it is shown in (deleteEvent: DELETE /v1/events/{id},
 * after which the view model refreshes), then closes the meeting screen.
 */
public final class DeleteMeetingAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final MainViewModel viewModel;
    public final JsonObject meeting;
    public final String circleId;
    public final G5.a_2 close;

    public DeleteMeetingAction(MainViewModel viewModel, JsonObject meeting, String circleId, G5.a_2 close, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.meeting = meeting;
        this.circleId = circleId;
        this.close = close;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                MainViewModel viewModel = this.viewModel;
                viewModel.launch(c -> RemoteActionContinuationKt.deleteEvent(viewModel, this.meeting, this.circleId, this.close, c));
                return t5.z_2.a;
            }
        }
    }
}
