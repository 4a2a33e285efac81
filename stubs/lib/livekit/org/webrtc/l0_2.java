// Stand-in for livekit.org.webrtc.ThreadUtils (minified l0_2).
package livekit.org.webrtc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class l0_2 {
    private l0_2() {
    }

    /** checkIsOnMainThread. */
    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    /** awaitUninterruptibly. */
    public static void b(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** invokeAtFrontUninterruptibly: runs callable on handler's thread (now, when it is this one) and returns its result. */
    public static Object i(Handler handler, Callable<?> callable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        CountDownLatch latch = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            try {
                result[0] = callable.call();
            } catch (Exception e) {
                failure[0] = e;
            }
            latch.countDown();
        });
        b(latch);
        // The failure is wrapped without joining the caller's stack trace to the callable's, which
        // WebRTC's ThreadUtils does.
        if (failure[0] != null) {
            throw new RuntimeException(failure[0]);
        }
        return result[0];
    }
}
