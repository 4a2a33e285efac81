// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core).
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import icons.CacheBuilder;

public final class CameraXExecutors {
    private static final CacheBuilder DIRECT = Runnable::run;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Runs the command inline when already on the main looper, where CameraX's main-thread
     * executor always posts to the main handler.
     */
    private static final CacheBuilder MAIN_THREAD = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    };
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CameraX-io");
        t.setDaemon(true);
        return t;
    });
    private static final CacheBuilder IO_EXECUTOR = IO::execute;

    private CameraXExecutors() {
    }

    public static CacheBuilder directExecutor() {
        return DIRECT;
    }

    public static CacheBuilder mainThreadExecutor() {
        return MAIN_THREAD;
    }
}
