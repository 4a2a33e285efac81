// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime): a
// composable lambda holder. Invoked with the composer (second from last) and the changed flags (last),
// it runs its block in a group keyed by its key. It is a real kotlin FunctionN for N = 2..11 (the
// block's own arity decides which is used). Every holder name (U0.d_2, composables.ComposableLambdaHolder,
// ...) is a class of the chain below it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;

/**
 * Wraps a composable block so that each invoke, whatever its arity, takes the composer from the
 * second-to-last argument and runs the block inside a restart group keyed by key; tracked is
 * stored but never read in this stub, unlike Compose, where a tracked holder invalidates the
 * scopes that read it when update gives it a different block.
 */
public class ComposableLambdaImpl implements ComposableLambda, lambdas.ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda does on each pass). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        c.startRestartGroup(key);
        try {
            // The changed flags reach the block exactly as given in this stub, unlike Compose,
            // which first adds bits saying whether this holder itself changed.
            return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
        } finally {
            // The scope returned by endRestartGroup is not handed this holder through updateScope
            // here, as Compose does.
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer c = (Composer) p2;
        c.startRestartGroup(key);
        try {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer c = (Composer) p3;
        c.startRestartGroup(key);
        try {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Composer c = (Composer) p4;
        c.startRestartGroup(key);
        try {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Composer c = (Composer) p5;
        c.startRestartGroup(key);
        try {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Composer c = (Composer) p6;
        c.startRestartGroup(key);
        try {
            return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, p7);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        Composer c = (Composer) p7;
        c.startRestartGroup(key);
        try {
            return ((Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        Composer c = (Composer) p8;
        c.startRestartGroup(key);
        try {
            return ((Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        Composer c = (Composer) p9;
        c.startRestartGroup(key);
        try {
            return ((Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        Composer c = (Composer) p10;
        c.startRestartGroup(key);
        try {
            return ((Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        } finally {
            c.endRestartGroup();
        }
    }
}
