// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (minified): a = the registry launcher.
package g;

import android.os.Bundle;

public final class a_2<I> {
    public i.d_2<I> a;

    public void launch(I input, Bundle options) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input, options);
    }

    public void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.unregister();
    }
}
