// Stand-in for io.livekit.android.room.track.video.CameraCapturerUtils: finding cameras through the
// registered camera providers (Camera2 unless one is added to listeners).
package camera;

import android.content.Context;

import java.util.ArrayList;

import livekit.org.webrtc.Camera2Enumerator;
import livekit.org.webrtc.CameraEnumerator;

public final class CameraHelper {
    public static final String FRONT = "1";
    /** The registered camera providers, asked first. */
    public static final ArrayList<Provider> listeners = new ArrayList<>();

    private CameraHelper() {
    }

    /** A source of cameras (CameraProvider). */
    public interface Provider {
        boolean isSupported(Context context);

        CameraEnumerator enumerator(Context context);
    }

    private static final Provider CAMERA2 = new Provider() {
        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public CameraEnumerator enumerator(Context context) {
            return new Camera2Enumerator();
        }
    };

    public static Provider providerFor(Context context) {
        for (Provider provider : listeners) {
            if (provider.isSupported(context)) {
                return provider;
            }
        }
        return CAMERA2;
    }

    /**
     * findCamera: the camera named deviceId, else the first facing position ("front"/"back", when
     * given); null when none matches. The mask marks which of the optional arguments were left out.
     */
    public static CameraDevice findDevice(CameraEnumerator enumerator, String deviceId, Object position, int mask) {
        for (String name : enumerator.getDeviceNames()) {
            if (name.equals(deviceId)) {
                return new CameraDevice(name, enumerator.isFrontFacing(name) ? "front" : "back");
            }
        }
        if (position != null) {
            for (String name : enumerator.getDeviceNames()) {
                if (("front".equals(String.valueOf(position).toLowerCase())) == enumerator.isFrontFacing(name)) {
                    return new CameraDevice(name, enumerator.isFrontFacing(name) ? "front" : "back");
                }
            }
        }
        return null;
    }
}
