// Stand-in for a minified androidx.lifecycle value holder (MutableLiveData-like); the code only constructs it.
// (D) observeForever/removeObserver as LiveData's: an observer gets the value when added (once one is set)
// and each value set after (CameraX's LiveDataObservable, app.widget.DualHolder, observes it so).
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class B_2<T> {
    private T value;
    private boolean hasValue; // (D)
    private final List<Consumer<? super T>> observers = new CopyOnWriteArrayList<>(); // (D)

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        hasValue = true; // (D)
        for (Consumer<? super T> observer : observers) {
            observer.accept(value);
        }
    }

    /** (D) LiveData.observeForever. */
    public void observeForever(Consumer<? super T> observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (hasValue) {
            observer.accept(value);
        }
    }

    /** (D) LiveData.removeObserver. */
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
