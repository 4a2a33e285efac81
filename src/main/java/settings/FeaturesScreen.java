package settings;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.circle.ui.CircleDecoderBase;

/** R8-merged holder of the "Настройки" tab (the profile and circle settings, CircleDecoderBase.SettingsPage). */
public final class FeaturesScreen {
    private FeaturesScreen() {
    }

    public static void SettingsTab(MainViewModel vm, Composer c, int changed) {
        CircleDecoderBase.SettingsPage(vm);
    }
}
