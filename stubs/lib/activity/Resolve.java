// Stand-in for androidx.activity.SystemBarStyle (made-up name): the light and dark scrims of a system bar,
// in the automatic night mode, with its dark-mode test.
package activity;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

public final class Resolve {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode = UiModeManager.MODE_NIGHT_AUTO;
    public final fn.ResourceCheck<Resources, Boolean> detectDarkMode;

    public Resolve(int lightScrim, int darkScrim, fn.ResourceCheck<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == UiModeManager.MODE_NIGHT_AUTO ? Color.TRANSPARENT : getScrim(isDark);
    }
}
