/*
 * Packages one of four deferred UI actions into a no-argument callback. The constructor used fixes
 * kind and the types stored in target and second, and a() later casts them back by kind and runs
 * the matching branch. Kind 0 launches a context-bound runner on the view model. Kind 1 notifies
 * an optional controller and stores params into a state holder. Kind 2 handles a finished
 * horizontal drag, and any other kind opens the link found in params. Each branch returns the
 * shared unit value.
 */
package app.chat;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ActionDispatcher2 implements standin.kotlin.Fn0A {
    public final int kind;
    public final Object target;
    public final Object second;
    public final kotlinx.serialization.json.JsonObject params;

    /**
     * kind is supplied by the caller, and only 0 and 2 read a MainViewModel from target, so this
     * form should be built with one of those two values.
     */
    public ActionDispatcher2(MainViewModel chatRepository, Object argument, kotlinx.serialization.json.JsonObject params, int kind) {
        this.kind = kind;
        this.target = chatRepository;
        this.second = argument;
        this.params = params;
    }

    /**
     * columnScope is not stored, and kind is fixed at 3, so this form always reaches the default
     * branch of a().
     */
    public ActionDispatcher2(s0.t_2 columnScope, y1.W_2 linkOpener, kotlinx.serialization.json.JsonObject params, M0.Y errorMessage) {
        this.kind = 3;
        this.target = linkOpener;
        this.params = params;
        this.second = errorMessage;
    }

    /**
     * controller may be null, because a() checks it before calling through it.
     */
    public ActionDispatcher2(y1.O0_2 controller, kotlinx.serialization.json.JsonObject params, M0.Y selected) {
        this.kind = 1;
        this.target = controller;
        this.params = params;
        this.second = selected;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlinx.serialization.json.JsonObject params = this.params;
        Object second = this.second;
        Object target = this.target;
        kotlin.Unit unit = t5.z_2.a;
        switch (kind) {
            case 0: {
                MainViewModel chatRepository = (MainViewModel) target;
                chatRepository.launch(new ContextActionRunner(chatRepository, (Context) second, this.params, null, 0));
                return unit;
            }
            case 1: {
                y1.O0_2 controller = (y1.O0_2) target;
                if (controller != null) {
                    ((y1.i0_2) controller).a();
                }
                ((M0.Y) second).setValue(params);
                return unit;
            }
            case 2: {
                M0.c0_2 dragX = (M0.c0_2) second;
                LinkedHashMap labels = RequestsScreens.categoryLabels;
                // For example, an offset of -150 has magnitude 150, which is above 100, so the
                // runner is launched with -150. An offset of 80 launches nothing.
                float offset = dragX.g();
                // Only a drag past the threshold triggers the action.
                if (Math.abs(offset) > 100.0F) {
                    MainViewModel chatRepository = (MainViewModel) target;
                    chatRepository.launch(new DragActionRunner(chatRepository, params, offset, null));
                }
                // The offset is reset after every release, whether or not the action fired, so
                // each drag starts again from zero.
                dragX.h(0.0F);
                return unit;
            }
            default: {
                y1.W_2 linkOpener = (y1.W_2) target;
                Object result;
                try {
                    // If params has no link key, an empty string is passed to the opener as it is.
                    linkOpener.a(JsonUtils.getStringOrDefault(params, "link", ""));
                    result = unit;
                } catch (Throwable e) {
                    // Any throwable from the opener is kept as a failure value instead of
                    // propagating, so this branch still returns unit.
                    result = common.AutoAwesomeIconCache.createFailure(e);
                }
                M0.Y errorMessage = (M0.Y) second;
                // A non-null t5.m.a(result) writes a fixed message into errorMessage. A null one
                // leaves the state unchanged.
                if (t5.m.a(result) != null) {
                    errorMessage.setValue("Не удалось открыть ссылку.");
                }
                return unit;
            }
        }
    }
}
