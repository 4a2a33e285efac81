// Adapter: made-up name of the cache of androidx.compose.material.icons ChatBubbleKt (Compose material icons): chatBubbleIcon is the vector the code
// builds and keeps.
package messages;

public class MessageIcons {
    public static vector.ImageVector chatBubbleIcon;

    // The app's member: the message actions panel (ActionLambda's default branch restarts it):
    // the given content, then "Удалить" (onRemove) and "Готово" (onDone).
    public static void messageActions(app.chat.MainViewModel vm, Object onDone, Object onRemove, Object content,
            androidx.compose.runtime.Composer c, int changed) {
        c.startReplaceGroup(-1964093170);
        app.ui.Ui.column(c, () -> {
            app.ui.Ui.draw(c, content);
            app.ui.Ui.row(c, () -> {
                app.ui.Ui.textButton(c, "Удалить", standin.compose.widget.W.asAction(onRemove), true);
                app.ui.Ui.textButton(c, "Готово", standin.compose.widget.W.asAction(onDone), true);
            });
        });
        c.endReplaceGroup();
    }
}
