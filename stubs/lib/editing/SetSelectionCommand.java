// Adapter: made-up name of androidx.compose.ui.text.input.SetSelectionCommand (Compose UI).
package editing;

public final class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        // Compose clamps both ends to the text and orders them, but here they pass unchanged.
        b.setSelection(start, end);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
