package app.chat;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class FriendsGridContent implements standin.kotlin.Fn1B {
    public final M0.Y $itemsState;
    public final ApiClient $listState;
    public final MainViewModel $navigator;
    public final JsonObject $json;
    public final M0.Y $loadingState;
    public final M0.Y $nextState;
    public final M0.Y $refreshState;

    public FriendsGridContent(M0.Y mutableState, M0.Y mutableState2, M0.Y mutableState3, M0.Y mutableState4, MainViewModel navigator, JsonObject contentJson, ApiClient syncInviteRepository) {
        this.$itemsState = mutableState;
        this.$nextState = mutableState2;
        this.$loadingState = mutableState3;
        this.$refreshState = mutableState4;
        this.$navigator = navigator;
        this.$json = contentJson;
        this.$listState = syncInviteRepository;
    }

    @Override
    public final Object b(Object obj) {
        v0.j_2 j_2Var = (v0.j_2) obj;
        H5.l_2.e("$this$LazyVerticalGrid", j_2Var);
        M0.Y mutableState = this.$itemsState;
        List objectList = AppUtilKt.getObjectList((JsonObject) mutableState.getValue(), "items");
        CompositeLambda compositeLambda = new CompositeLambda(2, (byte) 0);
        int size = objectList.size();
        // The same objectList is passed twice to ChatInboxLambda, together with the next, loading
        // and refresh states and the navigator.
        j_2Var.o(size, new DispatchFunction2(12, compositeLambda, objectList), new ListItemLookup(5, objectList), new U0.d_2(1229287273, new ChatInboxLambda(objectList, objectList, this.$nextState, this.$loadingState, this.$refreshState, this.$navigator), true));
        // Show the trailing item only while there is a next page.
        if (!P5.m.Z0(AppUtilKt.getStringOrDefault((JsonObject) mutableState.getValue(), "next_cursor", ""))) {
            // The trailing cell is sized by ParticipantPickerLambda(20), which returns a v0.d_2
            // built from ChatCallContent.gridSpan(3). Its content gets the api, navigator,
            // itemsState and json.
            v0.j_2.n(j_2Var, new ParticipantPickerLambda(20), new U0.d_2(513289682, new EventContentLambda(this.$listState, this.$navigator, mutableState, this.$json), true));
        }
        return t5.z_2.a;
    }
}
