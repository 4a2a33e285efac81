// Stand-in for androidx.activity.SystemBarStyle.Companion's default detectDarkMode: dark when the
// configuration's night mode is on.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDefaults {
    public static final fn.ResourceCheck<Resources, Boolean> DETECT_DARK = new fn.ResourceCheck<Resources, Boolean>() {
        @Override
        public Boolean invoke(Resources resources) {
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private BarStyleDefaults() {
    }
}
