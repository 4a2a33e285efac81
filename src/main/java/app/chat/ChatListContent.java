/*
 * Fills a lazy list with one row per member returned by the view model. Each row's content
 * receives the member list, the selected-item state, the view model, the stored item list and the
 * stored id.
 */
package app.chat;

import H5.Intrinsics;
import M0.MutableState;
import U0.ComposableLambdaHolder;
import java.util.List;
import t5.Unit;
import u0.LazyListScope;

public final class ChatListContent implements standin.kotlin.Fn1 {
    public final MainViewModel repository;
    public final MutableState selectedItem;
    public final List items;
    public final long itemId;

    public ChatListContent(MainViewModel mainViewModel, MutableState mutableState, List list, long j) {
        this.repository = mainViewModel;
        this.selectedItem = mutableState;
        this.items = list;
        this.itemId = j;
    }

    @Override // G5.ErrorHandler
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        MainViewModel mainViewModel = this.repository;
        List members = mainViewModel.getMembers();
        // The row count, key function, lookup and row content all use the members list read just
        // above, so index i refers to the same member in each of them.
        LazyColumn.items(members.size(), new DispatchFunction2(14, new ParticipantPickerLambda(22), members), new ListItemLookup(6, members), new ComposableLambdaHolder(-632812321, new ParticipantItem(members, (M0.Y) this.selectedItem, mainViewModel, this.items, this.itemId), true));
        return Unit.INSTANCE;
    }
}
