// Adapter: made-up name of androidx.compose.ui.text.input.DeleteAllCommand (Compose UI).
package editing;

public final class DeleteAllCommand extends EditCommand {
    @Override
    public void applyTo(textinput.EditProcessor b) {
        b.text.setLength(0);
        b.setSelection(0, 0);
        b.setComposition(-1, -1);
    }
}
