// Stand-in for androidx.camera.core.CameraX (camera-core): the CameraX instance; initFuture completes
// (with this instance) on the main looper once the "camera service" answers.
package camerax;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.ResolvableFuture;

public class CameraX {
    public final Context context;
    public final ResolvableFuture<Object> initFuture = ResolvableFuture.create();

    public CameraX(Context context) {
        this.context = context;
        new Handler(Looper.getMainLooper()).post(() -> initFuture.set(this));
    }
}
