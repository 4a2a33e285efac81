/*
 * Renders one row of a lazily composed item list. Given an item scope, an index, a composer and
 * change flags, it looks up the JSON item at that index, reads the shared selection state and
 * renders both with ItemRow. The click handler is a SubmitTextHandler kept by the composer and
 * rebuilt only when the scope, API client, key, view model or item changes. The handler receives
 * the selection state and five more mutable states held by this object. Nothing in this class
 * writes those states; it only passes them on.
 */
package app.chat;

import java.util.ArrayList;

import items.ItemRow;

/**
 * Two branches chosen by variant; they differ only in the group key passed to W and the last
 * SubmitTextHandler argument (0 or 1). Any variant other than 0 takes the default branch.
 */
public final class ItemsContent extends H5.m implements standin.kotlin.Fn4M {
    public final int variant;

    /**
     * Indexed by the position argument of m. Every index passed in must be below its size, or get
     * throws.
     */
    public final ArrayList items;

    public final S5.u_2 scope;

    public final ApiClient api;

    public final String key;

    public final MainViewModel viewModel;

    public final M0.Y selectedState;

    public final M0.Y firstState;

    public final M0.Y secondState;

    public final M0.Y thirdState;

    public final M0.Y fourthState;

    public final M0.Y fifthState;

    public ItemsContent(ArrayList arrayList, S5.u_2 coroutineScope, ApiClient apiClient, String str, MainViewModel mainViewModel, M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6, int i3) {
        // Arity 4 matches the four arguments that m takes.
        super(4);
        this.variant = i3;
        this.items = arrayList;
        this.scope = coroutineScope;
        this.api = apiClient;
        this.key = str;
        this.viewModel = mainViewModel;
        this.selectedState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                u0.d_2 itemScope = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the scope's change bits (mask 6) unset, they are computed
                // here: 4 if the composer reports the scope changed, 2 if not, merged into the
                // incoming flags.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index gets the same treatment in bits 0x30: 32 if it changed, 16 if not.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row composes when composer.O returns true. Its second argument is false only
                // when dirty & 0x93 equals 146, that is 2|16|128: both arguments reported
                // unchanged, bit 0x80 set and bit 0x01 clear.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                    composer.W(-1013462407);
                    // Selection is read on every pass through this branch and handed to ItemRow.
                    boolean selected = (Boolean) this.selectedState.getValue();
                    composer.W(-1224400529);
                    // Uses | rather than || so that every comparison call runs on each pass, even
                    // after one has already reported a change.
                    boolean changed = composer.i(this.scope) | composer.g(this.api) | composer.g(this.key) | composer.i(this.viewModel) | composer.i(item);
                    Object rememberedValue = composer.L();
                    // A new handler is built when any input changed or when the remembered slot
                    // still holds the sentinel compared here.
                    if (changed || rememberedValue == M0.k_2.a) {
                        SubmitTextHandler action = new SubmitTextHandler(item, (coroutines.CoroutineScope) this.scope, this.selectedState, this.api, this.viewModel, this.key, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 0);
                        composer.h0(action);
                        rememberedValue = action;
                    }
                    // While the inputs match, the same handler object is reused, so ItemRow
                    // receives the same callback instance each time.
                    G5.c_2 onAction = (G5.c_2) rememberedValue;
                    composer.p(false);
                    ItemRow.render(item, selected, onAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
            default: {
                u0.d_2 itemScope = (u0.d_2) obj;
                int index = ((Number) obj2).intValue();
                M0.o_2 composer = (M0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.items.get(index);
                    // This group key differs from the one in branch 0, so the two variants record
                    // separate groups.
                    composer.W(1937153446);
                    boolean selected = (Boolean) this.selectedState.getValue();
                    composer.W(-1224400529);
                    boolean changed = composer.i(this.scope) | composer.g(this.api) | composer.g(this.key) | composer.i(this.viewModel) | composer.i(item);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == M0.k_2.a) {
                        SubmitTextHandler action = new SubmitTextHandler(item, (coroutines.CoroutineScope) this.scope, this.selectedState, this.api, this.viewModel, this.key, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, 1);
                        composer.h0(action);
                        rememberedValue = action;
                    }
                    G5.c_2 onAction = (G5.c_2) rememberedValue;
                    composer.p(false);
                    ItemRow.render(item, selected, onAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t5.z_2.a;
            }
        }
    }
}
