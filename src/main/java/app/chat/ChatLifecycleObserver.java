package app.chat;

/** LifecycleWatcher under the name ChatEffectFactory gives it. */
public final class ChatLifecycleObserver extends LifecycleWatcher {
    public ChatLifecycleObserver(int kind, MainViewModel viewModel) {
        super(kind, viewModel);
    }
}
