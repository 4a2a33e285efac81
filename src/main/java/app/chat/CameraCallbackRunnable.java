/*
 * Bundles several unrelated callbacks behind one Runnable, and its mode picks the branch. The
 * branches publish a camera future's result to Compose state, release an AudioTrack, pass a work
 * id to a list of items, release a TextureView surface, or forward camera2 capture events. The
 * four Object slots are cast per mode, so the stored objects must match that branch's casts. Modes
 * 4 and 5 forward completed and progressed captures, and any mode above 5 forwards a failure.
 */
package app.chat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CameraCallbackRunnable implements Runnable {
    public final int mode;
    /**
     * Untyped slots shared by every mode. For example, callback is a boolean array in mode 0 but
     * an AudioTrack in mode 1.
     */
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object extra;

    public CameraCallbackRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.callback = obj;
        this.first = obj2;
        this.second = obj3;
        this.extra = obj4;
    }

    /**
     * Builds mode 0. The CoroutineScope argument is not stored. The flag array is held by
     * reference, so a later change to flags[0] is seen when run() executes.
     */
    public CameraCallbackRunnable(boolean[] flags, CoroutineScope coroutineScope, J.b_2 future, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.callback = flags;
        this.first = future;
        this.second = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final void run() {
        boolean z;

        switch (this.mode) {
            case 0:
                boolean[] zArr = (boolean[]) this.callback;
                J.b_2 future = (J.b_2) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.extra;
                // flags[0] gates the update. When it is false, the future's result is never read
                // and neither state changes.
                if (zArr[0]) {
                    // get() may throw. Any Throwable, not only an Exception, sets z, and then the
                    // could-not-open-camera message goes into the second state instead of a value
                    // into the first.
                    try {
                        mutableState.setValue((T.e_2) future.get());
                        z = false;
                    } catch (Throwable th) {
                        z = true;
                    }
                    if (z) {
                        mutableState2.setValue("Не удалось открыть камеру.");
                    }
                    return;
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.callback;
                N2.v_2 listener = (N2.v_2) this.first;
                Handler handler = (Handler) this.second;
                N2.i_2 config = (N2.i_2) this.extra;
                // Release runs in a try, so the finally block still runs when flush or release
                // throws. The listener post and the counter decrement are therefore never skipped.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posts only when a listener exists and the handler's looper thread is still
                    // alive, because a post to a dead looper's thread is not delivered.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(
                                new D.c_2(20, listener, config));
                    }
                    // N2.x_2.l0 is a shared count guarded by the j0 lock. The release that brings
                    // it to 0 calls shutdown on N2.x_2.k0 and nulls the field. Example: with l0 at
                    // 2, the first release leaves 1 and keeps k0, and the second leaves 0 and
                    // shuts k0 down.
                    synchronized (N2.x_2.j0) {
                        int i = N2.x_2.l0 - 1;
                        N2.x_2.l0 = i;
                        if (i == 0) {
                            N2.x_2.k0.shutdown();
                            N2.x_2.k0 = null;
                        }
                    }
                }
                return;
            case 2:
                List list = (List) this.callback;
                i4.j_2 workId = (i4.j_2) this.first;
                Z3.a_2 configuration = (Z3.a_2) this.second;
                WorkDatabase workDatabase = (WorkDatabase) this.extra;
                // Calls a with the work id's a field on every list item, then hands the same list,
                // configuration and database to a4.i_2.b.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((a4.g_2) it.next()).a(workId.a);
                }
                a4.i_2.b(configuration, workDatabase, list);
                return;
            case 3:
                e0.u_2 textureView = (e0.u_2) this.callback;
                Surface surface = (Surface) this.first;
                Z1.l_2 completer = (Z1.l_2) this.second;
                D.e0_2 previousRequest = (D.e0_2) this.extra;
                // Order: the releaser runs and is cleared first, then the surface is released.
                // Last, the view's g and h fields are cleared, but only while they still hold this
                // task's completer and request.
                D2.d_2.p("TextureViewImpl", "Safe to release surface.");
                F.S_2 releaser = textureView.l;
                if (releaser != null) {
                    releaser.b();
                    textureView.l = null;
                }
                surface.release();

                // These identity checks leave g or h alone when a newer completer or request
                // replaced them after this task was built.
                if (textureView.g == completer) {
                    textureView.g = null;
                }
                if (textureView.h == previousRequest) {
                    textureView.h = null;
                    return;
                }
                return;
            // Cases 4, 5 and default forward to the CaptureCallback held in wrapper.b. first is
            // the session, second the request, and extra the total result, partial result or
            // failure.
            case 4: {
                A.k_2 wrapper = (A.k_2) this.callback;
                ((CameraCaptureSession.CaptureCallback) wrapper.b).onCaptureCompleted((CameraCaptureSession) this.first, (CaptureRequest) this.second, (TotalCaptureResult) this.extra);
                return;
            }

            case 5: {
                A.k_2 wrapper = (A.k_2) this.callback;
                ((CameraCaptureSession.CaptureCallback) wrapper.b).onCaptureProgressed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureResult) this.extra);
                return;
            }
            default: {
                A.k_2 wrapper = (A.k_2) this.callback;
                ((CameraCaptureSession.CaptureCallback) wrapper.b).onCaptureFailed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureFailure) this.extra);
                return;
            }
        }
    }
}
