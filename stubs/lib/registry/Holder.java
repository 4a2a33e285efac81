// Adapter: renamed global observer registry of Compose's snapshot system (androidx.compose.runtime
// snapshots: the lock and the list of apply observers that registerApplyObserver extends).
package registry;

import java.util.Collections;

public final class Holder {
    public static final Object LOCK = new Object();
    /** The registered observers (a List, replaced, never changed in place). */
    public static Object list = Collections.emptyList();

    private Holder() {
    }
}
