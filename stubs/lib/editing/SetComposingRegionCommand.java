// Adapter: made-up name of androidx.compose.ui.text.input.SetComposingRegionCommand (Compose UI).
package editing;

public final class SetComposingRegionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        // Compose clamps and orders the range first, but here start and end pass as given.
        b.setComposition(start, end);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
