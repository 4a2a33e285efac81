package app.chat;

import androidx.compose.runtime.MutableState;

import app.ui.Ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Content of the chat header's options menu: the actions on the message being written (drop the
 * reply, stop editing, remove the attachments, clear the draft, hide the error) while they apply,
 * and closing the chat. Each item closes the menu; the draft actions wait while a message is sent.
 */
public final class OptionsMenuContent implements standin.kotlin.Fn3G {
    public final MainViewModel viewModel;
    public final Function0 onClose;
    public final ApiClient apiClient;
    public final MutableState menu;
    public final MutableState draft;
    public final MutableState attachments;
    public final MutableState sending;
    public final MutableState replyTo;
    public final MutableState editing;
    public final MutableState error;

    public OptionsMenuContent(MainViewModel viewModel, Function0 onClose, ApiClient apiClient, MutableState menu,
            MutableState draft, MutableState attachments, MutableState sending, MutableState replyTo,
            MutableState editing, MutableState error) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.apiClient = apiClient;
        this.menu = menu;
        this.draft = draft;
        this.attachments = attachments;
        this.sending = sending;
        this.replyTo = replyTo;
        this.editing = editing;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t5.z_2.a;
        }
        boolean idle = !Boolean.TRUE.equals(sending.getValue());
        if (replyTo.getValue() != null) {
            item(composer, 1, "Отменить ответ", idle, () -> replyTo.setValue(null));
        }
        if (editing.getValue() != null) {
            item(composer, 2, "Отменить редактирование", idle, () -> {
                editing.setValue(null);
                draft.setValue("");
            });
        }
        Object files = attachments.getValue();
        if (files instanceof List && !((List) files).isEmpty()) {
            item(composer, 3, "Убрать вложения", idle, () -> attachments.setValue(kotlin.collections.CollectionsKt.emptyList()));
        }
        Object text = draft.getValue();
        if (text instanceof String && !P5.m.Z0((String) text)) {
            item(composer, 4, "Очистить черновик", idle, () -> draft.setValue(""));
        }
        if (error.getValue() != null) {
            item(composer, 5, "Скрыть ошибку", true, () -> error.setValue(null));
        }
        item(composer, 6, "Закрыть чат", true, () -> onClose.invoke());
        return t5.z_2.a;
    }

    /** One menu item: its action runs, then the menu closes. */
    @SuppressWarnings("unchecked")
    private void item(M0.o_2 composer, int key, String label, boolean enabled, Runnable action) {
        composer.W(key);
        J0.o_2.b(Ui.content(() -> Ui.text(composer, label)), Ui.action(() -> {
            menu.setValue(Boolean.FALSE);
            action.run();
        }), null, null, enabled, null, null, composer, 0, 0);
        composer.p(false);
    }
}
