// Stand-in for an R8-merged lambda of Compose foundation's tap gesture detector (made-up package):
// kind 15 is the onTap callback of detectTapGestures, which reports the tap at its offset to the
// gesture's controller.
package callbacks;

public final class IndexedHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object state;
    public final Object controller;

    public IndexedHandler(int kind, Object state, Object controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object offset) {
        if (controller instanceof gestures.GestureController) {
            ((gestures.GestureController) controller).onGesture(2, offset instanceof e1.b_2 ? ((e1.b_2) offset).a : 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
