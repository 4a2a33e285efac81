package app.chat;

/** R8-merged outline of the icon code: a path that starts with a move to (x, y). */
public final class VectorPathHelpers {
    private VectorPathHelpers() {
    }

    public static F.w0_2 startPathAt(float x, float y) {
        F.w0_2 path = new F.w0_2(4);
        path.u(x, y);
        return path;
    }
}
