/*
 * Receives a picked image Uri and starts scanReceipt on the view model with the client, context
 * and state holders. Constructor arguments map by position: state is isPicking, state2 is
 * messages, state3 is inputText and state4 is attachedFile.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import icons.AutoAwesomeIconCache;

public final class ChatPhotoPickCallback implements standin.kotlin.Fn1B {
    public final ApiClient chatContext;
    public final Context context;
    public final M0.Y attachedFile;
    public final M0.Y spaceId;
    public final M0.Y userId;
    public final M0.Y isPicking;
    public final M0.Y messages;
    public final M0.Y inputText;
    public final MainViewModel viewModel;

    public ChatPhotoPickCallback(MainViewModel viewModel, M0.Y state, ApiClient apiClient, Context context, M0.Y userId, M0.Y spaceId, M0.Y state2, M0.Y state3, M0.Y state4) {
        this.viewModel = viewModel;
        this.isPicking = state;
        this.chatContext = apiClient;
        this.context = context;
        this.userId = userId;
        this.spaceId = spaceId;
        this.messages = state2;
        this.inputText = state3;
        this.attachedFile = state4;
    }

    @Override
    public final Object b(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri changes nothing; otherwise isPicking is set to loading before the coroutine
        // starts, and the same holder is then passed into scanReceipt.
        if (uri != null) {
            AutoAwesomeIconCache.setLoading(this.isPicking, true);
            this.viewModel.launch(c -> ChatActionCoroutine.INSTANCE.scanReceipt(this.chatContext, this.context, uri, this.userId, this.spaceId, this.messages, this.inputText, this.attachedFile, this.isPicking, c));
        }
        return t5.z_2.a;
    }
}
