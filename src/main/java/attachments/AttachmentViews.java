package attachments;

import androidx.compose.runtime.Composer;

import app.chat.UploadFile;
import app.ui.Ui;

/** R8-merged holder of the draft's video attachment (its preview, shown while picked). */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void VideoAttachment(UploadFile file, boolean visible, Composer c, int changed) {
        c.startRestartGroup(-1990420929);
        if (visible) app.chat.call.ExpenseUiHelpers.VideoAttachment(file, true, c, 0);
        Ui.restart(c, new app.chat.ErrorBannerRenderer(file, visible, changed));
    }
}
