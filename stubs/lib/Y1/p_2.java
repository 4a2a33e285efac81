// Adapter: minified name of androidx.compose.ui.window.DialogWrapper (Compose UI): the platform dialog
// of a Compose Dialog; U is the composition view of its content.
package Y1;

import android.app.Dialog;
import android.content.Context;

public class p_2 extends Dialog {
    public final y1.a_2 U;

    public p_2(Context context) {
        super(context);
        this.U = new y1.a_2(context);
        setContentView(U);
    }
}
