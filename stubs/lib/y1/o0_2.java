// Adapter: minified name of androidx.compose.ui.platform.GlobalSnapshotManager (Compose UI): b says
// whether a snapshot notification is already scheduled.
package y1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private o0_2() {
    }
}
