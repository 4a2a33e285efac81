// Stand-in for io.livekit.android.room.track.video.ViewVisibility (minified h5.F_2): a View's
// visibility and size, for adaptive stream.
package h5;

import android.util.Size;
import android.view.View;

public class F_2 extends I_2 {
    private final View view;

    public F_2(View view) {
        this.view = view;
    }

    @Override
    public boolean isVisible() {
        return view.isShown();
    }

    @Override
    public Size b() {
        return new Size(view.getWidth(), view.getHeight());
    }
}
