package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.Ui;

/** R8-merged holder of the settings' switch row: its title and switch. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** enabled defaults to true (defaults bit 4). */
    public static void LabeledSwitch(String title, boolean checked, boolean enabled, Object onToggle, Composer c, int changed, int defaults) {
        c.startRestartGroup(-1155338427);
        Ui.switchRow(c, title, checked, (kotlin.jvm.functions.Function1<?, ?>) onToggle, enabled || (defaults & 4) != 0);
        Ui.restart(c, () -> new app.chat.ContentWrapper(title, checked, enabled, (functions.ErrorHandler) onToggle, changed, defaults));
    }
}
