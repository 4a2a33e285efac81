// Adapter: made-up name of androidx.compose.ui.text.input.FinishComposingTextCommand (Compose UI).
package editing;

public final class FinishComposingTextCommand extends EditCommand {
    @Override
    public void applyTo(textinput.EditProcessor b) {
        b.setComposition(-1, -1);
    }
}
