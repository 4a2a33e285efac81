// Adapter: a renamed CameraX use-case name the code passes a VideoCapture (U.L_2) as.
package capture;

public interface CameraController {
}
