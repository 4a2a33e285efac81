/*
 * Packs the arguments for one of two composable calls into a single two-argument function object,
 * and replays that call when it is invoked with a composer. The constructor used fixes kind, and
 * kind decides how target and extra are cast: kind 0 holds a label and a LocalDateTime for a
 * date-time field, and kind 1 holds a MainViewModel and a Callback for the main content.
 */
package app.chat;

import core.Unit;
import functions.BiFunction;
import functions.Callback;
import functions.ErrorHandler;
import java.time.LocalDateTime;
import runtime.Composer;
import runtime.Updates;
import screens.MainScreens;

public final class ContentLambda implements standin.kotlin.Fn2 {
    public final Object target;
    public final ErrorHandler wrapper;
    public final boolean flag;
    public final int kind;
    public final Object extra;

    /**
     * Sets kind to 1, so invoke casts target to MainViewModel and extra to Callback; the index
     * argument is not stored.
     */
    public ContentLambda(MainViewModel viewModel, boolean flag, ErrorHandler wrapper, Callback extra, int index) {
        this.kind = 1;
        this.target = viewModel;
        this.flag = flag;
        this.wrapper = wrapper;
        this.extra = extra;
    }

    public ContentLambda(String text, LocalDateTime time, boolean flag, ErrorHandler wrapper, int index) {
        this.kind = 0;
        this.target = text;
        this.extra = time;
        this.flag = flag;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerObj = (Composer) composer;
        switch (kind) {
            case 0: {
                String label = (String) target;
                LocalDateTime value = (LocalDateTime) extra;
                int changedFlags = Updates.updateChangedFlags(3079);
                MeetingDialogs.DateTimeField(label, value, flag, wrapper, composerObj, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) target;
                Callback onGoogleClick = (Callback) extra;
                int changedFlags = Updates.updateChangedFlags(3081);
                MainScreens.mainContent(viewModel, flag, wrapper, onGoogleClick, composerObj, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
