// Adapter: made-up name of androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
// (Compose UI): deletes code points before and after the selection.
package editing;

public final class DeleteCodePointsCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths pass here and delete nothing, where Compose's command rejects them with
     * IllegalArgumentException.
     */
    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(textinput.EditProcessor b) {
        String t = b.text.toString();
        int start = b.selectionStart(), end = b.selectionEnd();
        int before = 0;
        for (int i = 0; i < lengthBeforeCursor && start - before > 0; i++) {
            before += Character.isLowSurrogate(t.charAt(start - before - 1)) && start - before > 1 ? 2 : 1;
        }
        int after = 0;
        for (int i = 0; i < lengthAfterCursor && end + after < t.length(); i++) {
            after += Character.isHighSurrogate(t.charAt(end + after)) && end + after + 1 < t.length() ? 2 : 1;
        }
        b.deleteSurrounding(before, after);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
