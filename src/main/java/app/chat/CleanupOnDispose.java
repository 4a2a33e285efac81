/*
 * Keeps everything a camera-recording effect captured so that disposing the effect releases all of
 * it in one pass. The two single-element boolean arrays are flags shared with other code: one is
 * cleared here, and the other decides whether the output file survives.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

/** Stops recording and releases the camera when the effect leaves the composition. */
public final class CleanupOnDispose implements DisposableEffectResult {
    /**
     * Set to false before anything else, so any code that checks it after disposal sees recording
     * as stopped.
     */
    public final boolean[] $shouldRecord;
    public final LifecycleOwner $lifecycleOwner;
    public final StopCleanupObserver $observer;
    public final D.P_2 $listener;
    public final U.L_2 $cameraSelector;
    /**
     * Read at disposal: while it is still false, the recording file is deleted.
     */
    public final boolean[] $saved;
    public final File $file;
    public final androidx.compose.runtime.MutableState $camera$delegate;
    public final androidx.compose.runtime.MutableState $cameraProvider$delegate;
    public final androidx.compose.runtime.MutableState $recorder$delegate;

    public CleanupOnDispose(boolean[] zArr, LifecycleOwner lifecycleOwner, StopCleanupObserver stopCleanupObserver, D.P_2 listener, U.L_2 cameraSelector, boolean[] zArr2, File file, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.$shouldRecord = zArr;
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = stopCleanupObserver;
        this.$listener = listener;
        this.$cameraSelector = cameraSelector;
        this.$saved = zArr2;
        this.$file = file;
        this.$camera$delegate = mutableState;
        this.$cameraProvider$delegate = mutableState2;
        this.$recorder$delegate = mutableState3;
    }

    @Override
    public final void dispose() {
        this.$shouldRecord[0] = false;
        // Detaches the lifecycle observer so it gets no further events once the effect has left.
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
        // Each resource is read from its state and released only if it is non-null, so disposal
        // also works if the camera never opened.
        U.D_2 camera = (U.D_2) this.$camera$delegate.getValue();
        if (camera != null) {
            camera.close();
        }
        D.m cameraProvider = (D.m) this.$cameraProvider$delegate.getValue();
        if (cameraProvider != null) {
            // The value returned by a() may be null, and k(false) runs only on a non-null result.
            F.y_2 control = cameraProvider.a();
            if (control != null) {
                control.k(false);
            }
        }
        T.e_2 recorder = (T.e_2) this.$recorder$delegate.getValue();
        if (recorder != null) {
            recorder.g(this.$listener, this.$cameraSelector);
        }
        // The file is kept only if the saved flag was set. For example, an abandoned recording
        // with saved[0] still false has its file removed.
        if (!this.$saved[0]) {
            this.$file.delete();
        }
    }
}
