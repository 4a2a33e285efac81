/*
 * Composes the meeting editor's top-bar save button. The constructor packs the thirteen editor
 * field states into an array in a fixed order. g unpacks that array by index into a new
 * StartupEffect, which is the click action. The button is enabled only while the saving state is
 * false, and its label lambda, EventScreenLambda kind 7, receives the same saving state.
 */
package app.chat;

import M0.Y;

/**
 * The meeting editor's top-bar actions (MeetingEditor's DialogScreen, RowScope content): one
 * "Сохранить" text button, disabled while saving, whose click is StartupEffect (the save) built
 * with the same captured values in the same order; its label is EventScreenLambda kind 7
 * ("Сохранение…" while saving).
 */
public final class EditorSaveActions implements standin.kotlin.Fn3G {
    private final ApiClient apiClient;
    private final MainViewModel viewModel;
    private final G5.a_2 close;
    private final Y saving;
    private final Y[] states;
    private final String authorId;
    private final String draftId;
    private final kotlinx.serialization.json.JsonObject meeting;
    private final kotlinx.serialization.json.JsonObject source;

    public EditorSaveActions(ApiClient apiClient, MainViewModel viewModel, G5.a_2 close, Y saving, Y title,
            Y endsAt, Y startsAt, Y allDay, Y categoryId, Y notes, Y location, Y locationUrl, Y reminder,
            Y participants, Y members, Y hidden, Y error, String authorId, String draftId,
            kotlinx.serialization.json.JsonObject meeting, kotlinx.serialization.json.JsonObject source) {
        this.apiClient = apiClient;
        this.viewModel = viewModel;
        this.close = close;
        this.saving = saving;
        // The array order must match the indices read in g. For example, s[2] must be startsAt.
        // Reordering either side would pass the wrong state to a StartupEffect parameter.
        this.states = new Y[] {title, endsAt, startsAt, allDay, categoryId, notes, location, locationUrl, reminder,
                participants, members, hidden, error};
        this.authorId = authorId;
        this.draftId = draftId;
        this.meeting = meeting;
        this.source = source;
    }

    @Override
    public Object g(Object receiver, Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        Y[] s = states;
        // A new click action is built on every call of g, so it always captures the current
        // holders and the meeting JSON.
        StartupEffect save = new StartupEffect(apiClient, viewModel, close, saving, s[0], s[1], s[2], s[3], s[4], s[5],
                s[6], s[7], s[8], s[9], s[10], s[11], s[12], authorId, draftId, meeting, source);
        // The saving state must hold a Boolean; a null value would throw here during composition.
        boolean busy = ((Boolean) saving.getValue()).booleanValue();
        // Passing !busy disables the button during a save, so a second click cannot start another
        // save.
        J0.M2_2.i(save, null, !busy, null, null, null,
                U0.j_2.d(-1316525411, new EventScreenLambda((compose.MutableState) saving, 7), composer), composer,
                0, 58);
        return t5.z_2.a;
    }
}
