// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR, off the class path): the
// Lifecycle of an activity host; a(observer) and j(observer) are the minified addObserver/removeObserver.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) == null) entry.sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Unlike androidx LifecycleRegistry, this stub doesn't check for the main thread, so a call
     * from another thread doesn't throw.
     */
    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        // Observers may add or remove observers while being told; each still-registered one catches up.
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.get(entry.key) == entry) entry.sync();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void j(LifecycleObserver observer) {
        removeObserver(observer);
    }

    private final class Entry {
        final LifecycleObserver key;
        final LifecycleEventObserver target;
        State at;

        Entry(LifecycleObserver key, State at) {
            this.key = key;
            this.target = Lifecycling.lifecycleEventObserver(key);
            this.at = at;
        }

        void sync() {
            while (observers.get(key) == this && at != state) {
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) return;
                at = event.getTargetState();
                target.onStateChanged(owner.get(), event);
            }
        }
    }
}
