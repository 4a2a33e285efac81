// Stand-in for androidx.media3.ui.PlayerView (media3-ui): the view of the player names chain
// (see J3.D_2, which holds the behaviour).
package androidx.media3.ui;

import android.content.Context;

public class PlayerView extends J3.D_2 {
    public PlayerView(Context context) {
        super(context);
    }
}
