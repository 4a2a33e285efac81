// Adapter: made-up name of androidx.compose.ui.text.input.CommitTextCommand (Compose UI): text replaces
// the composition (or the selection), the cursor goes newCursorPosition from it.
package editing;

public final class CommitTextCommand extends EditCommand {
    public final I1.g_2 text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new I1.g_2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        b.replaceComposingOrSelection(text.value, newCursorPosition, false);
    }
}
