/*
 * Renders one row of a list: given a position, it takes the JsonObject stored at that index of
 * items and builds a DetailSectionContent from it plus every value this object captured, then
 * hands that to ChatIcons.Container. The fields are only forwarded, never read or changed here, so
 * each row receives the same shared states and settings. Row work runs only when composer.O
 * accepts the computed flags; otherwise composer.R is called instead.
 */
package app.chat;

import java.util.ArrayList;
import M0.Y;
import M0.o_2;
import app.ui.ChatIcons;
import kotlinx.serialization.json.JsonObject;

public final class ItemListContent2 extends H5.m implements standin.kotlin.Fn4M {
    /**
     * Indexed by the second argument of m; an index outside 0..size-1 makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final JsonObject json;
    public final boolean enabled;
    public final S5.u_2 scope;
    public final ApiClient apiClient;
    public final MainViewModel viewModel;
    public final JsonObject extraJson;
    public final boolean expanded;
    /**
     * The nine Y states are passed to DetailSectionContent positionally in declaration order, so
     * reordering them here or there swaps their roles.
     */
    public final Y jsonState;
    public final Y pendingJson;
    public final Y selectedItems;
    public final Y partitionedItems;
    public final Y partitionedInnerItems;
    public final Y completedItems;
    public final Y failedItems;
    public final Y editedJson;
    public final Y loading;

    public ItemListContent2(
            ArrayList arrayList,
            JsonObject jsonObject,
            boolean z10,
            S5.u_2 coroutineScope,
            ApiClient apiClient,
            MainViewModel mainViewModel,
            JsonObject jsonObject2,
            boolean z11,
            Y mutableState,
            Y mutableState2,
            Y mutableState3,
            Y mutableState4,
            Y mutableState5,
            Y mutableState6,
            Y mutableState7,
            Y mutableState8,
            Y mutableState9) {
        super(4);
        this.items = arrayList;
        this.json = jsonObject;
        this.enabled = z10;
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.viewModel = mainViewModel;
        this.extraJson = jsonObject2;
        this.expanded = z11;
        this.jsonState = mutableState;
        this.pendingJson = mutableState2;
        this.selectedItems = mutableState3;
        this.partitionedItems = mutableState4;
        this.partitionedInnerItems = mutableState5;
        this.completedItems = mutableState6;
        this.failedItems = mutableState7;
        this.editedJson = mutableState8;
        this.loading = mutableState9;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.d_2 lazyItemScope = (u0.d_2) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // Same scheme for the index in bits 16 and 32 (mask 48).
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when bits 2,
        // 16 and 128 are set and bit 1 is clear; for example changed 146 gives false, changed 18
        // gives true.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            JsonObject jsonObject = (JsonObject) this.items.get(index);
            // The W call here and the p(false) call after Container bracket the row, so keep them
            // paired.
            composer.W(887994294);
            // The row's own JsonObject goes first, ahead of the captured fields.
            ChatIcons.Container(null, U0.j_2.d(-305669977,
                    new DetailSectionContent(jsonObject, this.json, this.enabled, this.scope, this.apiClient, this.viewModel, this.extraJson, this.expanded, this.jsonState, this.pendingJson, this.selectedItems, this.partitionedItems, this.partitionedInnerItems, this.completedItems, this.failedItems, this.editedJson, this.loading, 0),
                    composer), composer, 48, 1);
            composer.p(false);
        } else {
            composer.R();
        }
        return t5.z_2.a;
    }
}
