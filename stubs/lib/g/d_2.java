// Stand-in for androidx.activity.OnBackPressedCallback as BackHandler makes it (minified): b = its cancellables;
// a back press while enabled runs onBack.
package g;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public final CopyOnWriteArrayList<f.b_2> b = new CopyOnWriteArrayList<>();
    public Function0<?> onBack;
    public f.z_2 dispatcher;
    private boolean enabled;

    public d_2(boolean enabled, Function0<?> onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) dispatcher.e();
    }

    public void handleOnBackPressed() {
        if (onBack != null) onBack.invoke();
    }

    public final void remove() {
        for (f.b_2 cancellable : b) cancellable.cancel();
    }
}
