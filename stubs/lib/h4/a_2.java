// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (minified): X = TAG,
// a(context, id, info) = createStartForegroundIntent.
package h4;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String X = "WM-SystemFgDispatcher";

    /**
     * Private here, so no instance exists, unlike the library's dispatcher, which is built from a
     * context.
     */
    private a_2() {
    }

    public static Intent a(Context context, i4.j_2 id, Z3.n_2 info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
