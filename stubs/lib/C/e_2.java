// Adapter: minified androidx.camera.video.PendingRecording (camera-video): b() = the audio permission
// check of withAudioEnabled (field b = audio enabled); a(executor, listener) = start().
package C;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Context context;
    public final U.B_2 recorder;
    public final U.m outputOptions;
    public boolean b;

    public e_2(Context context, U.B_2 recorder, U.m outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    public e_2 b() {
        // The stub checks the grant through Context.checkSelfPermission; CameraX uses
        // PermissionChecker, which also consults the app-op for recording audio.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        b = true;
        return this;
    }

    public U.D_2 a(Executor executor, k2.a_2 listener) {
        if (executor == null || listener == null) {
            throw new NullPointerException("Listener Executor and listener can't be null");
        }
        return recorder.start(this, executor, listener);
    }
}
