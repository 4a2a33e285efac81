// Adapter: made-up name of a Compose foundation gesture node that keeps a list's position in step with a
// drag (Compose UI's input package): offset is the vertical distance dragged so far (px), onDrag (a
// Function1 taking the Float delta, if set) is told of each step.
package input;

public class MessageListPositionSync {
    public float offset;
    public kotlin.jvm.functions.Function1<Object, ?> onDrag;

    public void drag(float delta) {
        offset += delta;
        if (onDrag != null) onDrag.invoke(delta);
    }
}
