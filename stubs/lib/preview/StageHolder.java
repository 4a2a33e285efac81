// Adapter: renamed lazy stage holder of androidx.camera.view.PreviewView (camera-view): stage.resolve()
// gives the future of the stage's result.
package preview;

public class StageHolder {
    public interface Stage {
        future.PendingResult resolve();
    }

    public final Stage stage;

    public StageHolder(Stage stage) {
        this.stage = stage;
    }
}
