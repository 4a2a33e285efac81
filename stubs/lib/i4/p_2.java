// Stand-in for the R8-merged holder the app's Kotlin casts a view model to in AccountActionCoroutine's
// last mode: one observable value (a snapshot state), s(value) sets it, a() reads it (K0.j_2 reads it
// inside snapshotFlow, so every change is seen).
package i4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class p_2 {
    public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void s(Object v) {
        value.setValue(v);
    }

    public Object a() {
        return value.getValue();
    }
}
