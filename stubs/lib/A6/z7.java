// Stand-in for an R8-merged drag lambda of Compose (minified A6.z7): onDrag(change, dragAmount) as
// detectDragGestures calls it; j(change, offset) runs the block it wraps.
package A6;

public final class z7 implements G5.e_2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, ?> onDrag;

    public z7(kotlin.jvm.functions.Function2<Object, Object, ?> onDrag) {
        this.onDrag = onDrag;
    }

    /** change: r1.r_2 (PointerInputChange); offset: e1.b_2 (the drag amount). */
    @Override
    public Object j(Object change, Object offset) {
        onDrag.invoke(change, offset);
        return kotlin.Unit.INSTANCE;
    }
}
