// Stand-in for androidx.camera.core.imagecapture.CaptureNode (CameraX) under the made-up name
// app.widget.NodeHolder. Only the type: the image listener that drops stray images
// (app.camera.adapter.CameraCallbackAdapter.discardImage, default kind) captures the node and
// null-checks it; the discarding itself is in that listener.
package app.widget;

public class NodeHolder {
}
