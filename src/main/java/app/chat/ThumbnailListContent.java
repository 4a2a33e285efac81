/*
 * Composes one item of a lazy list or lazy grid, chosen by mode. Mode 0 draws the upload thumbnail
 * at the given index, adds a border when that index is the pager's current page, and makes it
 * clickable unless readOnly. Any other mode puts the JsonObject at the index in a card whose
 * content is a remembered WishlistCard lambda. Both branches add scope and index change flags to
 * the incoming mask before deciding whether to run or skip.
 */
package app.chat;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

import app.chat.call.ExpenseUiHelpers;
import components.ChatIcons;
import coroutines.CoroutineScope;
import draw.ClipModifiers;
import functions.Callback;
import functions.QuadFunction;
import graphics.Colors;
import graphics.SolidColor;
import internal.LambdaBase;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import lazygrid.LazyGridItemScope;
import material.ThemeColors;
import material.ThemeLocals;
import pager.PagerState;
import platform.ActionHandle;
import platform.LinkOpener;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import stdlib.Unit;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The arity 4 given to LambdaBase matches invoke's scope, index, composer and change-flag
 * arguments.
 */
public final class ThumbnailListContent extends LambdaBase implements standin.kotlin.Fn4 {
    public final int mode;
    public final List items;
    public final Object firstValue;
    public final boolean readOnly;
    public final Object secondValue;
    public final Object thirdValue;

    public ThumbnailListContent(List list, Object firstValue, boolean readOnly, Object secondValue, Object thirdValue, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.firstValue = firstValue;
        this.readOnly = readOnly;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdValue;
                ActionHandle actionHandle = (ActionHandle) this.secondValue;
                PagerState pagerState = (PagerState) this.firstValue;
                // Record which parameters changed since the last composition
                if ((changed & 6) == 0) {
                    // If neither scope bit in mask 6 is set, the scope is compared here and marked
                    // 4 if it changed or 2 if not. The index is handled the same way with 32 and
                    // 16.
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // shouldExecute gets bit 1 and whether the masked flags differ from 146, a value
                // that includes 2 and 16, the unchanged markers set above for scope and index.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    UploadFile uploadFile = (UploadFile) this.items.get(index);
                    composer.startReplaceGroup(1668962351);
                    Modifier sized = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 56);
                    float cornerRadius = 10;
                    Modifier clipped = ClipModifiers.clip(sized, RoundedCorners.roundedCornerShape(cornerRadius));
                    // The thumbnail of the current page gets a highlighted border
                    float borderWidth = index == pagerState.getCurrentPage() ? (float) 3 : 0;
                    composer.startReplaceGroup(1023673228);
                    // The colour uses the same page test: the theme's primary colour for the
                    // current page, and transparent otherwise, so other thumbnails get a
                    // zero-width transparent border.
                    long borderColor = index == pagerState.getCurrentPage() ? ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).primary : Colors.Transparent;
                    composer.end(false);
                    RoundedCornerShape borderShape = RoundedCorners.roundedCornerShape(cornerRadius);
                    SolidColor borderBrush = new SolidColor(borderColor);
                    // The string joined with the index differs for each thumbnail, so index 2
                    // gives chat-preview-thumbnail-2.
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(clipped.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)),
                            "chat-preview-thumbnail-" + index);
                    // Clicking is enabled only when the list is not read-only.
                    boolean enabled = !this.readOnly;
                    composer.startReplaceGroup(-1224400529);
                    boolean dependenciesChanged = composer.changed(actionHandle) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    // The index counts as changed if its flag is 32, or if (flags & 112) ^ 48
                    // exceeds 32 and changed(index) reports a change. With flag 16, 16 ^ 48 is 32,
                    // so no call is made; with 0 it is 48, so the check runs.
                    boolean invalid = ((changed & 112 ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32) | dependenciesChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new DismissActionLauncher(actionHandle, (S5.u_2) coroutineScope, (x0.d_2) pagerState, index);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered Function0 is wrapped into the Callback type that the click
                    // modifier call takes.
                    Callback onClick = Callback.of((kotlin.jvm.functions.Function0) remembered);
                    composer.end(false);
                    // The preview gets the upload file and the modifier chain with the click
                    // handling attached.
                    ExpenseUiHelpers.AttachmentPreview(uploadFile, androidx.compose.foundation.a_2.e(tagged, enabled, null, onClick, 6), composer, 8);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int gridIndex = ((Number) obj2).intValue();
                ComposerImpl gridComposer = (ComposerImpl) obj3;
                int gridChanged = ((Number) obj4).intValue();
                // The grid branch adds change flags the same way as the list branch, using the
                // grid scope and index.
                if ((gridChanged & 6) == 0) {
                    gridChanged |= gridComposer.changed(gridScope) ? 4 : 2;
                }
                if ((gridChanged & 48) == 0) {
                    gridChanged |= gridComposer.changed(gridIndex) ? 32 : 16;
                }
                if (gridComposer.shouldExecute(gridChanged & 1, (gridChanged & 147) != 146)) {
                    JsonObject jsonObject = (JsonObject) this.items.get(gridIndex);
                    gridComposer.startReplaceGroup(810836451);
                    // The link opener is read from a composition local and passed into the card
                    // with the view model, the item, the readOnly flag and two states.
                    LinkOpener linkOpener = (LinkOpener) gridComposer.consume(PlatformLocals.LocalLinkOpener);
                    MainViewModel repository = (MainViewModel) this.firstValue;
                    MutableState mutableState = (MutableState) this.secondValue;
                    MutableState mutableState2 = (MutableState) this.thirdValue;
                    boolean readOnly = this.readOnly;
                    ChatIcons.CardContainer(null, ComposableLambdas.rememberComposableLambda(-1854476445, new WishlistCard(repository, jsonObject, linkOpener, readOnly, (M0.Y) mutableState, (M0.Y) mutableState2), gridComposer), gridComposer, 48, 1);
                    gridComposer.end(false);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
