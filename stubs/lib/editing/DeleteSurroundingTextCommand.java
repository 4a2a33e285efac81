// Adapter: made-up name of androidx.compose.ui.text.input.DeleteSurroundingTextCommand (Compose UI):
// deletes chars before and after the selection.
package editing;

public final class DeleteSurroundingTextCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Compose's command rejects negative lengths, but this stub does not check them.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        b.deleteSurrounding(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
