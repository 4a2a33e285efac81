// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (minified M0.Y): the state
// that mutableStateOf makes; all its behaviour is in SnapshotMutableStateImpl.
package M0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class Y<T> extends SnapshotMutableStateImpl<T> {
    public Y(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    public Y(T value) {
        super(value, null);
    }
}
