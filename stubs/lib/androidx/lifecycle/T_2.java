// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (minified): l(view, owner) = set, get(view) looks up the tree.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class T_2 {
    /**
     * Owners sit in one static weak map keyed by view, not in a tag on each view as in the
     * library.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    public static synchronized void l(View view, LifecycleOwner owner) {
        if (owner == null) OWNERS.remove(view);
        else OWNERS.put(view, owner);
    }

    public static synchronized LifecycleOwner get(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
