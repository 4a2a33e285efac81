// Stand-in support for Jetpack Compose (not part of Compose): the live compositions, and the one
// rule that drives them: a state write that changes a value schedules one full recomposition of each
// live composition on the main looper.
package standin.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    private static final Set<Composition> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static volatile Handler handler;
    private static final MutableStateFlow<Long> CHANGES = StateFlowKt.MutableStateFlow(0L);

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        LIVE.add(c);
    }

    static synchronized void unregister(Composition c) {
        LIVE.remove(c);
    }

    /** The live compositions. */
    public static synchronized List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    /** Called by every state write that changes a value (from any thread). */
    public static void stateChanged() {
        synchronized (CHANGES) {
            CHANGES.setValue(CHANGES.getValue() + 1);
        }
        for (Composition c : live()) c.invalidate();
    }

    /** A counter that moves on every state change (snapshotFlow re-reads its block on each). */
    public static StateFlow<Long> changes() {
        return CHANGES;
    }

    static Handler mainHandler() {
        Handler h = handler;
        if (h == null || h.getLooper() != Looper.getMainLooper()) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The coroutine context of effects: the main dispatcher. */
    public static CoroutineContext mainContext() {
        return Dispatchers.getMain();
    }
}
