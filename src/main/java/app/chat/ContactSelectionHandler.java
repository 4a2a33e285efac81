/*
 * Handles a string for one contact: it reads the contact id and, if that id is not yet in the
 * selectedIds set, stores the set returned by u5.z_2.f0 for the old set and the id. It then
 * launches a MediaActionJob on viewModel that shares the loading, error and selection states.
 */
package app.chat;

import java.util.Set;

public final class ContactSelectionHandler implements standin.kotlin.Fn1B {
    public final ApiClient $apiClient;
    public final kotlinx.serialization.json.JsonObject $contact;
    public final M0.Y $errorState;
    public final M0.Y $loadingState;
    public final M0.e0_2 $onLongContactClick;
    public final M0.Y $selectedIds;
    public final MainViewModel viewModel;

    public ContactSelectionHandler(kotlinx.serialization.json.JsonObject jsonObject, MainViewModel chatRepository, M0.Y mutableState, ApiClient apiClient, M0.Y mutableState2, M0.Y mutableState3, M0.e0_2 mutableSetState) {
        this.$contact = jsonObject;
        this.viewModel = chatRepository;
        this.$selectedIds = mutableState;
        this.$apiClient = apiClient;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.$onLongContactClick = mutableSetState;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        // A contact with no id uses "" as its id, so all such contacts are checked against the
        // same value.
        final String stringOrDefault = JsonUtils.getStringOrDefault(this.$contact, "id", "");
        // When the id is already in the set, nothing is written and no job is launched, so
        // repeated calls for that contact do nothing.
        if (!((Set) this.$selectedIds.getValue()).contains(stringOrDefault)) {
            this.$selectedIds.setValue(u5.z_2.f0((Set) this.$selectedIds.getValue(), stringOrDefault));
            M0.Y mutableState = this.$selectedIds;
            ApiClient apiClient = this.$apiClient;
            M0.Y mutableState2 = this.$loadingState;
            M0.Y mutableState3 = this.$errorState;
            M0.e0_2 mutableSetState = this.$onLongContactClick;
            MediaActionJob listener = new MediaActionJob(0, apiClient, null, mutableState2, mutableState3, stringOrDefault, it, mutableSetState, mutableState);
            this.viewModel.launch(listener::run);
        }
        return t5.z_2.a;
    }
}
