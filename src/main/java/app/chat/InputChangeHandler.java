/*
 * Turns a changed input value into a task launched through the view model: kind 0 takes a String
 * for ProfileUpdateTask, and any other kind takes a Boolean for PresenceOrTransferAction.
 */
package app.chat;

public final class InputChangeHandler implements standin.kotlin.Fn1B {
    public final int kind;
    public final MainViewModel viewModel;
    public final M0.Y state;

    public InputChangeHandler(MainViewModel viewModel, M0.Y state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                String text = (String) obj;
                H5.l_2.e("value", text);
                // Each call launches a new task, and both kinds pass the same state along.
                this.viewModel.launch(c -> new ProfileUpdateTask(this.viewModel, text, null, null, this.state, 1).run(c));
                break;
            default:
                boolean enabled = (Boolean) obj;
                this.viewModel.launch(c -> new PresenceOrTransferAction(0, this.viewModel, enabled, null, this.state).run(c));
                break;
        }
        return t5.z_2.a;
    }
}
