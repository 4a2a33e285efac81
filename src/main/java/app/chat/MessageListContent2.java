/*
 * Wraps the participants sheet call as a two-argument function, so it can be stored and invoked
 * later with the values captured at construction.
 */
package app.chat;

import base.UnitValue;
import functions.BiFunction;
import functions.Callback;
import java.util.List;
import runtime.RuntimeUtils;
import runtime.UiComposer;
import app.widget.WidgetUtils;

/**
 * Content lambda that passes its captured chat, list, message id and callback to
 * WidgetUtils.ParticipantsSheet, which composes with the current composer.
 */
public final class MessageListContent2 implements standin.kotlin.Fn2 {
    public final Callback callback;
    public final List items;
    public final MainViewModel viewModel;
    public final long messageId;

    public MessageListContent2(MainViewModel chatViewModel, List list, long messageId, Callback callback, int flags) {
        this.viewModel = chatViewModel;
        this.items = list;
        this.messageId = messageId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changedFlags = RuntimeUtils.updateFlags(3081);
        // Neither invoke argument is read: the sheet always receives the four captured values, and
        // Unit is returned.
        WidgetUtils.ParticipantsSheet(this.viewModel, this.items, this.messageId, this.callback);
        return unit;
    }
}
