// Stand-in for livekit.org.webrtc.CameraVideoCapturer: a capturer that can move to another camera.
package livekit.org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler handler, String cameraName);
}
