// Stand-in for androidx.core.app.NotificationCompat.Builder (made-up name), with the public fields the code
// sets: the notification under construction (icon, flags), title, text, content intent, actions.
package notice;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NoticeBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public final ArrayList<NoticeAction> actions = new ArrayList<>();

    public NoticeBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }
}
