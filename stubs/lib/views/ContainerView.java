// Adapter: made-up name of androidx.compose.ui.viewinterop.AndroidViewHolder (Compose UI): the view an
// AndroidView factory gives (the interop container of a platform view).
package views;

import android.content.Context;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
