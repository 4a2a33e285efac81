// Stand-in for androidx.work.impl.utils.WakeLocks (minified): a(context, tag) = newWakeLock.
package j4;

import android.content.Context;
import android.os.PowerManager;

public final class i_2 {
    private i_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = context.getApplicationContext().getSystemService(PowerManager.class);
        // Unlike WorkManager, this lock goes untracked.
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
