package attachments;

import androidx.compose.runtime.Composer;

import app.chat.UploadFile;

/** R8-merged holder of the draft's video attachment (its preview, shown while picked). */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    /** ExpenseUiHelpers.VideoAttachment under the name ErrorBannerRenderer (its restart block) calls it by. */
    public static void VideoAttachment(UploadFile file, boolean visible, Composer c, int changed) {
        app.chat.call.ExpenseUiHelpers.VideoAttachment(file, visible, c, changed);
    }
}
