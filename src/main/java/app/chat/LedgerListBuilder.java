/*
 * Fills two lazy containers from the JSON held in the data state, choosing by kind. Kind 0 fills a
 * vertical grid: one header per sending day followed by that day's items, then a load-more item
 * when a cursor is present. Kind 1 fills a column in a fixed order: incomplete receipts, one
 * section per currency with nonzero balances, pending transfers involving the current user, then
 * the expenses header, an empty-state item and the non-voided expenses. Each pass re-reads the
 * arrays it needs from the data state's current value.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LedgerListBuilder implements standin.kotlin.Fn1B {
    /**
     * Set to 0 by the first constructor and to 1 by the second. The two constructors differ only
     * in parameter order, and that order is what selects the branch.
     */
    public final int kind;
    public final M0.Y data;
    public final MainViewModel viewModel;
    public final M0.Y selectedState;
    public final M0.Y selection;

    // case 0: grid of items grouped by sending day, with a load-more item
    public LedgerListBuilder(M0.Y data, MainViewModel viewModel, M0.Y selectedState, M0.Y selection) {
        this.kind = 0;
        this.data = data;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.selection = selection;
    }

    // case 1: receipts, balances, pending transfers and expenses
    public LedgerListBuilder(M0.Y data, M0.Y selectedState, M0.Y selection, MainViewModel viewModel) {
        this.kind = 1;
        this.data = data;
        this.selectedState = selectedState;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                v0.j_2 LazyVerticalGrid = (v0.j_2) p1;
                H5.l_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
                // Items are grouped by the string formatDate returns for sent_at with pattern "d
                // MMMM yyyy". LinkedHashMap keeps first-seen order, so items sent on days A, B, A
                // give group A with two items, then group B with one.
                Iterable $this$groupBy$iv = JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "items");
                LinkedHashMap grouped$iv = new LinkedHashMap();
                for (Object element$iv : $this$groupBy$iv) {
                    String key$iv = JsonUtils.formatDate(JsonUtils.getString((kotlinx.serialization.json.JsonObject) element$iv, "sent_at", ""), "d MMMM yyyy");
                    Object list$iv = grouped$iv.get(key$iv);
                    if (list$iv == null) {
                        list$iv = new ArrayList();
                        grouped$iv.put(key$iv, list$iv);
                    }
                    ((List) list$iv).add(element$iv);
                }
                for (Object entry : grouped$iv.entrySet()) {
                    Map.Entry groupItem = (Map.Entry) entry;
                    String category = (String) groupItem.getKey();
                    List entries = (List) groupItem.getValue();
                    ItemContent item$iv = new ItemContent(category, 3);
                    // Each group adds one header item, then one grid item per entry in that group.
                    v0.j_2.n(LazyVerticalGrid, new ParticipantPickerLambda(4), new U0.d_2(1241859694, item$iv, true));
                    LazyVerticalGrid.o(entries.size(), null, new ItemAccessor(2, entries), new U0.d_2(699646206, new ItemListContent(entries, this.viewModel, this.data, this.selectedState), true));
                }
                // The load-more item goes after all groups, and only when next_cursor fails the Z0
                // test.
                if (!P5.m.Z0(JsonUtils.getString((kotlinx.serialization.json.JsonObject) this.data.getValue(), "next_cursor", ""))) {
                    v0.j_2.n(LazyVerticalGrid, new ParticipantPickerLambda(5), new U0.d_2(1344214958, new MainScreenContent(this.viewModel, this.selection, this.data, 0), true));
                }
                return t5.z_2.a;
            default:
                u0.h_2 LazyColumn = (u0.h_2) p1;
                H5.l_2.e("$this$LazyColumn", LazyColumn);
                // The receipts header is added only for a non-empty list. The rows call below runs
                // regardless, and with an empty list it adds zero rows.
                List $this$apply$iv = JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "incomplete_receipts");
                if (!$this$apply$iv.isEmpty()) {
                    u0.h_2.n(LazyColumn, null, new U0.d_2(876121350, new SectionItemContent(2, $this$apply$iv), true), 3);
                }
                LazyColumn.o($this$apply$iv.size(), new DispatchFunction2(16, new ParticipantPickerLambda(23), $this$apply$iv), new ListItemLookup(7, $this$apply$iv), new U0.d_2(-632812321, new SessionItemContent($this$apply$iv, this.selectedState, 0), true));
                for (Object currencyItem : JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "currencies")) {
                    kotlinx.serialization.json.JsonObject currency = (kotlinx.serialization.json.JsonObject) currencyItem;
                    Iterable $this$filterNot$iv = JsonUtils.getArray(currency, "balances");
                    List $this$filterTo$iv$iv2 = new ArrayList();
                    for (Object element$iv2 : $this$filterNot$iv) {
                        kotlinx.serialization.json.JsonObject balance = (kotlinx.serialization.json.JsonObject) element$iv2;
                        // A balance is dropped only when amount and remaining are both 0, and a
                        // missing field reads as 0. Amount 0 with remaining 5 stays. A currency
                        // whose balances all drop gets no section.
                        if (!(JsonUtils.getLong(balance, "amount", 0L) == 0L && JsonUtils.getLong(balance, "remaining", 0L) == 0L)) {
                            $this$filterTo$iv$iv2.add(element$iv2);
                        }
                    }
                    if (!$this$filterTo$iv$iv2.isEmpty()) {
                        u0.h_2.n(LazyColumn, null, new U0.d_2(431377812, new TransferListContent(currency, (ArrayList) $this$filterTo$iv$iv2, this.data, this.selection, this.viewModel, 1), true), 3);
                    }
                }
                Iterable $this$filter$iv = JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "transfers");
                List $this$filterTo$iv$iv = new ArrayList();
                for (Object element$iv3 : $this$filter$iv) {
                    kotlinx.serialization.json.JsonObject it2 = (kotlinx.serialization.json.JsonObject) element$iv3;
                    // A transfer is kept when its status is exactly "pending" and the current
                    // user's id matches either its sender_id or its recipient_id.
                    if (JsonUtils.getString(it2, "status", "").equals("pending") && (UrlBuilder.userFieldEquals(this.viewModel, "id", "", JsonUtils.getString(it2, "sender_id", "")) || UrlBuilder.userFieldEquals(this.viewModel, "id", "", JsonUtils.getString(it2, "recipient_id", "")))) {
                        $this$filterTo$iv$iv.add(element$iv3);
                    }
                }
                List list = $this$filterTo$iv$iv;
                LazyColumn.o(list.size(), new DispatchFunction2(17, new ParticipantPickerLambda(24), list), new SuggestionFilter(7, list), new U0.d_2(-632812321, new CallItemLambda((ArrayList) list, this.viewModel, this.data, 1), true));
                // The expenses header is always added. The empty-state item checks the raw
                // expenses array, so if every expense is voided, neither that item nor any expense
                // row appears.
                u0.h_2.n(LazyColumn, null, ItemContentHolder.expensesHeader, 3);
                if (JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "expenses").isEmpty()) {
                    u0.h_2.n(LazyColumn, null, ItemContentHolder.emptyExpenses, 3);
                }
                Iterable $this$filter2$iv = JsonUtils.getArray((kotlinx.serialization.json.JsonObject) this.data.getValue(), "expenses");
                List $this$filterTo$iv$iv3 = new ArrayList();
                for (Object element$iv4 : $this$filter2$iv) {
                    kotlinx.serialization.json.JsonObject it3 = (kotlinx.serialization.json.JsonObject) element$iv4;
                    // Only expenses whose voided_at passes the Z0 test are listed.
                    if (P5.m.Z0(JsonUtils.getString(it3, "voided_at", ""))) {
                        $this$filterTo$iv$iv3.add(element$iv4);
                    }
                }
                List list2 = $this$filterTo$iv$iv3;
                LazyColumn.o(list2.size(), new DispatchFunction2(15, new ParticipantPickerLambda(25), list2), new SuggestionFilter(6, list2), new U0.d_2(-632812321, new MessageListItems(list2, this.selectedState, this.selection, this.data, 2), true));
                return t5.z_2.a;
        }
    }
}
