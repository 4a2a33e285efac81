// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime): a list
// whose changes schedule a recomposition, like a state write.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

import standin.compose.runtime.Recomposer;

public final class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) Recomposer.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        Recomposer.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        Recomposer.stateChanged();
        return old;
    }

    /** A copy, safe to iterate while the list changes. */
    public synchronized java.util.List<T> toList() {
        return new ArrayList<>(items);
    }
}
