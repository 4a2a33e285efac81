/*
 * Zero-argument action that launches a SettingsSaveAction for a view model and invokes it with the
 * view model's viewModelScope inside the launched block. The constructor's argument order decides
 * the mode: a Function0 in second place gives mode 0, and a MutableState there gives mode 1.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements standin.kotlin.Fn0 {
        public final int mode;
        public final MainViewModel host;
        public final Function0 callback;
        public final MutableState first;
        public final MutableState second;

        public ShowDialogAction(MainViewModel mainChatViewModel, Function0 callback, MutableState state, MutableState state2) {
            this.mode = 0;

            this.host = mainChatViewModel;
            this.callback = callback;
            this.first = state;
            this.second = state2;
        }



    public ShowDialogAction(MainViewModel mainChatViewModel, MutableState state, Function0 callback, MutableState state2) {
        this.mode = 1;
             this.host = mainChatViewModel;
            this.first = state;
            this.callback = callback;
            this.second = state2;
        }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:

                MainViewModel mainChatViewModel = this.host;
                Function0 callback = this.callback;
                MutableState state = this.first;
                // Mode 0 passes the states in the order first, then second, with code 0, and
                // changes no state itself.
                mainChatViewModel.launch(c -> new SettingsSaveAction(mainChatViewModel, callback, state, this.second, 0).invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(mainChatViewModel), c));

                break;
            default:

                // Mode 1 sets first to TRUE before launching, so the flag is already set when
                // invoke returns. It then passes the states swapped, second before first, with
                // code 1.
                Boolean bool = Boolean.TRUE;
                MutableState firstState = this.first;
                firstState.setValue(bool);
                MainViewModel mainChatViewModel2 = this.host;
                Function0 callback2 = this.callback;
                MutableState state2 = this.second;
                mainChatViewModel2.launch(c -> new SettingsSaveAction(mainChatViewModel2, callback2, state2, firstState, 1).invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(mainChatViewModel2), c));
                break;
                   }
        return Unit.INSTANCE;
    }
}
