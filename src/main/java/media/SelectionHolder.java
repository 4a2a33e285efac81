package media;

/** Holds the selection state of a pending pick (null once there is none). */
public final class SelectionHolder {
    public app.media.SelectionState state;
}
