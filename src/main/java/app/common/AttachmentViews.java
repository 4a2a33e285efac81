/*
 * Shows one line for a picked upload: its name and its size in kilobytes. The name is also set as
 * the node's content description.
 */
package app.common;

import androidx.compose.runtime.Composer;

import app.chat.UploadFile;
import app.ui.Ui;
import standin.compose.Node;
import standin.compose.widget.W;

/** R8-merged holder of the draft's upload preview: the picked file's name and size. */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void UploadPreview(UploadFile file, Object modifier, Composer c, int changed) {
        c.startRestartGroup(-1547093170);
        Node node = W.open(c, "Upload", modifier);
        node.contentDescription = file.name;
        // Integer division rounds down, and max keeps the result at least 1. For example, 500
        // bytes shows 1 КБ and 2560 bytes shows 2 КБ.
        Ui.text(c, file.name + " · " + Math.max(1, file.size / 1024) + " КБ");
        W.close(c);
        Ui.restart(c, () -> new app.chat.DispatchFunction(changed, 1, file, modifier));
    }
}
