package app.chat;

import paths.PathBuilder;

/** R8-merged outline of the icon code: a path that starts with a move to (x, y). */
public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }
}
