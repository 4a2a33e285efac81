// Adapter: made-up name of androidx.compose.ui.draganddrop.DragAndDropNode (Compose UI): a drop target's
// modifier node; node is the node itself (isAttached), activeChild the child target under the current
// drag, activeEvent that drag's event. Nothing is dragged on the stand-in's screen.
package modifiers;

public class DropTargetNode extends Y0.q_2 {
    public final DropTargetNode node = this;
    public boolean isAttached;
    public DropTargetNode activeChild;
    public dragdrop.DropEvent activeEvent;
}
