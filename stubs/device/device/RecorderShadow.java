// The device stand-in's microphone (not part of the app): Robolectric's MediaRecorder records
// nothing, so stopping a recording writes what the microphone heard into the output file the app
// named: a line of speech as UTF-8 text, padded with spaces to 16 KB per recorded second (the player
// stand-in plays one second per 16 KB; the backend stand-in transcribes text recordings).
package device;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecorderShadow extends ShadowMediaRecorder {
    /** What the microphone hears. */
    public static final String SPEECH = "Привет! Это голосовое сообщение с телефона.";

    private long startedAt;

    @Override
    @Implementation
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        String path = getOutputPath();
        if (path == null) return;
        // Whole seconds, as the app's recording timer counts them.
        long seconds = Math.max(1, (SystemClock.uptimeMillis() - startedAt) / 1000);
        byte[] speech = SPEECH.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[(int) Math.max(speech.length, seconds * 16384)];
        java.util.Arrays.fill(bytes, (byte) ' ');
        System.arraycopy(speech, 0, bytes, 0, speech.length);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
