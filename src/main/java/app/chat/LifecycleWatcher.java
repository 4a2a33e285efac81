package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of the main screen, picked by kind (0 is the only one): while the screen is
 * started the account shows as online (the view model's presence lease), and it goes offline when
 * the screen stops. CleanupAction removes it when its effect leaves; ChatLifecycleObserver is the
 * name ChatEffectFactory builds it under.
 */
public class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final MainViewModel viewModel;

    public LifecycleWatcher(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                if (event == Lifecycle.Event.ON_START) {
                    this.viewModel.setConnected(true);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this.viewModel.setConnected(false);
                }
                break;
        }
    }
}
