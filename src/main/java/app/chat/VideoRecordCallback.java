/*
 * Handles events from a video recording session. Status events update durationState. A finalize
 * event clears recordingState, then either hands the recorded file to onResult as an UploadFile,
 * or deletes it; when it deletes it after a failure with keepFlag set, it also shows an error and
 * sets activeState to false. keepFlag and stopFlag are one-element arrays, so this callback reads
 * whatever values their other holders last wrote and can set stopFlag for them to see.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class VideoRecordCallback implements k2.a_2 {

    public final boolean[] keepFlag;

    public final boolean[] stopFlag;

    public final Context context;

    public final File file;

    public final G5.c_2 onResult;

    public final M0.e0_2 durationState;

    public final M0.Y recordingState;

    public final M0.Y errorState;

    public final M0.Y activeState;

    public VideoRecordCallback(boolean[] keepFlag, boolean[] stopFlag, Context context, File file, G5.c_2 onResult, M0.e0_2 durationState, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3) {
        this.keepFlag = keepFlag;
        this.stopFlag = stopFlag;
        this.context = context;
        this.file = file;
        this.onResult = onResult;
        this.durationState = durationState;
        this.recordingState = mutableState;
        this.errorState = mutableState2;
        this.activeState = mutableState3;
    }

    @Override
    public final void accept(Object obj) {
        U.V_2 event = (U.V_2) obj;
        boolean isStatus = event instanceof U.U_2;
        if (isStatus) {
            // recorded duration in nanoseconds, stored as milliseconds
            this.durationState.h(((U.U_2) event).b.a / 1000000);
            return;
        }
        if (event instanceof U.P_2) {
            this.recordingState.setValue(null);
            U.P_2 finalizeEvent = (U.P_2) event;
            int error = finalizeEvent.c;
            // Error code 0 or 9 is treated as a usable recording.
            boolean succeeded = error == 0 || error == 9;
            boolean[] keep = this.keepFlag;
            // The file is delivered only if keepFlag is set, the result succeeded, and either
            // stopFlag was already set or the code was 9. For example, code 9 with keepFlag true
            // delivers even when stopFlag is false.
            if (keep[0] && succeeded && (this.stopFlag[0] || error == 9)) {
                // Sets the shared flag so that other holders of the array see the stop as done.
                this.stopFlag[0] = true;
                Context context = this.context;
                // Builds a content URI with FileProvider under the authority package name plus
                // ".files". The receiver gets that URI rather than a raw path.
                Uri uri = FileProvider.d(context, context.getPackageName() + ".files", this.file);
                H5.l_2.b(uri);
                long length = this.file.length();
                // Size is read from the file after finalizing, and the upload carries type
                // "video/mp4" and kind "round".
                app.chat.UploadFile upload = new app.chat.UploadFile(uri, "Видеокружок.mp4", length, "video/mp4", "round");
                this.onResult.b(upload);
                return;
            }
            // Every other finalize outcome discards the file.
            this.file.delete();
            // Discarded recordings that did succeed, such as when keepFlag is off or no stop was
            // requested, show no error.
            if (keep[0] && !succeeded) {
                this.errorState.setValue("Не удалось записать видео. Попробуйте снова.");
                Boolean bool = Boolean.FALSE;
                this.activeState.setValue(bool);
            }
        }
    }
}
