// Stand-in for androidx.activity.EdgeToEdgeApi29: as Api28, with transparent bars in automatic night mode and
// the system's contrast enforcement off for the status bar.
package activity;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(Resolve statusBarStyle, Resolve navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
