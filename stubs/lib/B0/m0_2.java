// Stand-in for androidx.compose.foundation.text helpers (Compose foundation), merged: m() is
// isKeyCode(keyCode, event); n() measures the inline children of a text (none are laid out here, so
// there is nothing to place).
package B0;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean m(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static ArrayList<Object> n(List<?> measurables, Object textLayout) {
        return new ArrayList<>();
    }
}
