// Adapter: made-up name of androidx.compose.ui.text.input.EditProcessor (Compose UI): the text field's
// editing buffer (text, selection, composition); apply(command) performs an input method's edit.
package textinput;

public final class EditProcessor {
    public final StringBuilder text = new StringBuilder();
    private int selStart;
    private int selEnd;
    private int compStart = -1;
    private int compEnd = -1;

    /**
     * The Compose EditProcessor has no such constructor; this one starts its buffer with the
     * initial text and places the cursor after it.
     */
    public EditProcessor(String initial) {
        text.append(initial);
        selStart = selEnd = initial.length();
    }

    /**
     * This takes one command and returns nothing, unlike the Compose EditProcessor, whose apply
     * takes a list of commands and returns the resulting TextFieldValue.
     */
    public void apply(editing.EditCommand command) {
        command.applyTo(this);
    }

    /** The buffer as a TextFieldValue. */
    public androidx.compose.ui.text.input.TextFieldValue value() {
        return new androidx.compose.ui.text.input.TextFieldValue(text.toString(), ((long) selStart << 32) | (selEnd & 0xFFFFFFFFL));
    }

    public int selectionStart() {
        return Math.min(selStart, selEnd);
    }

    public int selectionEnd() {
        return Math.max(selStart, selEnd);
    }

    public void setSelection(int start, int end) {
        selStart = clamp(start);
        selEnd = clamp(end);
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start == end) {
            compStart = compEnd = -1;
        } else {
            compStart = clamp(Math.min(start, end));
            compEnd = clamp(Math.max(start, end));
        }
    }

    /** Commit (composing false) or set composing text: it replaces the composition, or the selection. */
    public void replaceComposingOrSelection(String s, int newCursorPosition, boolean composing) {
        int start = compStart >= 0 ? compStart : selectionStart();
        int end = compStart >= 0 ? compEnd : selectionEnd();
        text.replace(start, end, s);
        int cursor = newCursorPosition > 0 ? start + s.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = clamp(cursor);
        selStart = selEnd = cursor;
        if (composing && !s.isEmpty()) {
            compStart = start;
            compEnd = start + s.length();
        } else {
            compStart = compEnd = -1;
        }
    }

    public void deleteSurrounding(int before, int after) {
        int end = selectionEnd();
        text.delete(end, Math.min(text.length(), end + after));
        int start = selectionStart();
        int from = Math.max(0, start - before);
        text.delete(from, start);
        selStart = from;
        selEnd = from + (end - start);
        compStart = compEnd = -1;
    }

    private int clamp(int i) {
        return Math.max(0, Math.min(i, text.length()));
    }
}
