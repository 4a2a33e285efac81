/*
 * Packs a set of small UI actions into one callable. The constructor fixes a kind and two captured
 * values. run switches on the kind, casts the two values to the types that branch expects, and
 * does the work. Most branches write Compose state, start an activity or run callbacks, then
 * return Unit. Kind 8 returns a vote ratio, kind 14 returns a regex search result, and every other
 * unlisted kind builds a map of alternative JSON names. Callers must pair each kind with values of
 * the matching types, because a mismatch only fails, with ClassCastException, when run is called.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.collections.CollectionsKt;
import app.collections.EmptyMap;
import app.collections.MapsKt;
import app.common.RegexUtils;
import app.content.ContentUtils;
import app.core.Unit;
import app.coroutines.ScopeUtilsKt;
import app.descriptors.SerialKinds;
import app.functions.Callback;
import app.functions.ErrorHandler;
import app.internal.Intrinsics;
import app.json.JsonConfiguration;
import app.json.JsonDecoderContext;
import app.json.JsonNames;
import app.json.internal.JsonNameMaps;
import app.platform.ActionCloser;
import app.platform.ActionHandle;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.serialization.JsonException;
import app.text.PatternHolder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/**
 * The three final fields are set once at construction, so each instance performs the same action
 * every time run is called.
 */
