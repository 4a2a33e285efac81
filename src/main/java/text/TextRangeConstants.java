package text;

/** The status of a pending selection. */
public enum TextRangeConstants {
    NotSelected,
    Selected
}
