/*
 * ProposalRefreshAction is a no-argument callback whose variant is chosen by constructor order.
 * Variant 0 sets loading to false and status to u5.v_2.O, then hands apiClient, repository,
 * errorState and payload to MediaSupport.launchSyncEffect. Variant 1 sets loading to null, then
 * asks the repository to launch a WishSyncRunner that receives the same client, payload and all
 * three state holders. Both return t5.z_2.a.
 */
package app.chat;

import app.media.util.MediaSupport;

public final class ProposalRefreshAction implements standin.kotlin.Fn0A {
    // 0: reset and sync, 1: clear and run the action
    public final int variant;
    public final M0.Y loading;
    public final M0.Y status;
    public final MainViewModel repository;
    public final ApiClient apiClient;
    public final kotlinx.serialization.json.JsonObject payload;
    public final M0.Y errorState;

    public ProposalRefreshAction(M0.Y loading, M0.Y status, MainViewModel repository, ApiClient apiClient, kotlinx.serialization.json.JsonObject payload, M0.Y errorState) {
        this.variant = 0;
        this.loading = loading;
        this.status = status;
        this.repository = repository;
        this.apiClient = apiClient;
        this.payload = payload;
        this.errorState = errorState;
    }

    /**
     * Repository first selects variant 1; the argument order otherwise mirrors the other
     * constructor's fields.
     */
    public ProposalRefreshAction(MainViewModel store, M0.Y loading, ApiClient apiClient, kotlinx.serialization.json.JsonObject payload, M0.Y status, M0.Y errorState) {
        this.variant = 1;
        this.repository = store;
        this.loading = loading;
        this.apiClient = apiClient;
        this.payload = payload;
        this.status = status;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both values are set before the sync is launched, so they already hold their new
                // values when it starts.
                this.loading.setValue(Boolean.FALSE);
                this.status.setValue(u5.v_2.O);
                MediaSupport.launchSyncEffect(this.apiClient, this.repository, this.errorState, this.payload);
                break;
            default:
                // Null, unlike the false used by variant 0, is what the launched runner is handed
                // in loading.
                this.loading.setValue(null);
                // A new runner is built inside the lambda on each launch, and the lambda's
                // argument is passed through as its Continuation.
                this.repository.launch(c -> new WishSyncRunner(this.apiClient, this.payload, this.status, this.errorState, this.loading).run((kotlin.coroutines.Continuation) c));
                break;
        }
        return t5.z_2.a;
    }
}