public final class ActionDispatcher3 implements standin.kotlin.Fn0R {
    /**
     * Values 0 to 14 pick a listed case; any other value falls through to the JSON-names branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured values in argument order, whereas the four-argument overload below
     * stores them reversed.
     */
    public ActionDispatcher3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Same as above, but the two captured values are stored in reverse order.
    public ActionDispatcher3(int i, Object obj, Object obj2, boolean swapped) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                String value = (String) this.first;
                ((MutableState) this.second).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.first;
                LocalDate date = (LocalDate) this.second;
                viewModel.todayState.setValue(date);
                return Unit.INSTANCE;
            }
            case 2: {
                Callback firstCallback = (Callback) this.first;
                Callback secondCallback = (Callback) this.second;
                firstCallback.run();
                secondCallback.run();
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObject location = (JsonObject) this.first;
                Context context = (Context) this.second;
                // A missing location_url yields an empty string, and its parsed Uri has no scheme,
                // so nothing is opened.
                Uri uri = Uri.parse(DateUtils.getStringOrDefault(location, "location_url", ""));
                // Only https links are opened
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UploadFile file = (UploadFile) this.first;
                ErrorHandler handler = (ErrorHandler) this.second;
                // A null file is ignored, so the handler only ever receives a non-null upload.
                if (file != null) {
                    handler.handle(file);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionHandle handle = (ActionHandle) this.first;
                Callback callback = (Callback) this.second;
                // The handle is closed only when present, but the callback runs in both cases,
                // after the close.
                if (handle != null) {
                    ((ActionCloser) handle).close();
                }
                callback.run();
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                CallManager callManager = (CallManager) this.second;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Only then is the video
                // toggle launched on the call manager's scope; otherwise an error message is
                // stored and no coroutine starts.
                if (ContentUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    ScopeUtilsKt.launch(callManager.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> StartCallServiceCoroutineKt.toggleVideo(s, callManager, (kotlin.coroutines.Continuation) c), 3);
                } else {
                    callManager.setErrorMessage("\u0414\u043b\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0432\u0438\u0434\u0435\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The captured Boolean state is reset to false before the call is ended.
                CallManager callManager = (CallManager) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // "Завершить для всех", confirmed: ends the call for everyone (notifyServer: /v1/calls/{id}/end).
                callManager.endCall(false, true);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonObject option = (JsonObject) this.first;
                JsonObject poll = (JsonObject) this.second;
                // Guards the division: with zero voters the ratio is 0 instead of NaN or Infinity.
                // Example: vote_count 1 and total_voters 4 give 0.25f, returned boxed instead of
                // Unit.
                long totalVoters = DateUtils.getIntOrDefault(poll, "total_voters", 0L);
                return totalVoters == 0 ? 0f : (float) DateUtils.getIntOrDefault(option, "vote_count", 0L) / totalVoters;
            }
            case 9: {
                ErrorHandler handler = (ErrorHandler) this.first;
                Callback callback = (Callback) this.second;
                // The handler is cleared with null before the callback runs.
                handler.handle(null);
                callback.run();
                return Unit.INSTANCE;
            }
            case 10: {
                UploadFile file = (UploadFile) this.first;
                MutableState files = (MutableState) this.second;
                // Writes the result of CollectionsKt.minus on the current list back into the
                // state, so the state must hold a List.
                files.setValue(CollectionsKt.minus((List) files.getValue(), file));
                return Unit.INSTANCE;
            }
            // The circle's id is passed to switchCircle, or an empty string when the object has no
            // id.
            case 11:
                ((MainViewModel) this.first).switchCircle(DateUtils.getStringOrDefault((JsonObject) this.second, "id", ""));
                return Unit.INSTANCE;
            case 12: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Context context = (Context) this.second;
                // findCurrentSpace is called once per field, and a missing name or invite_code
                // becomes an empty string in the shared text.
                String name = DateUtils.getStringOrDefault(viewModel.findCurrentSpace(), "name", "");
                String inviteCode = DateUtils.getStringOrDefault(viewModel.findCurrentSpace(), "invite_code", "");
                // The invite code is inserted twice, once after the URL path and once after the
                // label on the last line.
                String text = "\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u044f\u0439\u0441\u044f \u043a \u043a\u0440\u0443\u0433\u0443 \u00ab"
                        + name
                        + "\u00bb \u0432\u043e \u00ab\u0412\u043c\u0435\u0441\u0442\u0435\u00bb!\nhttps://friends-app.example/invite/"
                        + inviteCode
                        + "\n\u041a\u043e\u0434 \u0434\u043b\u044f \u0432\u0432\u043e\u0434\u0430 \u0432\u0440\u0443\u0447\u043d\u0443\u044e: "
                        + inviteCode;
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("text", text);
                // Wraps a plain-text SEND intent in a chooser so the user picks the target app;
                // the last argument is the chooser title.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                        .setType("text/plain").putExtra("android.intent.extra.TEXT", text),
                        "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f"));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = (MutableState) this.second;
                MutableIntState counter = (MutableIntState) this.first;
                // Clears the state first, then increments the counter, for example from 2 to 3, so
                // a new int is written even when the state was already null.
                state.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 14: {
                PatternHolder holder = (PatternHolder) this.second;
                String input = (String) this.first;
                // holder.pattern is cast to Pattern. The search starts at index 0 of input, and
                // the result of findNext is returned unchanged.
                Matcher matcher = ((Pattern) holder.pattern).matcher(input);
                Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
                return RegexUtils.findNext(matcher, 0, input);
            }
            default: {
                // Maps every alternative JSON name of the descriptor's elements to the element index
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                JsonDecoderContext decoderCtx = (JsonDecoderContext) this.second;
                // Insertion-ordered, so names keep the order of their elements.
                LinkedHashMap m = new LinkedHashMap();
                JsonConfiguration configuration = decoderCtx.configuration;
                JsonNameMaps.buildAlternativeNamesMap(decoderCtx, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // An element with no JsonNames annotation, or with two or more, contributes no
                    // names.
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Used only in the error message: "enum value" for ENUM
                                // descriptors and "property" otherwise.
                                String strHint = Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already taken, by another element or earlier in the same
                                // element's list, aborts the whole build. Example: element 0 lists
                                // a and b, element 1 lists b, so b fails here and the message
                                // names both elements.
                                if (m.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + strHint + ' ' + descriptor.getElementName(i) + " is already one of the names for " + strHint + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(name, m)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter("message", message);
                                    throw new JsonException(message);
                                }
                                m.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // Example: element 0 lists a and b and element 1 lists c, giving {a=0, b=0, c=1}.
                // With no names at all, EmptyMap.INSTANCE is returned instead of the new map.
                return m.isEmpty() ? EmptyMap.INSTANCE : m;
            }
        }
    }
}
