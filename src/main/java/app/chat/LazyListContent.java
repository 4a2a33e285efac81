/*
 * Fills a LazyColumn with one item per element of items, then an optional trailing item for
 * pending entries. The list is wrapped once in P5.h_2. That single wrapper supplies the item count
 * and is shared by the key function, the content-type lambda and MessageItemContent, so all three
 * index the same sequence. The many state holders captured at construction are passed through to
 * each item's content and to the trailing item; this class only reads error and pendingItems
 * itself.
 */
package app.chat;

import java.util.List;

public final class LazyListContent implements standin.kotlin.Fn1B {
    public final M0.e0_2 filter;
    public final M0.Y expandedState;
    public final M0.Y counter;
    public final M0.Y menuState;
    public final M0.Y dialogState;
    public final M0.Y highlightState;
    public final List files;
    public final u0.w_2 uploadState;
    public final M0.Y pendingItems;
    public final ApiClient apiClient;
    public final M0.Y previewState;
    public final y1.O0_2 owner;
    public final M0.Y editState;
    public final M0.Y focusState;
    public final M0.Y scrollTarget;
    public final MainViewModel viewModel;
    public final S5.u_2 picker;
    public final List items;
    public final M0.Y loading;
    public final M0.Y error;
    public final M0.Y selected;
    public final M0.e0_2 sortOrder;

    public LazyListContent(List items, MainViewModel viewModel, y1.O0_2 owner, ApiClient apiClient, List files, S5.u_2 picker, u0.w_2 uploadState, M0.Y loading, M0.Y error, M0.Y selected, M0.e0_2 sortOrder, M0.Y counter, M0.Y expandedState, M0.Y menuState, M0.Y dialogState, M0.Y highlightState, M0.Y pendingItems, M0.Y previewState, M0.Y editState, M0.e0_2 filter, M0.Y focusState, M0.Y scrollTarget) {
        this.items = items;
        this.viewModel = viewModel;
        this.owner = owner;
        this.apiClient = apiClient;
        this.files = files;
        this.picker = picker;
        this.uploadState = uploadState;
        this.loading = loading;
        this.error = error;
        this.selected = selected;
        this.sortOrder = sortOrder;
        this.counter = counter;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.highlightState = highlightState;
        this.pendingItems = pendingItems;
        this.previewState = previewState;
        this.editState = editState;
        this.filter = filter;
        this.focusState = focusState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object b(Object obj) {
        u0.h_2 listScope = (u0.h_2) obj;
        H5.l_2.e("$this$LazyColumn", listScope);
        List list = this.items;
        H5.l_2.e("<this>", list);
        // Built on every call to b(), so each new composition of the list uses the current
        // contents of items.
        P5.h_2 indexedItems = new P5.h_2(list);
        ItemKeySelector keySelector = new ParticipantPickerLambda(10);
        // The count comes from the wrapper, the same object the key and content lambdas read, so
        // the three stay consistent.
        int count = indexedItems.a();
        // Keys are produced by DispatchFunction2 case 6 from the ParticipantPickerLambda selector
        // applied through the wrapper.
        DispatchFunction2 keyFunction = new DispatchFunction2(6, keySelector, indexedItems);
        DispatchLambda contentType = new DispatchLambda(0, indexedItems);
        MessageItemContent itemContent = new MessageItemContent(indexedItems, this.viewModel, this.owner, this.apiClient, this.files, this.picker, this.uploadState, this.loading, this.error, this.selected, this.sortOrder, this.counter, this.expandedState, this.menuState, this.dialogState, this.highlightState, this.pendingItems, this.previewState, this.editState, this.filter, this.focusState, this.scrollTarget);
        listScope.o(count, keyFunction, contentType, new U0.d_2(-632812321, itemContent, true));
        // Extra trailing item for pending entries
        if (!((Boolean) this.error.getValue()) && !((List) this.pendingItems.getValue()).isEmpty()) {
            // Example: error false with two pending entries adds exactly one trailing item; error
            // true, or an empty pending list, adds none.
            u0.h_2.n(listScope, null, new U0.d_2(-135836414, new ExpenseContentLambda(this.viewModel, this.apiClient, this.pendingItems, 4), true), 3);
        }
        // The returned value carries no data; it only satisfies the one-argument function
        // interface.
        return t5.z_2.a;
    }
}
