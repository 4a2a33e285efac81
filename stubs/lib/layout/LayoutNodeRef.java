// Stand-in for androidx.compose.ui.node.LayoutNode as the decompiled code refers to it (made-up name
// layout.LayoutNodeRef): a layout node of the screen tree; attached while it hangs under an owner.
package layout;

public class LayoutNodeRef {
    /** The screen node this layout node is, or null before it is placed in the tree. */
    public standin.compose.Node node;
    /** The owner (the compose view) this node is attached to, or null when detached. */
    public Owners.Owner owner;

    public LayoutNodeRef(standin.compose.Node node) {
        this.node = node;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void attach(Owners.Owner owner) {
        this.owner = owner;
    }

    public void detach() {
        this.owner = null;
    }
}
