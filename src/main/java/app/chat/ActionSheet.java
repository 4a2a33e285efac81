package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar screen under the name its restart lambda (StepAction variant 0) calls it by: the
 * restart composes MeetingDialogs.CalendarScreen again with the same view model and callbacks.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static void Content(MainViewModel vm, Function0 assistant, Function1 navigate, Composer composer, int changed) {
        MeetingDialogs.CalendarScreen(vm, G5.a_2.of(assistant), G5.c_2.of(navigate), (M0.o_2) composer, changed);
    }
}
