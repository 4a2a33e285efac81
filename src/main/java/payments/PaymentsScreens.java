package payments;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.Tabs;

/** R8-merged holder of the "Оплаты" tab. */
public final class PaymentsScreens {
    private PaymentsScreens() {
    }

    public static void PaymentsTab(MainViewModel vm, Composer c, int changed) {
        Tabs.payments(vm, c);
    }
}
