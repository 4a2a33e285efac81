package app.chat;

import J3.D_2;
import J3.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies controller settings to the player view it receives. The controller is on only when
 * controllerEnabled is true and keepHidden is false. When on, h() is passed to i(). When off, f()
 * is called on the c0 control view if one exists. Example: (true, true) turns the controller off.
 */
public final class PlayerControllerConfig implements Function1 {
    public final boolean controllerEnabled;
    public final boolean keepHidden;

    public PlayerControllerConfig(boolean controllerEnabled, boolean keepHidden) {
        this.controllerEnabled = controllerEnabled;
        this.keepHidden = keepHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        D_2 playerView = (D_2) obj;
        H5.l_2.e("it", playerView);

        boolean z = controllerEnabled;
        boolean keepHidden_val = keepHidden;

        playerView.setUseController(z && !keepHidden_val);
        if (z && !keepHidden_val) {
            playerView.i(playerView.h());
        } else {
            t_2 controlView = playerView.c0;
            if (controlView != null) {
                controlView.f();
            }
        }
        return Unit.INSTANCE;
    }
}
