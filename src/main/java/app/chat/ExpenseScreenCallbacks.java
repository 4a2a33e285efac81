/*
 * One-argument callback whose behaviour is chosen by kind and whose inputs are the captured first
 * and second objects plus the M0.Y state. Kind 0 rewrites an expense's participant_ids for a
 * checked or unchecked contact. Kind 1 replaces an entry in the state list, and kind 2 sets window
 * brightness and returns a CleanupAction holding the earlier value. Kind 3 launches a notification
 * preference update, and any other kind fills a list scope from a contact list. The typed
 * constructors fix kinds 1 and 2; the general one supplies any kind.
 */
package app.chat;

import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class ExpenseScreenCallbacks implements standin.kotlin.Fn1B {
    public final int kind;
    // values captured for the selected kind
    public final Object first;
    public final Object second;
    public final M0.Y state;

    public ExpenseScreenCallbacks(int kind, M0.Y state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    public ExpenseScreenCallbacks(M0.Y state, JsonObject item, M0.Y selected) {
        this.kind = 1;
        this.state = state;
        this.first = item;
        this.second = selected;
    }

    public ExpenseScreenCallbacks(Window window, M0.Y state, M0.Y enabled) {
        this.kind = 2;
        this.first = window;
        this.state = state;
        this.second = enabled;
    }

    @Override
    public final Object b(Object obj) {
        Float fA;
        WindowManager.LayoutParams attributes;
        switch (this.kind) {
            case 0:
                JsonObject contact = (JsonObject) this.second;
                JsonObject expense = (JsonObject) this.first;
                boolean checked = (Boolean) obj;
                String stringOrDefault = JsonUtils.getStringOrDefault(expense, "id", "");
                List participantIds = JsonUtils.getList(expense, "participant_ids");
                // Both paths use the contact id ("" when absent): u5.l_2.w0 when checked,
                // u5.l_2.u0 otherwise. The result is written back with o5.j_2.p under the expense
                // id.
                ArrayList updatedIds = checked
                    ? u5.l_2.w0(participantIds, JsonUtils.getStringOrDefault(contact, "id", ""))
                    : u5.l_2.u0(participantIds, JsonUtils.getStringOrDefault(contact, "id", ""));
                o5.j_2.p(this.state, stringOrDefault, "participant_ids", updatedIds);
                return t5.z_2.a;

            case 1:
                JsonObject item = (JsonObject) this.first;
                M0.Y addPhotoLauncher = (M0.Y) this.second;
                JsonObject result = (JsonObject) obj;

                M0.Y filterState = this.state;
                Iterable filteredList = (List) filterState.getValue();
                ArrayList exclusionList = new ArrayList();
                // Keeps every entry whose id differs from item's id. Entries without an id read as
                // "", so if item also has no id they are all dropped. For ids [a, b, c] and item b
                // the kept list is [a, c].
                for (Object elemObj : filteredList) {
                    Object currElemObj = elemObj;
                    if (JsonUtils.getStringOrDefault((JsonObject) currElemObj, "id", "").equals(JsonUtils.getStringOrDefault(item, "id", "")) == false) {
                        exclusionList.add(currElemObj);
                    }
                }

                ArrayList updatedList = u5.l_2.w0(exclusionList, result);
                filterState.setValue(updatedList);
                // second is cleared only after state holds the new list.
                addPhotoLauncher.setValue(null);
                return t5.z_2.a;

            case 2:
                Window window2 = (Window) this.first;
                M0.Y stateVar = (M0.Y) this.second;

                // The brightness is boxed before any change, so the CleanupAction gets the value
                // read before this call's change; it is null when the window or its attributes are
                // null.
                if (window2 != null) {
                    attributes = window2.getAttributes();
                    fA = attributes != null ? attributes.screenBrightness : null;
                } else {
                    fA = null;
                }

                // Brightness is set to 1.0f only when both flags are true and the window exists;
                // otherwise the window is left alone, but a CleanupAction is still returned.
                if (((Boolean) this.state.getValue()).booleanValue() && ((Boolean) stateVar.getValue()).booleanValue() && window2 != null) {
                    WindowManager.LayoutParams params = window2.getAttributes();
                    WindowManager.LayoutParams result2 = null;
                    if (params != null) {
                        params.screenBrightness = 1.0f;
                        result2 = params;
                    }
                    window2.setAttributes(result2);
                }

                return new CleanupAction(2, fA, window2);

            case 3:
                MainViewModel repository = (MainViewModel) this.first;
                String key = (String) this.second;
                boolean enabled = (Boolean) obj;
                repository.launch(c -> new UpdateNotificationPrefsTask(repository).updatePreference(key, enabled, this.state, c));
                return t5.z_2.a;

            default:
                MainViewModel repo = (MainViewModel) second;
                u0.h_2 scope = (u0.h_2) obj;

                Object contactList = first;
                // An empty list adds composable4 first. The item call still runs, with a count of
                // 0, and composable5 is added after the items in every case.
                if (((List) contactList).isEmpty()) {
                    u0.h_2.n(scope, null, ComposableSingletons2.composable4, 3);
                }

                ItemKeySelector keySelector = new ParticipantPickerLambda(29);
                int totalCount = ((List) contactList).size();
                DispatchFunction2 keyFn = new DispatchFunction2(22, keySelector, contactList);
                ListItemLookup typeFn = new ListItemLookup(11, contactList);
                ChatItemContent2 itemContent = new ChatItemContent2((List) contactList, repo, state, 1);

                scope.o(totalCount, keyFn, typeFn, new U0.d_2(-632812321, itemContent, true));

                u0.h_2.n(scope, null, ComposableSingletons2.composable5, 3);
                return t5.z_2.a;
        }
    }
}
