/*
 * Composes the assistant screen inside one replace group. It remembers an ApiClient keyed on the
 * circle id and a list state, and creates the screen's states. The same state objects go to the
 * helper classes that load, send, attach and record, so what one of them writes is what the others
 * read on the next composition. busy is true while a send or a voice upload runs; it switches off
 * the header, attach, microphone and send controls. The voice path runs in order: the microphone
 * press bumps asks and starts the permission request, a recorder in state starts the countdown
 * effect, and onRecorded uploads the file and bumps recordings.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.Collections;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.AudioPermissionRequest;
import app.chat.ChatComposables;
import app.chat.ChatScreenContent;
import app.chat.ChatScreenLambda;
import app.chat.ChatScreenLambda2;
import app.chat.ColorTokens;
import app.chat.DeferredActionCoroutine;
import app.chat.MainViewModel;
import app.chat.MediaPickerLauncher;
import app.chat.MultiActionLambda;
import app.chat.ReceiptPhotoPicker;
import app.chat.ReceiptScreenContent;
import app.chat.ScreenHeaderContent2;
import app.chat.ShowDialogAction;
import app.chat.SubmitAction;
import app.chat.UploadFile;
import app.chat.WishlistCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import standin.kotlin.Fn0;
import standin.kotlin.Fn1;

/**
 * "Помощник": the assistant's screen as its first-commit pieces expect it. The header
 * (ScreenHeaderContent2: "Новый запрос", "Предпочтения"), the conversation (ChatScreenContent: the
 * intro with its suggestions, the prompts and answers, what an answer proposes and its confirmation,
 * a receipt's check, "Помощник готовит ответ…", "Предыдущие сообщения"), kept current while the
 * screen is started (WishlistCollector -> WishItemSyncLoop), and the input row: "Приложить чек"
 * (ReceiptPhotoPicker -> ReceiptsLoader), the field, "Сказать" (AudioPermissionRequest, the
 * recording, MultiActionLambda 0 -> uploadVoice: the recognised text goes to the field) and
 * "Отправить" (SubmitAction). The states, in the order the callers hand them over, are told in
 * app.assistant.Conversation.kt.
 */
