// Stand-in for androidx.core.app.ServiceCompat's startForeground (Api29Impl / Api34Impl) under a made-up name:
// starts the service in the foreground with its notification (id 2026, the call notification's) and type.
package compat;

import android.app.Notification;
import android.app.Service;

public final class ContentCaptureHelper {
    public static final int NOTIFICATION_ID = 2026;

    private ContentCaptureHelper() {
    }

    public static void startForeground29(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startForeground34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
