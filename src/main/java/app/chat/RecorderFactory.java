package app.chat;

import android.content.Context;
import android.media.MediaRecorder;

/** Makes the voice recorder (API 31 and later bind it to a context). */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
