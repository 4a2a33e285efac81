// Stand-in for androidx.compose.material.ripple.AndroidRippleNode (Compose material ripple): the
// ripple container (V, made from U), the current ripple (W), its color (S) and alpha (T), bounds (Q,
// Y size, Z radius), the invalidate action (a0) and the state layer (P). Nothing is drawn.
package I0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class a_2 extends b_2 {
    public final r_2 P;
    public boolean Q;
    public final State<f1.p_2> S;
    public final State<g_2> T;
    public final Object U;
    public f_2 V;
    public final MutableState<h_2> W = SnapshotStateKt.mutableStateOf(null);
    public long Y;
    public int Z;
    public final kotlin.jvm.functions.Function0<?> a0;

    public a_2(Object view, boolean bounded, long color, Object rippleAlpha) {
        super(bounded, rippleAlpha);
        this.U = view;
        this.Q = bounded;
        this.P = new r_2(bounded, rippleAlpha);
        this.S = SnapshotStateKt.mutableStateOf(new f1.p_2(color));
        this.T = SnapshotStateKt.mutableStateOf(new g_2(0.16f, 0.1f, 0.08f, 0.1f));
        this.a0 = () -> kotlin.Unit.INSTANCE;
    }
}
