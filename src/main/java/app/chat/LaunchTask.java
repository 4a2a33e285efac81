/*
 * Defers an item action: each call asks the view model to launch an ItemAction built from the
 * stored comment and two state holders, with a null fifth argument. The action code depends on
 * mode: 1 for mode 0 and 3 for any other mode.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class LaunchTask implements standin.kotlin.Fn0 {
    /**
     * Only 0 is told apart; every other value launches code 3.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final JsonObject comment;
    public final M0.Y state;
    public final M0.Y selection;

    public LaunchTask(MainViewModel viewModel, JsonObject comment, M0.Y state, M0.Y selection, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.comment = comment;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.launch(new ItemAction(this.viewModel, this.comment, this.state, this.selection, null, 1));
                break;
            default:
                this.viewModel.launch(new ItemAction(this.viewModel, this.comment, this.state, this.selection, null, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
