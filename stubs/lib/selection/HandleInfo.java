// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (Compose foundation): a
// handle's kind, position (packed offset), anchor and visibility, as a semantics value.
package selection;

public class HandleInfo {
    public final textfield.HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(textfield.HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
