package app.chat;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class FriendsLazyColumn implements standin.kotlin.Fn1B {
    public final String $query;
    public final ArrayList $friends;
    public final M0.Y $friendsState;
    public final S5.u_2 $scope;
    public final ApiClient $listState;
    public final MainViewModel $navigator;
    public final M0.Y $incomingState;
    public final M0.Y $outgoingState;
    public final M0.Y $selectedState;
    public final M0.Y $filterState;
    public final M0.Y $expandedState;
    public final M0.Y $hasMoreState;
    public final G5.a_2 onItemClick;
    public final M0.Y onRemove;

    public FriendsLazyColumn(String str, ArrayList list, M0.Y mutableState, S5.u_2 coroutineScope, ApiClient syncInviteRepository, MainViewModel friendsRepository, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, M0.Y mutableState5, M0.Y mutableState6, M0.Y mutableState7, G5.a_2 callback, M0.Y mutableState8) {
        this.$query = str;
        this.$friends = list;
        this.$friendsState = mutableState;
        this.$scope = coroutineScope;
        this.$listState = syncInviteRepository;
        this.$navigator = friendsRepository;
        this.$incomingState = mutableState2;
        this.$outgoingState = mutableState3;
        this.$selectedState = mutableState4;
        this.$filterState = mutableState5;
        this.$expandedState = mutableState6;
        this.$hasMoreState = mutableState7;
        this.onItemClick = callback;
        this.onRemove = mutableState8;
    }

    @Override
    public final Object b(Object obj) {
        List list;
        u0.h_2 h_2Var = (u0.h_2) obj;
        H5.l_2.e("$this$LazyColumn", h_2Var);
        String str = this.$query;
        S5.u_2 coroutineScope = this.$scope;
        MainViewModel friendsRepository = this.$navigator;
        M0.Y mutableState = this.$filterState;
        M0.Y mutableState2 = this.$expandedState;
        // A non-null query skips both friend sections, so only the rows for $friends are added.
        if (str == null) {
            M0.Y mutableState3 = this.$friendsState;
            // Split the friends by their "incoming" flag.
            Iterable iterable = (List) mutableState3.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (AppUtilKt.getBoolean("incoming", (JsonObject) obj2, false)) {
                    arrayList.add(obj2);
                }
            }
            // friendsState is read again here. The negated test collects every entry whose
            // "incoming" flag is false or missing, since getBoolean defaults to false.
            Iterable iterable2 = (List) mutableState3.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                if (!AppUtilKt.getBoolean("incoming", (JsonObject) obj3, false)) {
                    arrayList2.add(obj3);
                }
            }
            // The incoming header is added only when the list is non-empty, but the rows call
            // below always runs and passes a count of zero when the list is empty.
            if (!arrayList.isEmpty()) {
                SectionItemContent sectionItemContent = new SectionItemContent(0, arrayList);
                u0.h_2.n(h_2Var, null, new U0.d_2(-848807690, sectionItemContent, true), 3);
            }
            ParticipantPickerLambda participantPickerLambda = new ParticipantPickerLambda(12);
            int size = arrayList.size();
            // Both sections get ItemsContent with the same shared states and differ only in their
            // list and the final int, 0 here and 1 below.
            ItemsContent itemsContent = new ItemsContent(arrayList, coroutineScope, this.$listState, str, friendsRepository, this.$incomingState, this.$outgoingState, this.$selectedState, mutableState3, mutableState, mutableState2, 0);
            // ParticipantPickerLambda(12) maps each incoming entry to "friend-" plus its id, and
            // 13 does the same for the others, so an entry with id "7" maps to "friend-7" in
            // either section.
            h_2Var.o(size, new DispatchFunction2(8, participantPickerLambda, arrayList), new SuggestionFilter(4, arrayList), new U0.d_2(-632812321, itemsContent, true));
            if (!arrayList2.isEmpty()) {
                ListSummaryContent listSummaryContent = new ListSummaryContent(this.$hasMoreState, arrayList2);
                u0.h_2.n(h_2Var, null, new U0.d_2(1149093805, listSummaryContent, true), 3);
                list = arrayList2;
            } else {
                list = arrayList2;
            }
            // Non-incoming rows appear only while hasMoreState is true, but their summary header
            // is added whenever that list is non-empty.
            if (((Boolean) this.$hasMoreState.getValue()).booleanValue()) {
                ParticipantPickerLambda participantPickerLambda2 = new ParticipantPickerLambda(13);
                int size2 = list.size();
                ItemsContent itemsContent2 = new ItemsContent((ArrayList) list, coroutineScope, this.$listState, str, friendsRepository, this.$incomingState, this.$outgoingState, this.$selectedState, mutableState3, mutableState, mutableState2, 1);
                h_2Var.o(size2, new DispatchFunction2(9, participantPickerLambda2, list), new SuggestionFilter(5, list), new U0.d_2(-632812321, itemsContent2, true));
            }
        }
        // These rows follow the sections, or stand alone when a query is set.
        // ParticipantPickerLambda(14) maps each entry to its "id", with "" as the default.
        ArrayList list2 = this.$friends;
        ParticipantPickerLambda participantPickerLambda3 = new ParticipantPickerLambda(14);
        ContactItem contactItem = new ContactItem(list2, friendsRepository, str, coroutineScope, this.onItemClick, this.onRemove, mutableState2, mutableState);
        h_2Var.o(list2.size(), new DispatchFunction2(7, participantPickerLambda3, list2), new SuggestionFilter(3, list2), new U0.d_2(-632812321, contactItem, true));
        return t5.z_2.a;
    }
}
