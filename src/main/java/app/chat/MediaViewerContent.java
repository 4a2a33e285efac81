/*
 * Composes a full-screen media viewer. The root is a background-filled box holding a pager whose
 * pages are PagerItemContent. When controlsVisible is true, a top row with close button and
 * position counter and a bottom row of action buttons are added. Each box or row is emitted with
 * the same node sequence: capture hash, locals and modifier, start the node through the factory or
 * k0(), then run the measure-policy, locals, hash and modifier setters, and close it with p(true).
 * Callbacks are kept with composer.h0 and rebuilt only when their inputs change or nothing was
 * stored yet.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class MediaViewerContent implements standin.kotlin.Fn2J {
    public final x0.d_2 config;
    public final MediaSelection viewModel;
    public final G5.a_2 content;

    public final M0.Y controlsVisible;
    public final ApiClient host;
    public final MainViewModel owner;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject json;
    public final M0.Y status;
    public final M0.Y flag;

    public MediaViewerContent(x0.d_2 config, MediaSelection viewModel, G5.a_2 content, M0.Y controlsVisible, ApiClient host, MainViewModel owner, Context context, kotlinx.serialization.json.JsonObject json, M0.Y status, M0.Y flag) {
        this.config = config;
        this.viewModel = viewModel;
        this.content = content;
        this.controlsVisible = controlsVisible;
        this.host = host;
        this.owner = owner;
        this.context = context;
        this.json = json;
        this.status = status;
        this.flag = flag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M0.o_2 composer = (M0.o_2) obj;
        // Skip check: when (obj2 & 3) equals 2 and composer.B() is true, R() replaces the whole
        // subtree; e.g. obj2 = 3 or 0 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "media-viewer");
            long backgroundColor = f1.p_2.b;
            b0.n_2 shape = f1.D_2.a_3;
            Y0.r_2 rootModifier = androidx.compose.foundation.a_2.a(taggedModifier, backgroundColor, shape);
            v1.J_2 boxPolicy = s0.o_2.d(Y0.c_2.O, false);
            // These three values are read before a0() and applied to the node by the setter calls
            // that follow.
            int rootHash = composer.P;
            M0.k0_2 rootLocals = composer.m();
            Y0.r_2 rootMaterialized = Y0.a_2.c(composer, rootModifier);
            x1.k_2.N.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.a0();
            // composer.O decides whether the node is built from nodeFactory or k0() is called
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            M0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            x1.h_2 setLocals = x1.j_2.e;
            M0.b_2.A(setLocals, composer, rootLocals);
            x1.h_2 setHash = x1.j_2.g;
            // The hash setter runs only while creating a node or when the stored value differs
            // from rootHash.
            if (composer.O || !H5.l_2.a(composer.L(), rootHash)) {
                Z3.m.u(rootHash, composer, rootHash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            M0.b_2.A(setModifier, composer, rootMaterialized);
            // Every W(...) call in this method is matched by a later p(false) in the same branch,
            // so an early return between them would leave the pair unbalanced.
            composer.W(5004770);
            MediaSelection state = this.viewModel;
            boolean stateChanged = composer.i(state);
            Object rememberedKey = composer.L();
            M0.T_2 empty = M0.k_2.a;
            // The page-key function is rebuilt when state changed or when the stored slot still
            // holds the empty marker; otherwise the stored instance is reused.
            if (stateChanged || rememberedKey == empty) {
                rememberedKey = new ComposeCallbacks(3, state);
                composer.h0(rememberedKey);
            }
            G5.c_2 pageKey = G5.c_2.of((kotlin.jvm.functions.Function1) rememberedKey);
            composer.p(false);
            G5.a_2 onClose = this.content;
            M0.Y controlsVisible = this.controlsVisible;
            ApiClient host = this.host;
            x0.d_2 pagerState = this.config;
            MainViewModel owner = this.owner;
            Context context = this.context;
            // config is cast to pager.ChatRepository for the page content, so its runtime type
            // must match or the cast fails.
            U0.d_2 page = U0.j_2.d(2107580579, new PagerItemContent(state, functions.Callback.of(onClose), controlsVisible, host, (pager.ChatRepository) pagerState, owner, context), composer);
            x0.r_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, pageKey, null, null, null, page, composer, 48);
            composer.W(181592727);
            // When false, both bars are skipped and only the pager remains, though the W/p(false)
            // pair around this block still runs.
            if ((Boolean) controlsVisible.getValue()) {
                // Top bar: close button and page counter
                Y0.j_2 topAlignment = Y0.c_2.P;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y0.o_2 emptyModifier = Y0.o_2.a;
                Y0.r_2 alignedTop = boxScope.a(emptyModifier, topAlignment);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Y0.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(Y0.a_2.a(alignedTop.e(fillMaxWidth), new s0.c0_2(3, 3)), 8);
                Y0.i_2 verticalAlignment = Y0.c_2.Y;
                s0.S_2 topRowPolicy = s0.Q_2.a(s0.j_2.a, verticalAlignment, composer, 48);
                int topHash = composer.P;
                M0.k0_2 topLocals = composer.m();
                Y0.r_2 topMaterialized = Y0.a_2.c(composer, topBarModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M0.b_2.A(setMeasurePolicy, composer, topRowPolicy);
                M0.b_2.A(setLocals, composer, topLocals);
                if (composer.O || !H5.l_2.a(composer.L(), topHash)) {
                    Z3.m.u(topHash, composer, topHash, setHash);
                }
                M0.b_2.A(setModifier, composer, topMaterialized);
                J0.M2_2.f(onClose, null, false, null, ViewerIcons.closeIcon, composer, 196608, 30);
                // The counter shows pagerState.j() + 1 over the item count; e.g. j() = 0 with 5
                // items gives "1 / 5".
                int position = pagerState.j() + 1;
                Object items = state.items;
                // shared hides the toggle button below and narrows the delete-permission path.
                boolean shared = state.chat;
                J0.J3_2.b(position + " / " + ((List) items).size(), null, f1.p_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131066);
                // Closes the top row before the bottom row starts, so the two rows are sibling
                // nodes in the root box.
                composer.p(true);
                // Bottom bar: action buttons
                Y0.r_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.j(Y0.a_2.a(androidx.compose.foundation.a_2.a(boxScope.a(emptyModifier,
                        Y0.c_2.V).e(fillMaxWidth), f1.p_2.b(backgroundColor, 0.6F), shape), new s0.c0_2(3, 1)), 12);
                s0.S_2 bottomRowPolicy = s0.Q_2.a(s0.j_2.g, verticalAlignment, composer, 54);
                int bottomHash = composer.P;
                M0.k0_2 bottomLocals = composer.m();
                Y0.r_2 bottomMaterialized = Y0.a_2.c(composer, bottomBarModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M0.b_2.A(setMeasurePolicy, composer, bottomRowPolicy);
                M0.b_2.A(setLocals, composer, bottomLocals);
                if (composer.O || !H5.l_2.a(composer.L(), bottomHash)) {
                    Z3.m.u(bottomHash, composer, bottomHash, setHash);
                }
                M0.b_2.A(setModifier, composer, bottomMaterialized);
                composer.W(-1224400529);
                // Bitwise | rather than || makes all four composer.i checks run on every pass
                // instead of stopping at the first change.
                boolean ownerChanged = composer.i(owner) | composer.i(context);
                kotlinx.serialization.json.JsonObject media = this.json;
                boolean actionChanged = ownerChanged | composer.i(media) | composer.i(state);
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == empty) {
                    ReceiptTask action = new ReceiptTask(owner, host, context, media, state, 3);
                    composer.h0(action);
                    rememberedAction = action;
                }
                G5.a_2 onAction = (G5.a_2) rememberedAction;
                composer.p(false);
                J0.M2_2.f(onAction, null, false, null, ViewerIcons.actionIcon, composer, 196608, 30);
                composer.W(-907199196);
                // The toggle button appears only when the selection is not shared.
                if (!shared) {
                    composer.W(5004770);
                    Object rememberedToggle = composer.L();
                    // Depends only on status, so it is stored on first composition and never
                    // rebuilt; the delete callback below works the same way with flag.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new PreferenceSetter(this.status, 25);
                        composer.h0(rememberedToggle);
                    }
                    G5.a_2 onToggle = (G5.a_2) rememberedToggle;
                    composer.p(false);
                    J0.M2_2.f(onToggle, null, false, null, ViewerIcons.toggleIcon, composer, 196614, 30);
                }
                composer.p(false);
                composer.W(-907194963);
                // Delete is offered to the author, or to users with the delete permission
                if (SessionUtils.fieldEquals(owner, "id", "", AppUtils.getString(media, "author_id", ""))
                        || (!shared || owner.getSelectedMember() == null) && AppUtils.getBoolean("delete_media", AppUtils.getObject(owner.findCurrentSpace(), "access"), false)) {
                    // Reached for the author, or when delete_media in the current space's access
                    // is true and either the selection is not shared or no member is selected;
                    // e.g. shared with a selected member leaves only the author check.
                    composer.W(5004770);
                    Object rememberedDelete = composer.L();
                    if (rememberedDelete == empty) {
                        rememberedDelete = new PreferenceSetter(this.flag, 26);
                        composer.h0(rememberedDelete);
                    }
                    G5.a_2 onDelete = (G5.a_2) rememberedDelete;
                    composer.p(false);
                    J0.M2_2.f(onDelete, null, false, null, ViewerIcons.deleteIcon, composer, 196614, 30);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Closes the root box opened before the pager.
            composer.p(true);
        }
        return t5.z_2.a;
    }
}
