// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified): a = LocalLifecycleOwner, whose
// default is the activity being composed (an activity.HostActivity is a LifecycleOwner).
package y2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.LifecycleOwner;

import standin.compose.runtime.Current;

public final class a_2 {
    public static final M0.O0_2<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        Object host = Current.host();
        if (host instanceof LifecycleOwner) return (LifecycleOwner) host;
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private a_2() {
    }
}
