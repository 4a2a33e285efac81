// Stand-in for an R8-merged vertical-drag lambda of Compose (minified A6.p3_2): onVerticalDrag(change,
// dragAmount) as detectVerticalDragGestures calls it; j(change, dy) runs the block it wraps.
package A6;

public final class p3_2 implements G5.e_2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, ?> onDrag;

    public p3_2(kotlin.jvm.functions.Function2<Object, Object, ?> onDrag) {
        this.onDrag = onDrag;
    }

    /** change: r1.r_2 (PointerInputChange); dy: the vertical drag amount (Float). */
    @Override
    public Object j(Object change, Object dy) {
        onDrag.invoke(change, dy);
        return kotlin.Unit.INSTANCE;
    }
}
