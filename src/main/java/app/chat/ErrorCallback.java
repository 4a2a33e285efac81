package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Reacts to an error passed to E by setting its Boolean state to TRUE. Both branches do the same
 * thing, so the mode value changes nothing.
 */
public final class ErrorCallback implements C2.Q_2 {
    public final int mode;
    public final MutableState state;

    public ErrorCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void E(C2.M_2 error) {

        switch (this.mode) {
            case 0:
                H5.l_2.e("error", error);
                this.state.setValue(Boolean.TRUE);
                return;
            default:
                H5.l_2.e("error", error);
                this.state.setValue(Boolean.TRUE);
                return;
        }

    }
}
