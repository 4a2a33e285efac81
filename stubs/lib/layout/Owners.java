// Stand-in for androidx.compose.ui.node's requireOwner (made-up name layout.Owners): the Owner a layout
// node is attached to; transform(node, matrix) maps a node-local matrix to screen coordinates
// (Owner.localToScreen). The stand-in lays nothing out, so a node sits at its owner's origin and the
// transform is the owner's translation on screen.
package layout;

public final class Owners {
    private Owners() {
    }

    public static Owner ownerOf(LayoutNodeRef node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    public static class Owner {
        /** Where the owner's view sits on screen, in pixels. */
        public float screenX;
        public float screenY;

        /** Pre-multiplies the 4x4 column-major matrix by the translation to the owner's place on screen. */
        public void transform(LayoutNodeRef node, float[] matrix) {
            for (int col = 0; col < 4; col++) {
                float w = matrix[col * 4 + 3];
                matrix[col * 4] += screenX * w;
                matrix[col * 4 + 1] += screenY * w;
            }
        }
    }
}
