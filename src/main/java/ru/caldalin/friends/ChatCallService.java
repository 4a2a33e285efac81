/*
 * Runs as the foreground service for an ongoing call. A start with the hangup action invokes the
 * static activeCall callback, if one is set, and stops the service. Any other start posts an
 * ongoing low-importance notification and then enters the foreground. Tapping the notification
 * opens MainActivity, and its action sends the hangup intent back to this service. activeCall is
 * static shared state, so the hangup action does nothing unless the caller set it beforehand.
 */
package ru.caldalin.friends;

import app.chat.CameraSwitchHandler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import notice.NoticeAction;
import notice.NoticeBuilder;

import common.NoticeCompiler;

import compat.ContentCaptureHelper;

import java.util.Objects;

// foreground-сервис активного звонка с уведомлением и действием «hangup».
public final class ChatCallService extends Service {
    // Активный звонок, который завершается действием "hangup" из уведомления.
    public static CameraSwitchHandler activeCall;

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as an ordinary start, not a hangup.
        if (Objects.equals(intent != null ? intent.getAction() : null, "hangup")) {
            CameraSwitchHandler call = activeCall;
            if (call != null) call.invoke();
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
        // The channel is created on every start; creating a channel whose id already exists just
        // updates that channel.
        nm.createNotificationChannel(new NotificationChannel("calls_active", "Текущий звонок",
                NotificationManager.IMPORTANCE_LOW));
        Intent open = new Intent(this, MainActivity.class);
        PendingIntent openPi = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent hang = new Intent(this, ChatCallService.class).setAction("hangup");
        PendingIntent hangPi = PendingIntent.getService(this, 1, hang,
                PendingIntent.FLAG_IMMUTABLE);
        final NoticeBuilder b = new NoticeBuilder(this, "calls_active");
        b.notification.icon = android.R.drawable.stat_sys_phone_call;
        String title = "Звонок во «Вместе»";
        // Title and text are cut at 5120 characters. Both literals are far shorter, so they pass
        // unchanged.
        b.title = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        String text = "Нажмите, чтобы вернуться";
        b.text = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        b.notification.flags |= Notification.FLAG_ONGOING_EVENT;
        b.contentIntent = openPi;
        b.actions.add(new NoticeAction(hangPi));
        NoticeCompiler compiler = new NoticeCompiler(b);
        Notification notification = ((Notification.Builder) compiler.platformBuilder).build();
        boolean video = intent != null && intent.getBooleanExtra("video", false);
        // The microphone type is always declared, and the camera type is added only when the start
        // intent has video=true. A video call therefore declares both types.
        int fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                | (video ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 0);
        // From API 29 up, the helpers pass the service type along. Below that, the two-argument
        // startForeground is used with a fixed notification id and no type.
        if (Build.VERSION.SDK_INT >= 34) {
            ContentCaptureHelper.startForeground34(this, notification, fgsType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureHelper.startForeground29(this, notification, fgsType);
        } else {
            startForeground(2026, notification);
        }
        return START_NOT_STICKY;
    }
}
