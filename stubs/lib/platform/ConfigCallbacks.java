// Adapter: made-up name of the ComponentCallbacks of androidx.compose.ui.platform.
// AndroidCompositionLocals_androidKt (Compose UI): keeps LocalConfiguration's state up to date.
package platform;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks {
    public final androidx.compose.runtime.MutableState<Configuration> configuration;

    public ConfigCallbacks(androidx.compose.runtime.MutableState<Configuration> configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {
    }
}
