// Stand-in for androidx.core.app.NotificationCompat.Action (made-up name), as the call notification builds it
// from its pending intent alone: the hang-up action ("Завершить", the close icon).
package notice;

import android.app.PendingIntent;

public final class NoticeAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NoticeAction(PendingIntent actionIntent) {
        this(android.R.drawable.ic_menu_close_clear_cancel, "Завершить", actionIntent);
    }

    public NoticeAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
