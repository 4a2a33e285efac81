// Adapter: minified name of androidx.compose.ui.focus.FocusOwnerImpl (Compose UI): f the root focus
// target, l the focused node (none: nothing on the stand-in's screen holds focus), c the action that
// clears focus from the owner view; e(direction) is moveFocus: nothing on the stand-in's screen
// takes focus, so there is never a node to move to.
package d1;

public final class k_2 implements i_2 {
    public final G5.a_2 c;
    public final u_2 f = new u_2();
    public u_2 l;

    public k_2(G5.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    public boolean e(int focusDirection) {
        return false;
    }
}
