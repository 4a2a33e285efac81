package app.media;

/**
 * The selection status of a pending pick: a new status is first applied, then committed (a
 * cancelled pick applies and commits "not selected").
 */
public final class SelectionState {
    public text.TextRangeConstants applied = text.TextRangeConstants.NotSelected;
    public text.TextRangeConstants committed = text.TextRangeConstants.NotSelected;

    public void applyStatus(text.TextRangeConstants status) {
        applied = status;
    }

    public void commitStatus(text.TextRangeConstants status) {
        committed = status;
    }
}
