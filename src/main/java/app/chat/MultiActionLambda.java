/*
 * Packs eight single-argument callbacks of a chat screen into one class, chosen by caseId:
 * starting uploads and loads through the view model's launch, filling lazy lists and a reaction
 * grid, and starting an image load on a coroutine scope. Six constructors fix the case and a
 * seventh takes it as an argument. The six value fields hold a different type in each case, so
 * every branch casts them back to what its constructor stored. invoke itself only writes states,
 * adds rows or starts work, and always returns Unit.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activity.ActivityLauncher;
import base.Unit;
import collections.CollectionUtils;
import collections.IterableUtils;
import composable.ComposableLambdaHolder;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Callback;
import functions.ErrorHandler;
import grid.GridScope;
import kotlinx.serialization.json.JsonObject;
import lazy.ListScope;
import state.MutableState;
import text.StringUtils;
import ui.ActionHandle;
import util.AuthUtils;

public final class MultiActionLambda implements standin.kotlin.Fn1 {
    public final int caseId;
    public final MutableState firstState;
    /**
     * Typed Object because only the case 2 constructor stores a List here; every other constructor
     * stores a MutableState.
     */
    public final Object secondState;
    public final Object payload;
    /**
     * Holds the ApiClient in cases 0, 1 and 6, the ErrorHandler in case 2, the ActionHandle in
     * case 3 and a state in case 7; through the general constructor it is read as a Callback in
     * case 4 and as a CoroutineScope in case 5.
     */
    public final Object holder;
    public final Object extra;
    public final Object context;

    public MultiActionLambda(ApiClient r1, MainViewModel r2, MutableState r3, MutableState r4, String r5, JsonObject r6) {
        this.caseId = 1;
        this.firstState = r3;
        this.secondState = r4;
        this.payload = r2;
        this.holder = r1;
        this.extra = r5;
        this.context = r6;
    }

    public MultiActionLambda(MainViewModel r1, MutableState r2, MutableState r3, ApiClient r4, Context r5, MutableState r6) {
        this.caseId = 0;
        this.payload = r1;
        this.firstState = r2;
        this.secondState = r3;
        this.holder = r4;
        this.context = r5;
        this.extra = r6;
    }

    public MultiActionLambda(MainViewModel r1, MutableState r2, Context r3, ActionHandle r4, MutableState r5, MutableState r6) {
        this.caseId = 3;
        this.payload = r1;
        this.firstState = r2;
        this.context = r3;
        this.holder = r4;
        this.secondState = r5;
        this.extra = r6;
    }

    public MultiActionLambda(MainViewModel r1, Context r2, ApiClient r3, JsonObject r4, MutableState r5, MutableState r6) {
        this.caseId = 6;
        this.payload = r1;
        this.context = r2;
        this.holder = r3;
        this.extra = r4;
        this.firstState = r5;
        this.secondState = r6;
    }

    public MultiActionLambda(CoroutineScope r1, MutableState r2, MutableState r3, Context r4, MutableState r5, MutableState r6) {
        this.caseId = 7;
        this.payload = r1;
        this.firstState = r2;
        this.secondState = r3;
        this.context = r4;
        this.extra = r5;
        this.holder = r6;
    }

    /**
     * General constructor, and the only one that yields cases 4 and 5, since no other fixes those
     * ids; r1 lands in extra, which case 4 reads as a JsonObject and case 5 as a List.
     */
    public MultiActionLambda(Object r1, MainViewModel r2, Object r3, Object r4, MutableState r5, MutableState r6, int r7) {
        this.caseId = r7;
        this.extra = r1;
        this.payload = r2;
        this.holder = r3;
        this.context = r4;
        this.firstState = r5;
        this.secondState = r6;
    }

    public MultiActionLambda(ArrayList r1, List r2, MutableState r3, String r4, ErrorHandler r5, Callback r6) {
        this.caseId = 2;
        this.payload = r1;
        this.secondState = r2;
        this.firstState = r3;
        this.extra = r4;
        this.holder = r5;
        this.context = r6;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                UploadFile uploadFile = (UploadFile) p;
                // Both flags change before the upload is launched, and the same secondState is
                // also handed to uploadVoice together with the state in extra.
                this.firstState.setValue(Boolean.FALSE);
                AuthUtils.setBooleanState((MutableState) this.secondState, true);
                ((MainViewModel) this.payload).launch(c -> RemoteCallContinuationKt.uploadVoice((ApiClient) this.holder, (Context) this.context, uploadFile, (M0.Y) this.extra, (M0.Y) this.secondState, c));
                return Unit.INSTANCE;
            case 1:
                ListScope listScope = (ListScope) p;
                MutableState mutableState = this.firstState;
                List items = GroupedAdapter.getList((JsonObject) mutableState.getValue(), "items");
                ItemKeySelector itemKey = new ParticipantPickerLambda(6);
                int size = items.size();
                DispatchFunction2 keyProvider = new DispatchFunction2(3, itemKey, items);
                ListItemLookup listItemLookup = new ListItemLookup(3, items);
                ListItemContent listItemContent = new ListItemContent(3, items);
                listScope.items(size, keyProvider, listItemLookup, new ComposableLambdaHolder(-632812321, listItemContent, true));
                // At most one footer row follows the items, in priority order: the divider style
                // while secondState holds true, else a load-more row when "has_more" is true, else
                // the overlay style when the page has no items. With false, false and zero items,
                // only the overlay row is shown; secondState must hold a non-null Boolean or the
                // unboxing throws.
                if ((Boolean) ((MutableState) this.secondState).getValue()) {
                    ListScope.item(listScope, null, ChatColorStyles.dividerStyle, 3);
                } else if (GroupedAdapter.getBoolean("has_more", (JsonObject) mutableState.getValue(), false)) {
                    ListScope.item(listScope, null, new ComposableLambdaHolder(-1400825131, new ComposeItemContent((ApiClient) this.holder, (MainViewModel) this.payload, mutableState, (MutableState) this.secondState, (String) this.extra, (JsonObject) this.context), true), 3);
                } else if (GroupedAdapter.getList((JsonObject) mutableState.getValue(), "items").isEmpty()) {
                    ListScope.item(listScope, null, ChatColorStyles.overlayStyle, 3);
                }
                return Unit.INSTANCE;
            case 2:
                GridScope gridScope = (GridScope) p;
                MutableState mutableState2 = this.firstState;
                List list = (List) this.secondState;
                // A non-blank query in firstState shows the results in payload as one flat grid; a
                // blank query shows sections built from the list in secondState.
                if (!StringUtils.isBlank((String) mutableState2.getValue())) {
                    ArrayList results = (ArrayList) this.payload;
                    gridScope.items(results.size(), new DispatchFunction2(4, new ParticipantPickerLambda(9), results), new ListItemLookup(2, results), new ComposableLambdaHolder(699646206, new MessageListItems(results, (String) this.extra, (ErrorHandler) this.holder, (Callback) this.context, 0), true));
                } else {
                    // The first section, under a fixed heading, uses
                    // CollectionUtils.takeLast(list, 8), while the category sections below it are
                    // drawn from CollectionUtils.take(list, 8).
                    EditorLambda.addReactionSection((v0.j_2) gridScope, (String) this.extra, (ErrorHandler) this.holder, (Callback) this.context, "\u0427\u0430\u0441\u0442\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u043c\u044b\u0435", CollectionUtils.takeLast(list, 8));
                    Iterable take = CollectionUtils.take(list, 8);
                    ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(take, 10));
                    Iterator it = take.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ReactionChoice) it.next()).category);
                    }
                    // One section per category returned by distinct, in that order; each holds the
                    // entries of take whose category equals the name, so categories A, B, A among
                    // those entries give section A with two entries and section B with one.
                    Iterator it2 = ((List) CollectionUtils.distinct(CollectionUtils.toList(arrayList))).iterator();
                    while (it2.hasNext()) {
                        String category = (String) it2.next();
                        Iterable iterable = take;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((ReactionChoice) next).category.equals(category)) {
                                arrayList2.add(next);
                            }
                        }
                        EditorLambda.addReactionSection((v0.j_2) gridScope, (String) this.extra, (ErrorHandler) this.holder, (Callback) this.context, category, arrayList2);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) p;
                // An empty list launches nothing and leaves every state untouched.
                if (!list2.isEmpty()) {
                    ((MainViewModel) this.payload).launch(c -> RemoteCallContinuationKt.loadRecent(list2, (M0.Y) this.firstState, (Context) this.context, (y1.O0_2) this.holder, (M0.Y) this.secondState, (M0.Y) this.extra, c));
                }
                return Unit.INSTANCE;
            // Five fixed rows always come first, in this order, then one row per "circles" entry.
            // The two ComposeLambda rows swap their argument order and use different ids.
            case 4:
                ListScope listScope2 = (ListScope) p;
                JsonObject jsonObject = (JsonObject) this.extra;
                ListScope.item(listScope2, null, new ComposableLambdaHolder(-2100731785, new ComposeLambda((MainViewModel) this.payload, jsonObject, 2), true), 3);
                ListScope.item(listScope2, null, new ComposableLambdaHolder(242454766, new ComposeLambda(jsonObject, (MainViewModel) this.payload, 3), true), 3);
                ListScope.item(listScope2, null, new ComposableLambdaHolder(-1563048529, new ProposalCardContent((MainViewModel) this.payload, jsonObject, (Callback) this.holder), true), 3);
                ListScope.item(listScope2, null, new ComposableLambdaHolder(926415472, new EditorLambda(jsonObject, (g.h_2) this.context, (MainViewModel) this.payload, (M0.Y) this.firstState, (M0.Y) this.secondState), true), 3);
                ListScope.item(listScope2, null, new ComposableLambdaHolder(-879087823, new DetailSlots(jsonObject, 15), true), 3);
                // After the five fixed rows comes one row per "circles" entry; the size is read
                // once here, so the row count matches the list as it was at this call.
                List circles = GroupedAdapter.getList(jsonObject, "circles");
                ItemKeySelector itemKey2 = new ParticipantPickerLambda(11);
                int size2 = circles.size();
                DispatchFunction2 keyProvider2 = new DispatchFunction2(10, itemKey2, circles);
                ListItemLookup listItemLookup2 = new ListItemLookup(4, circles);
                ListItemContent listItemContent2 = new ListItemContent(4, circles);
                listScope2.items(size2, keyProvider2, listItemLookup2, new ComposableLambdaHolder(-632812321, listItemContent2, true));
                return Unit.INSTANCE;
            case 5:
                ListScope listScope3 = (ListScope) p;
                List list3 = (List) this.extra;
                ItemKeySelector itemKey3 = new ParticipantPickerLambda(17);
                int size3 = list3.size();
                DispatchFunction2 keyProvider3 = new DispatchFunction2(11, itemKey3, list3);
                ItemAccessor itemAccessor = new ItemAccessor(5, list3);
                // Every inbox row is built by ChatInboxLambda from the whole list plus the view
                // model, scope, callback and both states.
                ChatInboxLambda chatInboxLambda = new ChatInboxLambda(list3, (MainViewModel) this.payload, (CoroutineScope) this.holder, (Callback) this.context, (M0.Y) this.firstState, (M0.Y) this.secondState);
                ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(-632812321, chatInboxLambda, true);
                listScope3.items(size3, keyProvider3, itemAccessor, composableLambdaHolder);
                return Unit.INSTANCE;
            case 6:
                List list4 = (List) p;
                if (!list4.isEmpty()) {
                    MainViewModel chatRepository = (MainViewModel) this.payload;
                    // AlbumUploaderKt.AlbumUploader is called now, during invoke, and launch
                    // receives its result; an empty list skips both.
                    chatRepository.launch(AlbumUploaderKt.AlbumUploader(list4, chatRepository, (Context) this.context, (ApiClient) this.holder, (JsonObject) this.extra, this.firstState, (MutableState) this.secondState));
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) p;
                // A null Uri is ignored and no state changes.
                if (uri != null) {
                    MutableState mutableState3 = this.firstState;
                    // The busy flag is read before firstState is set to true, so
                    // LoadImageBytesAction receives the earlier value rather than the one this
                    // call writes.
                    boolean isBusy = BusyFlags.isBusy(mutableState3);
                    mutableState3.setValue(Boolean.TRUE);
                    ((MutableState) this.secondState).setValue(Boolean.TRUE);
                    // The load runs on the CoroutineScope in payload, not through the view model,
                    // and gets both flag states just set to true.
                    Coroutines.launch((CoroutineScope) this.payload, null, null, new LoadImageBytesAction(isBusy, (Context) this.context, uri, (MutableState) this.extra, (MutableState) this.holder, mutableState3, (MutableState) this.secondState), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
