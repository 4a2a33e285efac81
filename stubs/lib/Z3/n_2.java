// Stand-in for androidx.work.ForegroundInfo (minified): a = notification id, b = foreground service type,
// c = the notification.
package Z3;

import android.app.Notification;

public final class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
