package app.chat;

import app.media.util.MediaSupport;
import kotlinx.serialization.json.JsonObject;

public final class DeferredActionRunner implements standin.kotlin.Fn0A {
    public final int classId;
    public final MainViewModel viewModel;
    public final M0.Y stateHolder;
    public final ApiClient api;
    public final JsonObject json;
    public final M0.Y state;

    public DeferredActionRunner(MainViewModel viewModel, M0.Y stateHolder, ApiClient api,
            JsonObject json, M0.Y state) {
        this.classId = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.api = api;
        this.json = json;
        this.state = state;
    }

    /**
     * Swapping the first two parameter types gives this overload, which sets classId to 1; the
     * other overload sets it to 0.
     */
    public DeferredActionRunner(M0.Y stateHolder, MainViewModel viewModel, ApiClient api,
            JsonObject json, M0.Y state) {
        this.classId = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.api = api;
        this.json = json;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                M0.Y mutableState = stateHolder;
                ApiClient apiClient = api;
                MainViewModel chatRepository = viewModel;
                JsonObject jsonObject = json;
                M0.Y mutableState2 = state;
                chatRepository.launch(c -> new MediaActionJob(1, apiClient, null, mutableState, mutableState2, null, null, chatRepository, jsonObject).run(c));
                break;
            default:
                // The clear comes first, so the sync effect starts with stateHolder already null.
                stateHolder.setValue(null);
                MediaSupport.launchSyncEffect(api, viewModel, state, json);
                break;
        }
        return t5.z_2.a;
    }
}
