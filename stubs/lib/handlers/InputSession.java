// Adapter: made-up name of androidx.compose.ui.text.input.TextInputSession (Compose UI): an input
// method session editing a buffer.
package handlers;

public final class InputSession {
    public final textinput.EditProcessor buffer;

    public InputSession(textinput.EditProcessor buffer) {
        this.buffer = buffer;
    }
}
