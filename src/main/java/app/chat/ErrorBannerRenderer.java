/*
 * Two-argument callback that casts its first argument to a composer and draws
 * AttachmentViews.VideoAttachment for the captured file and visibility flag, passing flags from
 * M0.b_2.D(9) and returning t5.z_2.a.
 */
package app.chat;

import attachments.AttachmentViews;

public final class ErrorBannerRenderer implements standin.kotlin.Fn2J {
    public final UploadFile file;
    public final boolean visible;

    public ErrorBannerRenderer(UploadFile file, boolean visible, int changed) {
        this.file = file;
        this.visible = visible;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        M0.o_2 composer = (M0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        AttachmentViews.VideoAttachment(this.file, this.visible, composer, M0.b_2.D(9));
        return t5.z_2.a;
    }
}
