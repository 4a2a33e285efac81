package app.chat;

/**
 * Click actions over one state, by kind: 14 is the calendar's add-meeting button on an empty day,
 * which opens the editor with a new (empty) meeting.
 */
public final class StateCallbacks implements standin.kotlin.Fn0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateCallbacks(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            default:
                state.setValue(AppUtilKt.emptyJson);
                return kotlin.Unit.INSTANCE;
        }
    }
}
