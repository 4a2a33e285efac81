// Adapter: renamed R8-merged CameraX class (camera-camera2): ofKey(key) is a capture-request option
// key (Camera2ImplConfig.createCaptureRequestOption), new Option(kind, config) wraps a config
// (Camera2ImplConfig) whose options it carries.
package options;

import android.hardware.camera2.CaptureRequest;

public class Option extends F.c_2 {
    public final int kind;
    public final camera.ConfigImpl config;

    public Option(int kind, camera.ConfigImpl config) {
        super("camera2.impl.config#" + kind);
        this.kind = kind;
        this.config = config;
    }

    private Option(String id) {
        super(id);
        this.kind = 0;
        this.config = null;
    }

    public static Option ofKey(CaptureRequest.Key<?> key) {
        return new Option("camera2.captureRequest.option." + key.getName());
    }
}
