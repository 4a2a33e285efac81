// Adapter: minified name of the attach-state listener of androidx.compose.ui.platform.
// ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool (Compose UI): disposes the view's
// composition when it is detached from its window.
package o;

import android.view.View;

public final class d_2 implements View.OnAttachStateChangeListener {
    public final y1.a_2 view;

    public d_2(y1.a_2 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.d();
    }
}