public final class AssistantScreen {
    private AssistantScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(MainViewModel vm, Composer c, Object shownState) {
        c.startReplaceGroup(-1493626574);
        Context context = Ui.context(c);
        kotlinx.coroutines.CoroutineScope scope = Ui.scope(c);
        // Keyed on the circle id, so switching circles gives a new client; the api-keyed loading
        // effect below then starts again.
        ApiClient api = Ui.remember(c, vm.getCurrentCircleId(), vm::createApi);
        u0.w_2 listState = Ui.remember(c, u0.w_2::new);
        // These states are handed over by reference: messages, contextId, error and shownText go
        // to ReceiptPhotoPicker, SubmitAction, ChatScreenContent and ScreenHeaderContent2 alike.
        M0.Y sending = Ui.state(c, false);
        M0.Y pendingText = Ui.state(c, "");
        M0.Y pendingId = Ui.state(c, null);
        M0.Y contextId = Ui.state(c, "");
        M0.Y error = Ui.state(c, null);
        M0.Y shownText = Ui.state(c, "");
        M0.Y draft = Ui.state(c, "");
        M0.Y notice = Ui.state(c, "");
        M0.Y messages = Ui.state(c, Collections.emptyList());
        M0.Y loading = Ui.state(c, false);
        M0.Y loaded = Ui.state(c, false);
        M0.Y hasMore = Ui.state(c, false);
        M0.Y confirming = Ui.state(c, null);
        M0.Y answerErrors = Ui.state(c, Collections.emptyMap());
        M0.Y preferences = Ui.state(c, false);
        M0.Y listening = Ui.state(c, false);
        M0.Y voiceLoading = Ui.state(c, false);
        M0.Y recorder = Ui.state(c, null);
        // Closing the assistant stops and releases a recording in progress (StateSetter 0 -> DisposeAction 0).
        androidx.compose.runtime.EffectsKt.DisposableEffect(recorder, new app.chat.StateSetter((runtime.MutableState) recorder, 0), c, 0);
        // asks and recordings are counters, not flags. Each increment is a new key, so the
        // permission effect runs on every press and each recording gets a new file name.
        M0.Y<Integer> asks = Ui.state(c, 0);
        M0.Y<Integer> recordings = Ui.state(c, 0);
        M0.d0_2 elapsed = Ui.remember(c, () -> new M0.d0_2(0));
        // A voice upload blocks sending as much as a send in progress does.
        boolean busy = Boolean.TRUE.equals(sending.getValue()) || Boolean.TRUE.equals(voiceLoading.getValue());

        // The conversation, loaded and kept current while the screen is started.
        LifecycleOwner owner = (LifecycleOwner) c.consume(y2.a_2.a);
        // WishlistCollector gets the lifecycle owner from the composition and the conversation's
        // states; the effect is keyed on api.
        Ui.effect(c, api, (s, cont) -> new WishlistCollector(owner, listState, api, messages, hasMore, loading, contextId, error, loaded)
                .collect((Continuation) cont));

        // "Приложить чек": the picked photo goes to the assistant as a receipt.
        g.h_2 receiptPicker = I.i_2.W(new j.a_2(0), new ReceiptPhotoPicker(!busy, (S5.u_2) scope, sending, shownText, error, pendingId,
                notice, api, context, contextId, messages, loading, loaded, hasMore), c, 0);

        // !busy goes to the header content, so its actions are off while a send or upload runs;
        // preferences is the flag the sheet at the end reads.
        ui.ChatIcons.TopBar("Помощник", vm, null, U0.j_2.d(-1862205503, new ScreenHeaderContent2(!busy, contextId, error, shownText,
                messages, draft, notice, preferences, contextId), c), c, 0, 0);
        // The conversation gets both !busy and busy, the receipt launcher and the same listState
        // that SubmitAction scrolls.
        standin.compose.widget.LazyLists.list(c, "LazyColumn", Ui.testTag(null, "assistant"), listState,
                new ChatScreenContent(loaded, loading, hasMore, (S5.u_2) scope, api, messages, contextId, error, shownText, vm, receiptPicker,
                        !busy, busy, listState, sending, pendingText, pendingId, draft, notice, confirming, answerErrors));

        // The voice prompt: the microphone permission is asked, then the recording runs (a minute at
        // most) until it is sent or cancelled; its recognised text goes to the field.
        File voiceFile = Ui.remember(c, recordings.getValue(), () -> voiceFile(context, recordings.getValue()));
        // The permission's result handler gets the current voiceFile, recorder and error.
        g.h_2 microphone = I.i_2.W(new j.a_2(7), new ChatScreenLambda(context, voiceFile, (state.MutableState) recorder,
                (state.MutableState) error, 2), c, 0);
        // Shown only once asks > 0, so no permission request is made at first composition; the
        // effect is keyed on asks, so each press asks again.
        Ui.when(c, 1, asks.getValue() > 0, () -> Ui.effect(c, asks.getValue(), new AudioPermissionRequest(
                (androidx.activity.compose.ManagedActivityResultLauncher) microphone, null)));
        // A recording error lands in error, the same state the conversation shows.
        Fn1<Object, Unit> onRecordError = Fn1.of(Ui.onChange(message -> error.setValue(message)));
        Fn0<Unit> onRecorded = Fn0.of(Ui.action(() -> {
            // The content URI uses the authority "<package name>.files", so the provider must be
            // declared under that name.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", voiceFile);
            UploadFile voice = AppUtilKt.getFileInfo(context, uri, "voice");
            // The counter is bumped before the upload: the next composition picks a new file,
            // while this lambda still uploads the voiceFile it captured.
            recordings.setValue(recordings.getValue() + 1);
            // voiceLoading turns busy on during the upload; draft and listening also go to
            // MultiActionLambda.
            new MultiActionLambda(vm, (state.MutableState) listening, (state.MutableState) voiceLoading, api, context,
                    (state.MutableState) draft).invoke(voice);
        }));
        // Keyed on the recorder, so the body reruns whenever it changes; it returns at once when
        // the recorder is null.
        Ui.effect(c, recorder.getValue(), (s, cont) -> {
            if (recorder.getValue() == null) return Unit.INSTANCE;
            elapsed.h(0);
            return app.chat.RecordingCountdownKt.recordingCountdown((androidx.compose.runtime.MutableState) recorder, elapsed, context,
                    voiceFile, onRecordError, onRecorded, (Continuation) cont);
        });
        // Shown only while a recorder exists; the text reads elapsed + " / 60", for example "12 /
        // 60". All three handlers get the same file, callbacks and recorder.
        Ui.when(c, 2, recorder.getValue() != null, () -> J0.M2_2.a(new app.chat.CallStartAction(context, voiceFile,
                        (functions.ErrorHandler) onRecordError, (functions.Callback) onRecorded, (runtime.MutableState) recorder, 0),
                new ChatScreenLambda2(context, voiceFile, (G5.c_2) onRecordError, (G5.a_2) onRecorded, (M0.Y) recorder, elapsed),
                null,
                new ReceiptScreenContent(context, voiceFile, (app.functions.ErrorHandler) onRecordError, (app.functions.Callback) onRecorded,
                        (app.runtime.MutableState) recorder),
                ColorTokens.token29,
                Ui.content(() -> Ui.text(c, elapsed.g() + " / 60")),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0));

        // The input row.
        Ui.row(c, () -> {
            J0.M2_2.f(new MediaPickerLauncher(receiptPicker, 1), null, !busy, null, ChatComposables.componentLambda13, c, 0, 0);
            // The field stays enabled (true) even while busy, so a draft can be typed during a
            // send.
            J0.v2_2.a(draft.getValue(), Ui.onChange(v -> draft.setValue(v)), null, true, null, null, ChatComposables.componentLambda15,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            // listening is set before asks is bumped. The button is off while a recorder exists,
            // so a second recording cannot start over the first.
            J0.M2_2.f(Ui.action(() -> {
                listening.setValue(true);
                asks.setValue(asks.getValue() + 1);
            }), null, !busy && recorder.getValue() == null, null, ChatComposables.componentLambda14, c, 0, 0);
            // SubmitAction gets busy itself as well as the enabled flag.
            J0.M2_2.f(new SubmitAction(draft, busy, (S5.u_2) scope, sending, pendingText, pendingId, contextId, error, shownText, notice,
                    api, listState, messages, loading, loaded, hasMore), null, !busy, null, ChatComposables.componentLambda16, c, 0, 0);
        });

        // "Предпочтения": what the assistant should know, loaded and saved (/v1/assistant/preferences).
        Ui.when(c, 3, Boolean.TRUE.equals(preferences.getValue()), () -> Ui.sheet(c, "Предпочтения",
                Ui.action(() -> preferences.setValue(false)), () -> preferencesForm(vm, preferences, c)));
        // Closes the replace group opened at the start; the conditional parts sit in their own
        // keyed groups 1–3.
        c.endReplaceGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void preferencesForm(MainViewModel vm, M0.Y open, Composer c) {
        M0.Y prefs = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y wishes = Ui.state(c, "");
        M0.Y loaded = Ui.state(c, false);
        Ui.effect(c, vm, new DeferredActionCoroutine(vm, (androidx.compose.runtime.MutableState) prefs,
                (androidx.compose.runtime.MutableState) wishes, (androidx.compose.runtime.MutableState) loaded, null));
        // The field and the save button wait for the load, so a save cannot replace the stored
        // preferences with an empty text.
        boolean ready = Boolean.TRUE.equals(loaded.getValue());
        Ui.field(c, "Предпочтения", (String) wishes.getValue(), Ui.onChange(v -> wishes.setValue(v)), ready);
        // A save gets an action that closes the sheet, plus wishes and the loaded prefs.
        J0.M2_2.b(new ShowDialogAction(vm, Ui.action(() -> open.setValue(false)), (androidx.compose.runtime.MutableState) wishes,
                (androidx.compose.runtime.MutableState) prefs), null, ready, null, null, null, null, null,
                ChatComposables.componentLambda17, c, 0, 0);
    }

    /**
     * The file lives under the cache's "capture" directory, which is created when missing; n = 2
     * gives "assistant-voice-2-" + newId() + ".m4a".
     */
    private static File voiceFile(Context context, int n) {
        File dir = new File(context.getCacheDir(), "capture");
        dir.mkdirs();
        return new File(dir, "assistant-voice-" + n + "-" + AppUtilKt.newId() + ".m4a");
    }
}
