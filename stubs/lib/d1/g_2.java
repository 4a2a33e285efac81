// Adapter: minified name of androidx.compose.ui.focus.FocusInvalidationManager (Compose UI): the focus
// nodes waiting to be invalidated: b the event nodes' callback, c the focus target (weakly), d the
// pending targets, e the nodes on the focus path, f whether an invalidation is scheduled.
package d1;

public final class g_2 {
    public final G5.a_2 b;
    public final java.lang.ref.WeakReference<u_2> c;
    public final i0.H_2 d = new i0.H_2();
    public final i0.H_2 e = new i0.H_2();
    public boolean f;

    public g_2(G5.a_2 onInvalidated, u_2 target) {
        this.b = onInvalidated;
        this.c = new java.lang.ref.WeakReference<>(target);
    }
}
