/*
 * Fills a lazy column with grouped receipt rows, an empty placeholder, a header and, while a flag
 * is set, the settled requests. b() walks the section kinds in sectionsState in order, filtering
 * entries by their kind field and adding a header and rows for each; the "payments" section takes
 * its rows from the two payment lists instead. The state holders and MainViewModel passed to the
 * constructor are handed on to the row lambdas.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReceiptListBuilder implements standin.kotlin.Fn1B {
    public final ArrayList entries;
    public final ArrayList paymentEntries;
    public final Object paymentList;
    public final M0.Y sectionsState;
    public final M0.Y selectionState;
    public final MainViewModel callbacks;
    public final M0.Y expandedState;
    public final M0.Y loadingState;

    public ReceiptListBuilder(ArrayList entries, ArrayList paymentEntries, List paymentList, M0.Y sectionsState, M0.Y selectionState, MainViewModel callbacks, M0.Y expandedState, M0.Y loadingState) {
        this.entries = entries;
        this.paymentEntries = paymentEntries;
        this.paymentList = paymentList;
        this.sectionsState = sectionsState;
        this.selectionState = selectionState;
        this.callbacks = callbacks;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        u0.h_2 lazyList = (u0.h_2) obj;
        H5.l_2.e("$this$LazyColumn", lazyList);
        // The section order follows this list; a kind listed twice is emitted twice, and entries
        // whose kind is not listed never appear.
        Iterator iterator = ((List) sectionsState.getValue()).iterator();
        ArrayList allEntries;
        ArrayList paymentRows;
        Object paymentItems;
        M0.Y expanded;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // These locals are assigned before the hasNext check so they hold the fields even when
            // the section list is empty and the loop exits on its first pass.
            allEntries = entries;
            paymentRows = paymentEntries;
            paymentItems = paymentList;
            expanded = expandedState;
            if (!hasNext) {
                break;
            }
            String kind = (String)iterator.next();
            ArrayList kindEntries = new ArrayList<>();
            int groupSize = allEntries.size();
            int i = 0;
            while (i < groupSize) {
                Object entry = allEntries.get(i);
                i++;
                if (AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject)entry, "kind", "").equals(kind)) {
                    kindEntries.add(entry);
                }
            }
            // A header is added when the section has matching entries, or, for "payments" only,
            // when either payment list has items; for example sections ["a", "payments"] with
            // entries of kinds a, b and a give a header and two rows for a, b is never shown, and
            // payments gets a header only if a payment list is non-empty.
            if (!kindEntries.isEmpty() || H5.l_2.a(kind, "payments") && (!paymentRows.isEmpty() || !((Collection)paymentItems).isEmpty())) {
                ItemContent itemContent = new ItemContent(kind, 6);
                u0.h_2.n(lazyList, null, new U0.d_2(-323025484, itemContent, true), 3);
            }
            // For payments, the paymentList items come first, drawn with selectionState, followed
            // by the paymentEntries rows; entries whose kind field is "payments" are not listed
            // here.
            if (H5.l_2.a(kind, "payments")) {
                ItemKeySelector keySelector = new ParticipantPickerLambda(26);
                int count = ((List)paymentItems).size();
                DispatchFunction2 dispatch = new DispatchFunction2(19, keySelector, paymentItems);
                ListItemLookup lookup = new ListItemLookup(8, paymentItems);
                SessionItemContent sessionContent = new SessionItemContent((List)paymentItems, selectionState, 1);
                lazyList.o(count, dispatch, lookup, new U0.d_2(-632812321, sessionContent, true));
            }
            boolean isPayments = H5.l_2.a(kind, "payments");
            MainViewModel viewModel = callbacks;
            if (isPayments) {
                ItemKeySelector keySelector = new ParticipantPickerLambda(27);
                int count = paymentRows.size();
                DispatchFunction2 dispatch = new DispatchFunction2(20, keySelector, paymentRows);
                SuggestionFilter filter = new SuggestionFilter(11, paymentRows);
                CallItemLambda callItem = new CallItemLambda(paymentRows, viewModel, expanded, 3);
                lazyList.o(count, dispatch, filter, new U0.d_2(-632812321, callItem, true));
            } else {
                // Other sections draw their filtered entries with CallItemLambda variant 2, while
                // the payments rows use variant 3 over paymentEntries.
                ItemKeySelector keySelector = new ParticipantPickerLambda(28);
                int count = kindEntries.size();
                DispatchFunction2 dispatch = new DispatchFunction2(18, keySelector, kindEntries);
                SuggestionFilter filter = new SuggestionFilter(10, kindEntries);
                CallItemLambda callItem = new CallItemLambda(kindEntries, viewModel, expanded, 2);
                lazyList.o(count, dispatch, filter, new U0.d_2(-632812321, callItem, true));
            }
        }
        // The placeholder appears only when all three source lists are empty, whatever
        // sectionsState contains.
        if (allEntries.isEmpty() && paymentRows.isEmpty() && ((List)paymentItems).isEmpty()) {
            u0.h_2.n(lazyList, null, ComposableSingletons2.composable13, 3);
        }
        M0.Y loading;
        // The header item is always added after the sections, whether or not loading is set.
        EventScreenLambda header = new EventScreenLambda(loading = loadingState, 20);
        u0.h_2.n(lazyList, null, new U0.d_2(417297089, header, true), 3);
        if ((Boolean)loading.getValue()) {
            // Only requests that are no longer pending are listed here
            Iterable iterable = AppUtilKt.getObjectList((kotlinx.serialization.json.JsonObject)expanded.getValue(), "requests");
            ArrayList nonPendingRequests = new ArrayList<>();
            for (Object request : iterable) {
                Object requestObj;
                Object requestCopy = requestObj = request;
                // A request without a status field is kept, since only the exact string "pending"
                // is dropped.
                if (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject)requestObj, "status", "").equals("pending")) {
                    nonPendingRequests.add(requestCopy);
                }
            }
            int requestCount = nonPendingRequests.size();
            SuggestionFilter filter = new SuggestionFilter(8, nonPendingRequests);
            ChatItemContent requestContent = new ChatItemContent(0, nonPendingRequests);
            // These request rows get a null key selector, unlike the section rows above.
            lazyList.o(requestCount, null, filter, new U0.d_2(-632812321, requestContent, true));
            // Payment requests pass through the same filter and follow the plain requests, using
            // SuggestionFilter 9 and ChatItemContent 1 in place of 8 and 0.
            Iterable iterable1 = AppUtilKt.getObjectList((kotlinx.serialization.json.JsonObject)expanded.getValue(), "payment_requests");
            ArrayList nonPendingPayments = new ArrayList<>();
            for (Object request : iterable1) {
                Object requestObj;
                Object requestCopy = requestObj = request;
                if (!AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject)requestObj, "status", "").equals("pending")) {
                    nonPendingPayments.add(requestCopy);
                }
            }
            int paymentCount = nonPendingPayments.size();
            SuggestionFilter paymentFilter = new SuggestionFilter(9, nonPendingPayments);
            ChatItemContent paymentContent = new ChatItemContent(1, nonPendingPayments);
            lazyList.o(paymentCount, null, paymentFilter, new U0.d_2(-632812321, paymentContent, true));
        }
        return t5.z_2.a;
    }
}
