/*
 * Runs one of several cleanup actions, chosen by kind, on the object held in target. a() switches
 * on kind and casts target to the type that branch expects, so the kind and object given to the
 * constructor must match or the cast throws. The branches stop and release a media recorder,
 * dismiss dialogs, detach a popup view, unregister an activity-result key and drop its pending
 * results, cancel each element of a collection, or clear or set a single field. Any kind outside
 * 0–9 calls a nested callback instead.
 */
package app.chat;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposeAction implements M0.E_2 {
    /**
     * Selects the branch in a(); any value outside 0–9 falls to the default branch.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on; its runtime type must match what that kind's branch casts
     * it to.
     */
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                M0.Y recorderState = (M0.Y) this.target;
                MediaRecorder mediaRecorder = (MediaRecorder) recorderState.getValue();
                if (mediaRecorder != null) {
                    // stop() may throw; the throwable is handed to p1.c_2.w instead of
                    // propagating, so release() below still runs.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable th) {
                        p1.c_2.w(th);
                    }
                    mediaRecorder.release();
                }
                // Cleared even when no recorder was stored, so a second call finds null and skips
                // stop and release.
                recorderState.setValue(null);
                break;
            case 1:
                ((F0.X_2) this.target).l();
                break;
            case 2:
                J0.D1_2 dialog = (J0.D1_2) this.target;
                dialog.dismiss();
                dialog.U.d();
                break;
            case 3:
                Y1.p_2 popupDialog = (Y1.p_2) this.target;
                popupDialog.dismiss();
                popupDialog.U.d();
                break;
            case 4:
                Y1.r_2 popupLayout = (Y1.r_2) this.target;
                popupLayout.d();
                popupLayout.getClass();
                androidx.lifecycle.T_2.l(popupLayout, null);
                popupLayout.e0.removeViewImmediate(popupLayout);
                break;
            case 5:
                // Unregisters the launcher's key and drops any results still pending for it
                i.d_2 launcher = ((g.a_2) this.target).a;
                Object result = null;
                if (launcher != null) {
                    f.i_2 registry = launcher.g;
                    String key = launcher.h;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap parsedResults = registry.f;
                    H5.l_2.e("key", key);
                    // A key still present in registry.d keeps its request-code mapping; only
                    // otherwise is the code removed from b and then from a.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    // Results already parsed for this key are logged and discarded, so they are
                    // never delivered to a later registration under the same key.
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", Z3.m.r("Dropping pending result for request ", key, ": ").append(parsedResults.get(key)).toString());
                        parsedResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the lookup goes through G.b_2.c; earlier versions read the
                        // raw Parcelable and keep it only when it is an instance of i.a_2,
                        // otherwise result stays null and null is logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = G.b_2.c(key, pendingResults);
                        } else {
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (i.a_2.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((i.a_2) result));
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Reached only when the launcher is non-null, so result is left null, and the
                    // exception below thrown, only for a null launcher.
                    result = t5.z_2.a;
                }
                if (result != null) {
                    break;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 6:
                // Cancels every element of the target's collection b in iteration order; an empty
                // collection does nothing.
                Iterator it = ((g.d_2) this.target).b.iterator();
                while (it.hasNext()) {
                    ((f.b_2) it.next()).cancel();
                }
                break;
            case 7:
                ((w0.s_2) this.target).d = null;
                break;
            case 8:
                ((w0.F_2) this.target).c = null;
                break;
            case 9:
                ((w0.B_2) this.target).f = true;
                break;
            default:
                y1.k0_2 observer = (y1.k0_2) this.target;
                observer.a.a();
                break;
        }
    }
}
