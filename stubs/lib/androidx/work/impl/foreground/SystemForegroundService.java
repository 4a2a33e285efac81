// Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service a foreground work's
// notification is shown through (ACTION_NOTIFY posts it).
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only ACTION_NOTIFY is handled here; WorkManager's service also handles start-foreground,
        // cancel and stop intents.
        if (intent != null && "ACTION_NOTIFY".equals(intent.getAction())) {
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            if (notification != null) {
                getSystemService(NotificationManager.class).notify(intent.getIntExtra("KEY_NOTIFICATION_ID", 0), notification);
            }
        }
        return START_NOT_STICKY;
    }
}
