// Adapter: minified androidx.camera.video.Recording (camera-video): an active recording. It sends
// Start at once, Status every second and Finalize when closed/stopped, when the duration limit is
// reached (error 9) or when the camera goes away (error 4), each through the listener's executor.
// Finalizing writes the output file: a text header ("STANDIN-VIDEO", camera, duration, quality,
// audio) padded to 16 KB per recorded second, so the player stand-in plays it for as long as it
// was recorded.
package U;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import standin.camera.VirtualCamera;

public final class D_2 implements AutoCloseable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final B_2 recorder;
    private final C.e_2 pending;
    private final Executor executor;
    private final k2.a_2 listener;
    private final Runnable tick = this::tick;
    private long startMs;
    private boolean finished;
    private String facing = "none";

    D_2(B_2 recorder, C.e_2 pending, Executor executor, k2.a_2 listener) {
        this.recorder = recorder;
        this.pending = pending;
        this.executor = executor;
        this.listener = listener;
    }

    void begin() {
        startMs = SystemClock.uptimeMillis();
        VirtualCamera camera = recorder.camera();
        send(new V_2.Start(pending.outputOptions, stats()));
        if (camera == null) {
            // No bound camera: the source never becomes active.
            finish(P_2.ERROR_SOURCE_INACTIVE);
            return;
        }
        facing = camera.facingName();
        MAIN.postDelayed(tick, 1000);
    }

    private long elapsedMs() {
        return SystemClock.uptimeMillis() - startMs;
    }

    private RecordingStats stats() {
        long ms = elapsedMs();
        return new RecordingStats(ms * 1_000_000L, ms * 16384 / 1000);
    }

    private void tick() {
        if (finished) {
            return;
        }
        long limit = pending.outputOptions.durationLimitMillis;
        if (limit > 0 && elapsedMs() >= limit) {
            finish(P_2.ERROR_DURATION_LIMIT_REACHED);
            return;
        }
        send(new U_2(pending.outputOptions, stats()));
        long next = 1000 - elapsedMs() % 1000;
        if (limit > 0) {
            next = Math.min(next, limit - elapsedMs());
        }
        MAIN.postDelayed(tick, Math.max(1, next));
    }

    public void stop() {
        finish(P_2.ERROR_NONE);
    }

    @Override
    public void close() {
        stop();
    }

    void finish(int error) {
        if (finished) {
            return;
        }
        finished = true;
        MAIN.removeCallbacks(tick);
        if (recorder.active == this) {
            recorder.active = null;
        }
        long limit = pending.outputOptions.durationLimitMillis;
        long ms = limit > 0 ? Math.min(elapsedMs(), limit) : elapsedMs();
        int result = error;
        if (!"none".equals(facing) || error == P_2.ERROR_NONE) {
            try {
                write(ms);
            } catch (IOException e) {
                result = P_2.ERROR_UNKNOWN;
            }
        }
        send(new P_2(pending.outputOptions, new RecordingStats(ms * 1_000_000L, ms * 16384 / 1000), result));
    }

    private void write(long ms) throws IOException {
        String header = "STANDIN-VIDEO\ncamera=" + facing + "\ndurationMs=" + ms + "\nquality=" + recorder.quality()
                + "\naudio=" + pending.b + "\n";
        byte[] head = header.getBytes(StandardCharsets.UTF_8);
        long size = Math.max(head.length, ms * 16384 / 1000);
        try (FileOutputStream out = new FileOutputStream(pending.outputOptions.file)) {
            out.write(head);
            byte[] zeros = new byte[8192];
            for (long left = size - head.length; left > 0; left -= zeros.length) {
                out.write(zeros, 0, (int) Math.min(zeros.length, left));
            }
        }
    }

    private void send(V_2 event) {
        executor.execute(() -> listener.accept(event));
    }
}
