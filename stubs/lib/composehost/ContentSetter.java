// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent), under the name the
// decompiled code uses: composes the content for the activity (a standin.compose.runtime.Composition),
// keeps it recomposing after state changes, registers its node tree as the activity's screen, and
// disposes it when the activity is destroyed.
package composehost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function2;
import standin.compose.Screen;
import standin.compose.runtime.Composition;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, Function2<?, ?, ?> content) {
        Composition existing = Composition.of(activity);
        if (existing != null) existing.dispose();
        Composition composition = new Composition(activity);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    composition.dispose();
                    activity.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        Screen.register(activity, composition::root);
        composition.setContent(content);
    }
}
