// Adapter: runtime.FloatState, a name the decompiled code gives to
// androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf's state).
package runtime;

public class FloatState extends M0.c0_2 {
    public FloatState(float value) {
        super(value);
    }
}
