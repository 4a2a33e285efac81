/*
 * Lifecycle observer that discards a recording when its owner stops. On ON_STOP it passes the flag
 * array, cache file, persist callback and state to ChatCallContent.discardRecording; every other
 * lifecycle event is ignored.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.call.ChatCallContent;
import functions.Callback;
import runtime.MutableState;

import java.io.File;

public final class StopCleanupObserver implements LifecycleEventObserver {
    public final boolean[] flags;
    public final File cacheFile;
    public final Callback onPersist;
    public final MutableState state;

    public StopCleanupObserver(boolean[] flags, File cacheFile, Callback onPersist, MutableState state) {
        this.flags = flags;
        this.cacheFile = cacheFile;
        this.onPersist = onPersist;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // The flag array and state are the same instances given at construction, so the
            // cleanup sees the current values.
            ChatCallContent.discardRecording(this.flags, this.cacheFile, this.onPersist, (M0.Y) this.state);
        }
    }
}
