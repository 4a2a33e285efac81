// Stand-in for livekit.org.webrtc.Camera2Capturer: captures from one camera (no frames are produced);
// switchCamera moves it to the named camera and reports through the handler.
package livekit.org.webrtc;

public final class Camera2Capturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator = new Camera2Enumerator();
    private String cameraName;
    private boolean stopped;

    public Camera2Capturer(String cameraName) {
        this.cameraName = cameraName;
    }

    @Override
    public void switchCamera(CameraSwitchHandler handler, String name) {
        if (stopped || !java.util.Arrays.asList(enumerator.getDeviceNames()).contains(name)) {
            if (handler != null) {
                handler.onCameraSwitchError(stopped ? "Camera is stopped" : "Camera " + name + " does not exist");
            }
            return;
        }
        cameraName = name;
        if (handler != null) {
            handler.onCameraSwitchDone(enumerator.isFrontFacing(name));
        }
    }

    @Override
    public void stopCapture() {
        stopped = true;
    }
}
