/*
 * Draws an introductory block: a fixed title, a description and a note; then one full-width button
 * for each of three fixed prompt strings; then, when the current space's features allow it, a
 * payments button. Each prompt button's handler is a ResultHandler built from that prompt plus the
 * shared chat state holders, list state and scope. It is cached in the composer and rebuilt when
 * autoSend, scope, chatState, listState or the prompt change. The payments handler is a
 * MediaPickerLauncher over the launcher. Every button takes its enabled flag from the enabled
 * field.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

public final class SuggestionsContent implements standin.kotlin.Fn3G {
    public final MainViewModel viewModel;
    public final g.h_2 launcher;
    /**
     * Passed as the enabled flag to every button, so false disables all prompt buttons and the
     * payments button together.
     */
    public final boolean enabled;
    public final boolean autoSend;
    public final S5.u_2 scope;
    public final ApiClient chatState;
    public final u0.w_2 listState;
    /**
     * These state holders are never read while drawing here. They are only handed unchanged to
     * each ResultHandler that gets built.
     */
    public final M0.Y messages;
    public final M0.Y inputText;
    public final M0.Y loading;
    public final M0.Y errorText;
    public final M0.Y pendingAction;
    public final M0.Y attachment;
    public final M0.Y recording;
    public final M0.Y partialText;
    public final M0.Y confirmation;
    public final M0.Y searchQuery;
    public final M0.Y statusText;
    public final M0.Y scrollRequest;

    public SuggestionsContent(MainViewModel viewModel, g.h_2 launcher, boolean enabled, boolean autoSend,
            S5.u_2 scope, ApiClient chatState, u0.w_2 listState, M0.Y messages, M0.Y inputText, M0.Y loading,
            M0.Y errorText, M0.Y pendingAction, M0.Y attachment, M0.Y recording, M0.Y partialText,
            M0.Y confirmation, M0.Y searchQuery, M0.Y statusText, M0.Y scrollRequest) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.enabled = enabled;
        this.autoSend = autoSend;
        this.scope = scope;
        this.chatState = chatState;
        this.listState = listState;
        this.messages = messages;
        this.inputText = inputText;
        this.loading = loading;
        this.errorText = errorText;
        this.pendingAction = pendingAction;
        this.attachment = attachment;
        this.recording = recording;
        this.partialText = partialText;
        this.confirmation = confirmation;
        this.searchQuery = searchQuery;
        this.statusText = statusText;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws content unless the flag test matches and B() is true. In that case the else branch
        // calls R() and nothing is drawn.
        if ((changed & 0x11) != 16 || !composer.B()) {
            M0.O0_2 typography = J0.R3_2.a;
            I1.L_2 titleStyle = ((J0.Q3_2) composer.k(typography)).e;
            J0.J3_2.b("\u0427\u0442\u043e \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u043c?", null, 0L, 0L,
                    M1.l_2.T, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            s0.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(Y0.o_2.a, 12));
            J0.J3_2.b("\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0437\u0430\u0434\u0430\u0447\u0443 \u0438\u043b\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d. \u041f\u043e\u043c\u043e\u0433\u0443 \u0441 \u043f\u043b\u0430\u043d\u0430\u043c\u0438, \u0440\u0430\u0441\u0447\u0451\u0442\u0430\u043c\u0438 \u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0430\u043c\u0438, \u043d\u0430\u0439\u0434\u0443 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u0432 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0435 \u0438\u043b\u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u044e \u043f\u043e\u0433\u043e\u0434\u0443 \u0432 \u0432\u0430\u0448\u0435\u043c \u0433\u043e\u0440\u043e\u0434\u0435. \u041d\u043e\u0432\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u043e\u043a\u0430\u0436\u0443 \u0434\u043b\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            I1.L_2 noteStyle = ((J0.Q3_2) composer.k(typography)).l;
            // The note uses a color read from the J0.p0_2.a local and the l style from typography,
            // while the title above uses the e style.
            J0.J3_2.b("\u0414\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u0432 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0435 \u0432\u043d\u0435\u0448\u043d\u0438\u043c \u0441\u0435\u0440\u0432\u0438\u0441\u0430\u043c \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442\u0441\u044f \u043f\u043e\u0438\u0441\u043a\u043e\u0432\u0430\u044f \u0444\u0440\u0430\u0437\u0430 \u0438\u043b\u0438 \u0441\u0441\u044b\u043b\u043a\u0430.",
                    null, ((J0.n0_2) composer.k(J0.p0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                    composer, 6, 0, 65530);
            composer.W(342628124);
            // One full-width button per suggested prompt
            Iterator iterator = u5.m.X(new String[]{"\u041a\u0430\u043a\u0438\u0435 \u0443 \u043c\u0435\u043d\u044f \u043f\u043b\u0430\u043d\u044b \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e?",
                    "\u041f\u043e\u0434\u0431\u0435\u0440\u0438 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u0443\u0442\u0440\u043e \u0434\u043b\u044f \u0441\u043f\u043e\u0440\u0442\u0437\u0430\u043b\u0430",
                    "\u0414\u043e\u0431\u0430\u0432\u044c \u043c\u043e\u043b\u043e\u043a\u043e \u0438 \u0445\u043b\u0435\u0431 \u0432 \u043f\u043e\u043a\u0443\u043f\u043a\u0438"})
                    .iterator();
            // empty is declared outside the loop and assigned on every pass, before the exit test.
            // This way it is already set when the payments cache check below uses it, even if the
            // array yields no prompts.
            M0.T_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = M0.k_2.a;
                if (!hasNext) {
                    break;
                }
                String suggestion = (String) iterator.next();
                composer.W(-1224400529);
                boolean autoSendValue = autoSend;
                // The five checks are joined with single |, so every comparison runs for each
                // prompt. autoSend goes through h(), scope through i(), and chatState, listState
                // and the prompt through g().
                boolean autoSendChanged = composer.h(autoSendValue);
                S5.u_2 scopeValue = scope;
                boolean scopeChanged = autoSendChanged | composer.i(scopeValue);
                ApiClient chatStateValue = chatState;
                boolean chatStateChanged = scopeChanged | composer.g(chatStateValue);
                u0.w_2 listStateValue = listState;
                boolean invalid = chatStateChanged | composer.g(listStateValue) | composer.g(suggestion);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    // The scope is cast to coroutines.CoroutineScope here. The S5.u_2 given to the
                    // constructor must therefore be of that type, or a rebuild throws
                    // ClassCastException.
                    ResultHandler action = new ResultHandler(suggestion, autoSendValue, (coroutines.CoroutineScope) scopeValue,
                            messages, inputText, loading, errorText, pendingAction, attachment, recording,
                            partialText, chatStateValue, listStateValue, confirmation, searchQuery, statusText,
                            scrollRequest);
                    composer.h0(action);
                    remembered = action;
                }
                G5.a_2 onClick = (G5.a_2) remembered;
                composer.p(false);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The label is a SuggestionLabel over the same prompt with index 0, passed through
                // U0.j_2.d with a fixed key. The text shown on the button is therefore the same
                // string the handler receives.
                U0.d_2 label = U0.j_2.d(1802324060, new SuggestionLabel(suggestion, 0), composer);
                // Each prompt button gets the FillElement from c_2.a as its modifier, along with
                // the shared enabled flag.
                J0.M2_2.h(onClick, fillMaxWidth, enabled, null, null, null, null, label, composer, 805306416, 504);
            }
            composer.p(false);
            // Payments button only when the "payments" feature is enabled in the config
            if (JsonUtils.getBoolean("payments", JsonUtils.getObject(viewModel.findCurrentSpace(), "features"), true)) {
                composer.W(5004770);
                g.h_2 launcherValue = launcher;
                boolean launcherChanged = composer.i(launcherValue);
                Object remembered = composer.L();
                // The action depends only on launcher, so it is rebuilt when launcher changes or
                // nothing is stored yet. Index 1 selects the MediaPickerLauncher variant used here.
                if (launcherChanged || remembered == empty) {
                    remembered = new MediaPickerLauncher(launcherValue, 1);
                    composer.h0(remembered);
                }
                G5.a_2 onClick = (G5.a_2) remembered;
                composer.p(false);
                // The button content is the shared ChatSingletons.paymentsButtonContent. This
                // block supplies only the handler and the enabled flag.
                U0.d_2 content = ChatSingletons.paymentsButtonContent;
                J0.M2_2.i(onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
            }
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
