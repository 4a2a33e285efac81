// Stand-in for androidx.core.app.NotificationCompatBuilder (made-up name): turns a NoticeBuilder into the
// platform Notification.Builder (field platformBuilder), ready to build().
package common;

import android.app.Notification;
import android.graphics.drawable.Icon;

import notice.NoticeAction;
import notice.NoticeBuilder;

public final class NoticeCompiler {
    public final Object platformBuilder;

    public NoticeCompiler(NoticeBuilder b) {
        Notification n = b.notification;
        // Copies only time, small icon, texts, content intent, three flags and actions; androidx's
        // builder also carries priority, style, extras, sound and more.
        Notification.Builder builder = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(b.title)
                .setContentText(b.text)
                .setContentIntent(b.contentIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NoticeAction action : b.actions) {
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(b.context, action.icon), action.title, action.actionIntent).build());
        }
        platformBuilder = builder;
    }
}
