/*
 * Disposal handle whose int branch chooses what to undo. Branches 0 and 1 hand the stored observer
 * to the lifecycle owner and then release the ExoPlayer. Any other branch reinterprets the three
 * fields as a cache, a key and an entry, and writes the entry's snapshot back to the cache.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class CleanupRunnable implements runtime.DisposableHandle {
    public final Object lifecycleOwner;
    public final Object observer;
    public final Object player;
    public final int branch;

    public CleanupRunnable(Object lifecycleOwner, Object observer, Object player, int branch) {
        this.branch = branch;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.player = player;
    }

    @Override
    public final void dispose() {
        switch (branch) {
            // Branches 0 and 1 differ only in the observer class the cast expects; the player is
            // released after the observer call.
            case 0: {
                ((androidx.lifecycle.t_2) lifecycleOwner).c().j((PlayerLifecycleObserver) observer);
                ((playback.PlayerImpl) (ExoPlayer) player).release();
                return;
            }
            case 1: {
                ((androidx.lifecycle.t_2) lifecycleOwner).c().j((PlayerLifecycleObserver2) observer);
                ((playback.PlayerImpl) (ExoPlayer) player).release();
                return;
            }
            default: {
                // Only the still-registered entry writes its snapshot back.
                saving.Cache cache = (saving.Cache) lifecycleOwner;
                Object current = cache.loader.load(observer);
                saving.Entry entry = (saving.Entry) player;
                // Identity comparison: if the loader now returns a different object for the key,
                // nothing is written.
                if (current == entry) {
                    Map entries = cache.entries;
                    Map snapshot = entry.snapshot();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (snapshot.isEmpty()) {
                        entries.remove(observer);
                        return;
                    }
                    entries.put(observer, snapshot);
                    return;
                }
                return;
            }
        }
    }
}
