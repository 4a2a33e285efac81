// Adapter: made-up name of androidx.compose.ui.draganddrop.DragAndDropEvent (Compose UI): wraps the
// platform drag event.
package dragdrop;

public final class DropEvent {
    public final android.view.DragEvent dragEvent;

    public DropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
