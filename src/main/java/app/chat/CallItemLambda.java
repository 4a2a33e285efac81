/*
 * Renders one row of a lazy list for each index. The mode chosen at construction selects one of
 * four ways to show the JsonObject at that index in items. Each branch first fills in the change
 * bits for the item scope and the index, and skips its group when neither has changed. Otherwise
 * mode 0 shows an EventCard with the item's matching category. Mode 2 shows a RequestList. Mode 1
 * and any other mode wrap TransferCardContent (variant 0 or 1) in a composable lambda for
 * ChatIcons. All branches share the items list, the repository and the mutable state captured by
 * the constructor.
 */
package app.chat;

import functions.Callback;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import lambda.ComposableLambdas;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty2;
import ui.ChatIcons;

import java.util.Iterator;

public final class CallItemLambda extends jvm.LambdaBase implements standin.kotlin.Fn4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Holds the JsonObject rows; every branch casts the element at the lazy index, so the list
     * must cover each index the lazy list requests.
     */
    public final java.util.ArrayList items;
    public final MainViewModel repository;
    public final runtime.MutableState scope;

    /**
     * The arity of 4 passed to the base matches invoke's four arguments: item scope, index,
     * composer and change bits.
     */
    public CallItemLambda(java.util.ArrayList arrayList, MainViewModel chatRepository, runtime.MutableState mutableState, int i) {
        super(4);
        this.mode = i;
        this.items = arrayList;
        this.repository = chatRepository;
        this.scope = mutableState;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left these bits unset, 2 marks the item scope as unchanged and 4
                // as changed; bits 16 and 32 below do the same for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and it equals 146 only when bit 1 is
                // clear, the scope and index are unchanged and bit 128 is set. For example, 2 + 16
                // + 128 gives 146, the second argument is false and the body may be skipped. If
                // the index changed, 32 replaces 16, the masked value is 130 and the body runs.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    JsonObject jsonObject = (JsonObject) this.items.get(intValue);
                    composer.startReplaceableGroup(-1659256521);
                    MainViewModel chatRepository = this.repository;
                    // First category whose id matches the item's category_id, or null
                    Iterator it = chatRepository.getCategories().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Both sides fall back to the same default when the field is missing,
                            // so an item without category_id matches the first category that also
                            // lacks id.
                            if (AppUtilKt.getStringOrDefault((JsonObject) next, "id", "").equals(AppUtilKt.getStringOrDefault(jsonObject, "category_id", ""))) {
                                // obj2 is reused to carry the found category after the index has
                                // been read from it; the else branch sets it to null when no
                                // category matches.
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    JsonObject jsonObject2 = (JsonObject) obj2;
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changedInstance(jsonObject);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the item instance changes or the slot is
                    // still empty, so recompositions with the same item reuse the stored instance.
                    if (changed || rememberedValue == ComposerEmpty2.Empty) {
                        rememberedValue = new StateSetter2(jsonObject, (M0.Y) this.scope, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // The category passed here may be null when no match was found; the item and
                    // the remembered callback go along with it, with zero change flags.
                    MeetingDialogs.EventCard(jsonObject, jsonObject2, (Callback) rememberedValue, composer, 0, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    final JsonObject jsonObject3 = (JsonObject) this.items.get(intValue3);
                    composer2.startReplaceableGroup(-1961459776);
                    final MainViewModel chatRepository2 = this.repository;
                    final runtime.MutableState mutableState = this.scope;
                    // Mode 1 builds TransferCardContent variant 0 over the repository, the state
                    // and the item, wraps it in a keyed composable lambda, and passes it to
                    // ChatIcons with flags 48 and 1.
                    ChatIcons.composable$default(null, ComposableLambdas.composableLambda(-426578590, new TransferCardContent(0, chatRepository2, (M0.Y) mutableState, jsonObject3), composer2), composer2, 48, 1);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    JsonObject jsonObject4 = (JsonObject) this.items.get(intValue5);
                    composer3.startReplaceableGroup(608346894);
                    MainViewModel chatRepository3 = this.repository;
                    runtime.MutableState mutableState2 = this.scope;
                    composer3.startReplaceableGroup(-1633490746);
                    // Unlike mode 0, this callback is keyed on the repository instance, not the
                    // item. It is therefore rebuilt only when the repository changes, not when the
                    // row's item changes.
                    boolean changed2 = composer3.changedInstance(chatRepository3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty2.Empty) {
                        rememberedValue2 = new ConnectionReaderTask(chatRepository3, (M0.Y) mutableState2, 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup(false);
                    RequestsScreens.RequestList(chatRepository3, jsonObject4, (Callback) rememberedValue2, composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    final JsonObject jsonObject5 = (JsonObject) this.items.get(intValue7);
                    composer4.startReplaceableGroup(258680642);
                    final runtime.MutableState mutableState3 = this.scope;
                    final MainViewModel chatRepository4 = this.repository;
                    // Same as mode 1, but it uses TransferCardContent variant 1 and a different
                    // lambda key.
                    ChatIcons.composable$default(null, ComposableLambdas.composableLambda(-973517892, new TransferCardContent(1, chatRepository4, (M0.Y) mutableState3, jsonObject5), composer4), composer4, 48, 1);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
