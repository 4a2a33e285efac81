package app.widget;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The holder MessageLoader's reading task follows (K0.j_2 kind 0 reads it inside snapshotFlow): one
 * observable value; s(value) sets it, a() reads it.
 */
public class p_2 {
    public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void s(Object v) {
        value.setValue(v);
    }

    public Object a() {
        return value.getValue();
    }
}
