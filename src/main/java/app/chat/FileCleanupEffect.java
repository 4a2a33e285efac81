/*
 * Builds the setup side of a disposable effect that watches a lifecycle so a cached file can be
 * cleaned up. When invoked, it creates a StopCleanupObserver over the file, the callback, the page
 * state and the first flag array, and attaches it through the owner. It then returns a
 * CleanupOnDispose that carries that same observer plus the scope, launcher and states, so the
 * disposal step acts on the instance that was attached.
 */
package app.chat;

import app.circle.ui.UiScope;
import checks.Preconditions;
import functions.Callback;
import functions.ErrorHandler;
import java.io.File;
import launch.Launcher;
import runtime.EffectScope;
import runtime.MutableState;

public final class FileCleanupEffect implements standin.kotlin.Fn1 {
    public final File cacheFile;
    public final Callback callback;
    public final U.L_2 launcher;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final MutableState pageState;
    public final D.P_2 scope;
    public final MutableState state1;
    public final MutableState state2;
    /**
     * The same flags1 array is handed to both the observer and the dispose object, so a write made
     * by either one is seen by the other.
     */
    public final boolean[] flags1;
    public final boolean[] flags2;

    public FileCleanupEffect(androidx.lifecycle.t_2 owner, boolean[] flags1, File file, Callback callback, MutableState pageState, boolean[] flags2, D.P_2 scope, U.L_2 launcher, MutableState state1, MutableState state2) {
        this.lifecycleOwner = owner;
        this.flags1 = flags1;
        this.cacheFile = file;
        this.callback = callback;
        this.pageState = pageState;
        this.flags2 = flags2;
        this.scope = scope;
        this.launcher = launcher;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override // ErrorHandler
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        Preconditions.checkParameter("$this$DisposableEffect", effectScope);
        StopCleanupObserver stopCleanupObserver = new StopCleanupObserver(this.flags1, this.cacheFile, this.callback, this.pageState);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        owner.c().a(stopCleanupObserver);
        return new CleanupOnDispose(this.flags2, owner, stopCleanupObserver, this.scope, this.launcher, this.flags1, this.cacheFile, this.pageState, this.state1, this.state2);
    }
}
