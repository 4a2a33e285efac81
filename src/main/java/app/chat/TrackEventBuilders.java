/*
 * Static one-line forwarders to Android platform APIs that only recent releases provide:
 * TrackChangeEvent.Builder setters, the Context-taking MediaRecorder constructor,
 * ScrollCaptureTarget creation and AttachedSurfaceControl.applyTransactionOnDraw. None of them
 * checks the API level, so callers must reach them only on versions that have these types.
 */
package app.chat;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

public abstract class TrackEventBuilders {
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i7) {
        builder.setWidth(i7);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i7) {
        builder.setHeight(i7);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int i7) {
        builder.setChannelCount(i7);
    }

    /**
     * Uses the constructor that binds the recorder to the given Context.
     */
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(y1.s_2 view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // view must be an android.view.View, as the ScrollCaptureTarget constructor requires; rect
        // is the view's local visible area and point is its position in the window.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int i7) {
        builder.setTrackChangeReason(i7);
    }

    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the next frame drawn for this surface, not
        // immediately.
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i7) {
        builder.setBitrate(i7);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
