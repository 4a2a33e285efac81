package app.chat;

import androidx.compose.runtime.MutableState;

import app.ui.Ui;

import kotlin.jvm.functions.Function0;

/**
 * Content of the chat header's options menu, the first commit's entries (ColorTokens 02–09, each a
 * title and its icon): "Участники чата" in a circle's chat, "Профиль собеседника" in a direct chat
 * (DispatchAction 7), "Поиск по сообщениям" (ResetStateLambda 1: opens or closes the search row,
 * emptying the query as it closes) and "Контакты"; each closes the menu. The header also hands on
 * onBack, the chat's client and a sixth state that no entry needs.
 */
public final class OptionsMenuContent implements standin.kotlin.Fn3G {
    public final MainViewModel viewModel;
    public final Function0 onClose;
    public final ApiClient apiClient;
    public final MutableState menu;
    public final MutableState participants;
    public final MutableState profile;
    public final MutableState search;
    public final MutableState query;
    public final MutableState contacts;

    public OptionsMenuContent(MainViewModel viewModel, Function0 onClose, ApiClient apiClient, MutableState menu,
            MutableState participants, MutableState profile, MutableState search, MutableState query,
            MutableState contacts, MutableState unused6) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.apiClient = apiClient;
        this.menu = menu;
        this.participants = participants;
        this.profile = profile;
        this.search = search;
        this.query = query;
        this.contacts = contacts;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        if (viewModel.getSelectedMember() == null) {
            item(composer, 1, ColorTokens.token02, ColorTokens.token03, new SetFlagAction(null, (M0.Y) participants, 0));
        } else {
            item(composer, 2, ColorTokens.token04, ColorTokens.token05, new DispatchAction(null, viewModel, profile, 7));
        }
        item(composer, 3, ColorTokens.token06, ColorTokens.token07, new ResetStateLambda((runtime.MutableState) menu, (runtime.MutableState) search, (runtime.MutableState) query, 1)::invoke);
        item(composer, 4, ColorTokens.token08, ColorTokens.token09, new SetFlagAction(null, (M0.Y) contacts, 0));
        return t5.z_2.a;
    }

    /** One menu item: the menu closes, then its action runs. */
    @SuppressWarnings("unchecked")
    private void item(M0.o_2 composer, int key, Object title, Object icon, standin.kotlin.Fn0A action) {
        composer.W(key);
        J0.o_2.b(title, Ui.action(() -> {
            menu.setValue(Boolean.FALSE);
            action.a();
        }), null, icon, true, null, null, composer, 0, 0);
        composer.p(false);
    }
}
