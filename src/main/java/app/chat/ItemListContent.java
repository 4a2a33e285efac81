/*
 * Renders one lazy-layout item per call. invoke receives the item scope, the index, the Composer
 * and the changed flags, computes dirty flags, and then either skips the group or reads items at
 * that index and draws it. The constructor used decides the kind, so argument order matters. The
 * constructor taking the view model second builds the grid kind, and the one taking it third
 * builds the list kind. Both kinds remember their click callback for each element, so
 * recomposition reuses it until the element instance changes.
 */
package app.chat;

import app.compose.ComposableLambdas;
import app.core.Unit;
import app.functions.Callback;
import app.functions.ComposableFunction;
import app.internal.LambdaBase;
import app.lazygrid.GridItemContext;
import app.lazylist.ItemContext;
import app.material.Cards;
import app.media.MediaUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.MutableState;
import app.shapes.CornerShapes;
import app.ui.BaseModifier;
import app.ui.Modifier;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Item content for two lazy layouts. Kind 0 renders attachment thumbnails in a grid; kind 1
 * renders member cards in a list. Each call renders the element of items at the given index.
 */
public final class ItemListContent extends LambdaBase implements standin.kotlin.Fn4 {
    /**
     * The constructors only set 0 or 1; 0 takes the grid branch.
     */
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;
    /**
     * In the grid kind both states go to ItemSelectionAction. In the list kind firstState backs
     * the click action and secondState goes to the card content.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public ItemListContent(List list, MutableState mutableState, MainViewModel viewModel, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.firstState = mutableState;
        this.viewModel = viewModel;
        this.secondState = mutableState2;
    }

    public ItemListContent(List list, MainViewModel viewModel, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = viewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                GridItemContext item = (GridItemContext) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Compose change-tracking flags for the item and its index
                int dirty;
                // The two bits in 6 cover the item argument. If the caller left them clear, the
                // composer compares the item and records 4 when it changed or 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The bits in 48 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals exactly 146, meaning
                // item unchanged (2), index unchanged (16), bit 128 set by the caller and bit 1
                // clear. Example: changedFlags 128 with nothing changed gives 128|2|16 = 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie inside items, or get throws.
                    JsonObject attachment = (JsonObject) this.items.get(index);
                    composer.startReplaceableGroup(-1690822915);
                    // The thumbnail shows the nested attachment object, not the item itself.
                    JsonObject media = DateUtils.getObject(attachment, "attachment");
                    Modifier outerModifier = androidx.compose.foundation.layout.a_2.d(BaseModifier.INSTANCE, 1.0f);
                    composer.startReplaceableGroup(-1746271574);
                    boolean invalid = composer.changedInstance(media);
                    Object remembered = composer.rememberedValue();
                    // A new ItemSelectionAction is built only on first composition or when media
                    // is a different instance; otherwise the remembered one is reused.
                    if (invalid || remembered == ComposerEmpty2.EMPTY) {
                        remembered = new ItemSelectionAction(this.firstState, media, this.secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    // Closes the inner group opened for remember, because each start must be
                    // matched by an end in the same order.
                    composer.endReplaceableGroup(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(outerModifier, false, null, onClick, 7);
                    MediaUtils.MediaThumbnail(this.viewModel, media, true, clickableModifier, false, composer, 384, 16);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemContext item = (ItemContext) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Compose change-tracking flags for the item and its index
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The same index rule applies as in the grid branch.
                    JsonObject member = (JsonObject) this.items.get(index);
                    composer.startReplaceableGroup(-651821985);
                    // The modifier is labelled with a prefix plus the member id, and a missing id
                    // leaves only the prefix.
                    Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "wishlist-member-".concat(DateUtils.getStringOrDefault(member, "id", "")));
                    composer.startReplaceableGroup(-1633490746);
                    boolean invalid = composer.changedInstance(member);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when member is a different instance or nothing has been
                    // remembered yet.
                    if (invalid || remembered == ComposerEmpty2.EMPTY) {
                        remembered = new StateSetter2(member, (M0.Y) this.firstState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endReplaceableGroup(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(taggedModifier, false, null, onClick, 7);
                    // The card has rounded corners of 22, and its body is supplied by
                    // ReadReceiptContent over the same member and secondState.
                    Cards.Card(clickableModifier, CornerShapes.rounded(22), 0L, 0L, 0.0f, 0.0f,
                            ComposableLambdas.composableLambda(1711608660, new ReadReceiptContent(this.viewModel, member, (M0.Y) this.secondState), composer),
                            composer, 12582912, 124);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
