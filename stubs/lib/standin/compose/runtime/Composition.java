// Stand-in support for Jetpack Compose (not part of Compose): one composition of a root composable
// for a host (an activity). It composes on the main looper: the first pass when the content is set
// (at once on the main thread), then one full pass from the root after each state change. Each pass
// rebuilds the node tree under a fresh root node (root()); remembered slots live in the group tree.
package standin.compose.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import standin.compose.Node;

public final class Composition {
    private final Object host;
    private final ComposerImpl composer = new ComposerImpl();
    private final ComposerCore core = composer;
    private final Group rootGroup = new Group(0, null);
    private final AtomicBoolean pending = new AtomicBoolean();
    private Function2<Object, Object, ?> content;
    private M0.k0_2 rootLocals = M0.k0_2.EMPTY;
    private volatile Node root = new Node("Root");
    private boolean composed;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public Composition(Object host) {
        this.host = host;
        Recomposer.register(this);
    }

    /** The live composition of a host, or null. */
    public static Composition of(Object host) {
        for (Composition c : Recomposer.live()) {
            if (c.host == host) return c;
        }
        return null;
    }

    public Object host() {
        return host;
    }

    public ComposerImpl composer() {
        return composer;
    }

    /** The node tree of the last pass. */
    public Node root() {
        return root;
    }

    M0.k0_2 rootLocals() {
        return rootLocals;
    }

    /** Sets the root content, a composable lambda (composer, changed), and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (Recomposer.onMainThread() && !composing) {
            pending.set(false);
            compose();
        } else {
            invalidate();
        }
    }

    /** Schedules one full pass on the main looper (once until it runs). */
    public void invalidate() {
        if (disposed || content == null) return;
        if (pending.compareAndSet(false, true)) {
            Recomposer.mainHandler().post(() -> {
                pending.set(false);
                compose();
            });
        }
    }

    /** Runs one full pass now (main thread). */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Node newRoot = new Node("Root");
        ComposerImpl previous = Current.set(composer);
        boolean failed = true;
        try {
            core.beginPass(this, rootGroup, newRoot, !composed);
            content.invoke(composer, 0);
            failed = false;
        } finally {
            core.endPass(rootGroup, failed);
            Current.set(previous);
            composing = false;
            composed = true;
            passes++;
            if (!failed) root = newRoot;
        }
        core.dispatch();
    }

    /** Leaves the composition: every remembered value is forgotten (effects cancelled, disposed). */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        core.forgetAll(rootGroup);
        root = new Node("Root");
    }
}
