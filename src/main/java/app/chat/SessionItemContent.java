/*
 * Lazy-list item content for the item at the given index. It computes the changed bits, returns
 * early when composer.O rejects them, and otherwise draws a clickable row. The row's click
 * callback is a StateSetter2 over the item's JSON object and the shared state, and its content is
 * a DetailSlots composable. The callback is cached and rebuilt when the item instance changes.
 */
package app.chat;

import java.util.List;

import G5.Callback;
import G5.ComposableFunction;
import H5.LambdaBase;
import M0.Composer;
import M0.ComposerCompanion;
import M0.MutableState;
import U0.ComposableLambdas;
import Z3.ChatIcons;
import kotlinx.serialization.json.JsonObject;
import t5.Unit;
import u0.LazyItemScope;

/**
 * Row content for a lazy list. Variant 0 and every other value draw the same row shape. They
 * differ only in the StateSetter2 mode (2 or 3) and the DetailSlots mode (17 or 18).
 */
public final class SessionItemContent extends LambdaBase implements standin.kotlin.Fn4 {
    public final int variant;
    public final Object items;
    public final MutableState state;

    public SessionItemContent(List list, MutableState mutableState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.variant == 0) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            // When neither bit of mask 6 is set, the scope's bits are filled in as 4 or 2 from
            // composer.g; mask 48 is handled the same way for the index, with 32 or 16.
            if ((changedFlags & 6) == 0) {
                changedFlags |= (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
            }
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.e(index) ? 32 : 16;
            }
            // Mask 147 covers bits 1, 2, 16 and 128. The test (flags & 147) != 146 is false only
            // when bits 2, 16 and 128 are set and bit 1 is clear, e.g. for flags 146.
            if (!composer.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // items is stored as Object and cast to List on each call; an index outside its size
            // makes List.get throw.
            JsonObject jsonObject = (JsonObject) ((List) this.items).get(index);
            composer.W(1811594782);
            composer.W(-1633490746);
            // A new StateSetter2 is built when composer.i reports the JSON object as changed or
            // the value read equals EMPTY, so a click acts on the item now at this index.
            boolean instanceChanged = composer.i(jsonObject);
            Object remembered = composer.L();
            if (instanceChanged || remembered == ComposerCompanion.EMPTY) {
                // The state is cast to M0.Y; a MutableState of any other type fails here with
                // ClassCastException.
                remembered = new StateSetter2(jsonObject, (M0.Y) this.state, 2);
                composer.h0(remembered);
            }
            Callback callback = (Callback) remembered;
            composer.p(false);
            ChatIcons.renderWithContent(androidx.compose.foundation.a_2.e(Y0.o_2.a, false, null, callback, 7),
                    ComposableLambdas.composableLambda(1391388331, new DetailSlots(jsonObject, 17), composer), composer, 48, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // Every nonzero variant takes this path, which repeats the steps above with group key
        // -1689049574 and lambda key 406267421.
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        int index2 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int changedFlags2 = ((Number) obj4).intValue();
        if ((changedFlags2 & 6) == 0) {
            changedFlags2 |= (composer2.g(lazyItemScope2) ? 4 : 2) | changedFlags2;
        }
        if ((changedFlags2 & 48) == 0) {
            changedFlags2 |= composer2.e(index2) ? 32 : 16;
        }
        if (!composer2.O(changedFlags2 & 1, (changedFlags2 & 147) != 146)) {
            composer2.R();
            return Unit.INSTANCE;
        }
        JsonObject jsonObject2 = (JsonObject) ((List) this.items).get(index2);
        composer2.W(-1689049574);
        composer2.W(-1633490746);
        boolean instanceChanged2 = composer2.i(jsonObject2);
        Object remembered2 = composer2.L();
        if (instanceChanged2 || remembered2 == ComposerCompanion.EMPTY) {
            remembered2 = new StateSetter2(jsonObject2, (M0.Y) this.state, 3);
            composer2.h0(remembered2);
        }
        Callback callback = (Callback) remembered2;
        composer2.p(false);
        ChatIcons.renderWithContent(androidx.compose.foundation.a_2.e(Y0.o_2.a, false, null, callback, 7),
                ComposableLambdas.composableLambda(406267421, new DetailSlots(jsonObject2, 18), composer2), composer2, 48, 0);
        composer2.p(false);
        return Unit.INSTANCE;
    }
}
