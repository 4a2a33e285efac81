/*
 * Runs one of three no-argument item actions chosen by caseId, writing JSON items into two states.
 * Case 0 builds a media selection over the attachment of every item on the current page,
 * positioned at the bound item; case 1 makes the bound item current and clears the selection; any
 * other id sends the item to one state or the other depending on its receipt.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import base.Unit;
import collections.IterableUtils;
import functions.Callback;
import kotlinx.serialization.json.JsonObject;
import state.MutableState;

public final class ItemSelectionAction implements standin.kotlin.Fn0 {
    public final int caseId;
    public final MutableState state;
    public final JsonObject item;
    public final MutableState selection;

    public ItemSelectionAction(MutableState r1, JsonObject r2, MutableState r3) {
        this.caseId = 0;
        this.state = r1;
        this.item = r2;
        this.selection = r3;
    }

    /**
     * General constructor; its argument order differs from the other one, with the item first and
     * state second.
     */
    public ItemSelectionAction(JsonObject r1, MutableState r2, MutableState r3, int r4) {
        this.caseId = r4;
        this.item = r1;
        this.state = r2;
        this.selection = r3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Iterable items = GroupedAdapter.getList((JsonObject) this.state.getValue(), "items");
                // One attachment per item, in page order, so the index found below is also the
                // item's position in "items".
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(GroupedAdapter.getObject((JsonObject) it.next(), "attachment"));
                }
                JsonObject jsonObject = this.item;
                Iterator it2 = arrayList.iterator();
                // Attachments are compared with the item by "id". With ids a, b, c and the item's
                // id b, index becomes 1. If nothing matches, MediaSelection receives -1.
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    if (GroupedAdapter.getString((JsonObject) next, "id", "").equals(GroupedAdapter.getString(jsonObject, "id", ""))) {
                        break;
                    }
                    index = nextIndex;
                }
                // The full attachment list goes into the selection, not just the match, together
                // with the found index.
                this.selection.setValue(new MediaSelection(arrayList, index, true));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.item);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject2 = this.item;
                // An item with a non-empty "receipt" object goes to state unchanged; otherwise
                // selection gets what GroupedAdapter.withEntries returns for the item and
                // expense_detail set to true, so each call writes exactly one of the two states.
                if (!GroupedAdapter.getObject(jsonObject2, "receipt").isEmpty()) {
                    this.state.setValue(jsonObject2);
                } else {
                    Pair[] pairArr = {new Pair("expense_detail", Boolean.TRUE)};
                    this.selection.setValue(GroupedAdapter.withEntries(jsonObject2, pairArr));
                }
                return Unit.INSTANCE;
        }
    }
}
