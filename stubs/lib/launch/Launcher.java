// Stand-in for androidx.activity.result.ActivityResultLauncher (made-up name; root of every launcher name):
// launch(input) starts the contract's activity; Z(input) is the minified launch.
package launch;

import android.os.Bundle;

public abstract class Launcher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, Bundle options);

    public abstract void unregister();

    @SuppressWarnings("unchecked")
    public void Z(Object input) {
        launch((I) input);
    }
}
