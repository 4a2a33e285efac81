// Adapter: a renamed CameraX use-case name the code passes a Preview (D.P_2) as.
package app.circle.ui;

public interface CameraProvider {
}
