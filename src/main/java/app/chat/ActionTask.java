/*
 * Packs a deferred chat action into one zero-argument object: the constructor sets a mode and four
 * untyped slots, and invoke() casts the slots back and runs the branch for that mode. Modes 0, 2,
 * 3, 5 and 6 hand work for a chat JSON object to MainViewModel.launch. Modes 1 and 4 act on an
 * UploadFile, and mode 7 copies a currency into a state. Any other mode moves a WorkManager job to
 * the foreground. The constructor used decides the slot layout, so the objects in each slot must
 * match the casts of the chosen branch, or invoke() fails with a ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class ActionTask implements standin.kotlin.Fn0 {
    /**
     * Branch selector read only by invoke(). Values 0 to 7 pick a named case, and every other
     * value reaches the default branch.
     */
    public final int mode;
    /**
     * The four slots are untyped and shared by every mode, so their meaning depends on mode. For
     * example, callback holds a String in mode 0, an UploadFile in mode 1 and an ApiClient in mode
     * 5.
     */
    public final Object first;
    public final Object callback;
    public final Object second;
    public final Object extra;

    /**
     * View-model form: obj goes to callback and jsonObject to second, unlike the all-Object
     * constructor below. This matches modes 0, 3 and 5, which read the view model from first and
     * the JSON from second.
     */
    public ActionTask(MainViewModel mainChatViewModel, Object obj, JsonObject jsonObject, Object obj2, int i) {
        this.mode = i;
        this.first = mainChatViewModel;
        this.callback = obj;
        this.second = jsonObject;
        this.extra = obj2;
    }

    /**
     * Always builds mode 6: the list goes to callback, the Function0 to extra and the JSON to
     * second, matching the casts in case 6.
     */
    public ActionTask(MainViewModel mainChatViewModel, List list, Function0 type, JsonObject jsonObject) {
        this.mode = 6;
        this.first = mainChatViewModel;
        this.callback = list;
        this.extra = type;
        this.second = jsonObject;
    }

    /**
     * Always builds mode 2. The MutableState lands in callback, where case 2 reads it.
     */
    public ActionTask(MainViewModel mainChatViewModel, JsonObject jsonObject, Function0 type, MutableState state) {
        this.mode = 2;
        this.first = mainChatViewModel;
        this.second = jsonObject;
        this.extra = type;
        this.callback = state;
    }

    /**
     * Positional form: the arguments fill first, second, callback and extra in that order, which
     * is the layout that cases 1, 4 and the default branch read.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    /**
     * Always builds mode 7 and swaps the JSON arguments. The first argument becomes second, the
     * base passed to withEntries, and the second argument becomes first, the source the currency
     * is read from.
     */
    public ActionTask(JsonObject jsonObject, JsonObject jsonObject2, MutableState mutableState, MutableState mutableState2) {
        this.mode = 7;
        this.second = jsonObject;
        this.first = jsonObject2;
        this.callback = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke() {


        switch (this.mode) {

            // Hands RemoteActionContinuationKt.deleteEvent, with the view model, JSON, text and
            // completion callback, to launch. invoke itself returns Unit right after the hand-off.
            case 0:
                MainViewModel mainChatViewModel = (MainViewModel) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                String text = (String) this.callback;
                Function0 callback = (Function0) this.extra;
                mainChatViewModel.launch(c -> RemoteActionContinuationKt.deleteEvent(mainChatViewModel, jsonObject, text, callback, c));
                return Unit.INSTANCE;


            case 1:
                y1.O0_2 actionHandle = (y1.O0_2) this.first;
                Context context = (Context) this.second;
                UploadFile uploadFile = (UploadFile) this.callback;
                MutableState mutableState = (MutableState) this.extra;
                // The handle call sits inside the try, so a failure there ends in the same message
                // state as a failed startActivity, instead of propagating.
                try {
                    if (actionHandle != null) {
                        ((y1.i0_2) actionHandle).a();
                    }
                    // Wraps a VIEW intent carrying the file's uri and mime type in a system
                    // chooser, so the user picks which app shows the preview.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW").setDataAndType(uploadFile.uri, uploadFile.mime).addFlags(1), "Открыть предпросмотр"));
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    mutableState.setValue("Для этого файла нет приложения просмотра. Его можно отправить как файл.");
                    return Unit.INSTANCE;
                }

            // Builds a PollVote for the JSON with the Function0 and state, and runs its invoke
            // inside the launched block.
            case 2:
                MainViewModel mainChatViewModel2 = (MainViewModel) this.first;
                JsonObject jsonObject2 = (JsonObject) this.second;
                Function0 type = (Function0) this.extra;
                MutableState state = (MutableState) this.callback;
                mainChatViewModel2.launch(c -> new PollVote(mainChatViewModel2, jsonObject2, type, state).invoke(c));
                return Unit.INSTANCE;

            // Same hand-off as case 0, except that the extra slot holds a Function1, which is
            // passed to RemoteActionContinuationKt.loadLibrary.
            case 3:
                MainViewModel mainChatViewModel3 = (MainViewModel) this.first;
                String str = (String) this.callback;
                JsonObject jsonObject3 = (JsonObject) this.second;
                Function1 handler = (Function1) this.extra;
                mainChatViewModel3.launch(c -> RemoteActionContinuationKt.loadLibrary(mainChatViewModel3, jsonObject3, str, handler, c));
                return Unit.INSTANCE;

            case 4:
                y1.O0_2 actionHandle2 = (y1.O0_2) this.first;
                UploadFile uploadFile2 = (UploadFile) this.second;
                MutableState mutableState2 = (MutableState) this.callback;
                MutableState mutableState3 = (MutableState) this.extra;
                if (actionHandle2 != null) {
                    ((y1.i0_2) actionHandle2).a();
                }
                // Stores the chosen upload's id in one state and clears the other. Unlike case 1
                // there is no try, so an exception here reaches the caller.
                mutableState2.setValue(uploadFile2.id);
                mutableState3.setValue(null);
                return Unit.INSTANCE;

            // Unlike cases 0, 2 and 3, a ready coroutine object is built first and handed to
            // launch: a ChatMessageActionRunner here and a ListSubmitCoroutine in case 6.
            case 5:
                MainViewModel mainChatViewModel5 = (MainViewModel) this.first;
                ApiClient apiClient = (ApiClient) this.callback;
                JsonObject jsonObject5 = (JsonObject) this.second;
                MutableState state5 = (MutableState) this.extra;
                mainChatViewModel5.launch(new ChatMessageActionRunner(apiClient, jsonObject5, state5, null, 1));
                return Unit.INSTANCE;

            case 6:
                MainViewModel mainChatViewModel6 = (MainViewModel) this.first;
                List list = (List) this.callback;
                Function0 onDone = (Function0) this.extra;
                JsonObject jsonObject6 = (JsonObject) this.second;
                mainChatViewModel6.launch(new ListSubmitCoroutine(list, onDone, mainChatViewModel6, jsonObject6, null));
                return Unit.INSTANCE;

            case 7:
                JsonObject jsonObject7 = (JsonObject) this.second;
                Pair[] pairs = new Pair[1];
                JsonObject source = (JsonObject) this.first;
                MutableState mutableState4 = (MutableState) this.callback;
                MutableState mutableState5 = (MutableState) this.extra;
                // Reads "currency" from the source object, with "" as the third argument. It then
                // stores, in one state, the result of JsonUtils.withEntries for the base object
                // and that single pair, and clears the other state.
                String currency = JsonUtils.getString(source, "currency", "");
                pairs[0] = new Pair("currency", currency);
                mutableState4.setValue(JsonUtils.withEntries(jsonObject7, pairs));
                mutableState5.setValue(null);
                return Unit.INSTANCE;

            // Moves the work item with the given UUID to foreground execution, as the
            // setForegroundAsync() error text shows. Only this branch returns null rather than
            // Unit.
            default:
                j4.m updater = (j4.m) this.first;
                UUID id = (UUID) this.second;
                Z3.n_2 info = (Z3.n_2) this.callback;
                Context context2 = (Context) this.extra;
                String uuid = id.toString();
                i4.o_2 workSpec = updater.c.l(uuid);
                // Throws when the lookup finds no record, or when Z3.m.a returns true for the
                // record's b field. Per the message, this call has to come before the worker
                // returns its Result.
                if (workSpec == null || Z3.m.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                a4.e_2 processor = updater.b;
                // The processor's maps change only while processor.k is held, so the removal from
                // g and the insert into f happen as one step for other holders of that lock.
                synchronized (processor.k) {
                    Z3.w_2.e().f(a4.e_2.l, "Moving WorkSpec (" + uuid + ") to the foreground");
                    // When g has no entry for the uuid, the processor step is skipped, but the
                    // notify intent below is still sent.
                    app.media.util.E_2 wrapper = (app.media.util.E_2) processor.g.remove(uuid);
                    if (wrapper != null) {
                        // The object in processor.a is created with the tag ProcessorForegroundLck
                        // and acquired only when none exists yet, so several jobs moved here share
                        // one acquisition.
                        if (processor.a == null) {
                            processor.a = j4.i_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        // The entry moves from map g to map f under the same key. Only after that
                        // is a start intent built from s6.l_2.v of wrapper.a and info, and sent
                        // with startForegroundService.
                        processor.f.put(uuid, wrapper);
                        Intent startIntent = h4.a_2.a(processor.b, s6.l_2.v(wrapper.a), info);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                i4.j_2 id2 = s6.l_2.v(workSpec);
                String ignored = h4.a_2.X;
                // Sends ACTION_NOTIFY to SystemForegroundService. Info's a, b and c fields become
                // the notification id, service type and notification, and the work id's a and b
                // fields become the spec id and generation.
                Intent intent = new Intent(context2, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                intent.putExtra("KEY_NOTIFICATION", info.c);
                intent.putExtra("KEY_WORKSPEC_ID", id2.a);
                intent.putExtra("KEY_GENERATION", id2.b);
                context2.startService(intent);
                return null;

        }
    }

}
