// Adapter: made-up name of androidx.compose.ui.text.input.SetComposingTextCommand (Compose UI): text
// becomes the composition, the cursor goes newCursorPosition from it.
package editing;

public final class SetComposingTextCommand extends EditCommand {
    public final I1.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new I1.g_2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        b.replaceComposingOrSelection(text.value, newCursorPosition, true);
    }
}
