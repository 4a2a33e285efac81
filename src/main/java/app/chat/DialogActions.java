/*
 * Runs one of three dialog actions chosen by index when a() is called: cases 0 and 1 set
 * visibleState through p1.c_2.c with true and launch an AuthSubmitJob on viewModel, and any other
 * index launches a ChatSettingsLoader without touching visibleState first. The three M0.Y states
 * are shared with the launched job, which receives them in a different order from the fields.
 */
package app.chat;

public final class DialogActions implements standin.kotlin.Fn0A {
    public final int index;
    public final MainViewModel viewModel;
    public final M0.Y visibleState;
    public final M0.Y resultState;
    public final M0.Y pendingState;

    public DialogActions(MainViewModel chatRepository, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, int i) {
        this.index = i;
        this.viewModel = chatRepository;
        this.visibleState = mutableState;
        this.resultState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                M0.Y mutableState = this.visibleState;
                // The state is written before launch is called, so it is already set when the job
                // starts.
                p1.c_2.c(mutableState, true);
                MainViewModel chatRepository = this.viewModel;
                M0.Y mutableState2 = this.resultState;
                M0.Y mutableState3 = this.pendingState;
                // The last argument, 0 here and 1 in case 1, is the only difference between the
                // two cases.
                chatRepository.launch(new AuthSubmitJob(chatRepository, mutableState2, mutableState3, mutableState, null, 0));
                break;
            case 1:
                M0.Y mutableState4 = this.visibleState;
                p1.c_2.c(mutableState4, true);
                MainViewModel chatRepository2 = this.viewModel;
                M0.Y mutableState5 = this.resultState;
                M0.Y mutableState6 = this.pendingState;
                chatRepository2.launch(new AuthSubmitJob(chatRepository2, mutableState5, mutableState6, mutableState4, null, 1));
                break;
            default:
                MainViewModel chatRepository3 = this.viewModel;
                M0.Y mutableState7 = this.visibleState;
                M0.Y mutableState8 = this.resultState;
                M0.Y mutableState9 = this.pendingState;
                chatRepository3.launch(new ChatSettingsLoader(1, chatRepository3, mutableState7, mutableState8, mutableState9));
                break;
        }
        return t5.z_2.a;
    }
}
