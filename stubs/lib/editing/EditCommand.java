// Adapter: made-up name of androidx.compose.ui.text.input.EditCommand (Compose UI): one edit an input
// method asks for, applied to an editing buffer (textinput.EditProcessor).
package editing;

public abstract class EditCommand {
    public abstract void applyTo(textinput.EditProcessor buffer);
}
