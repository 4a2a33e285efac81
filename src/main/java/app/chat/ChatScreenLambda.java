/*
 * Packs five unrelated single-argument callbacks into one class: caseId picks the branch of
 * invoke, and the four value fields hold a different type in each branch. The branches tie an
 * ExoPlayer to a lifecycle owner, fill a lazy list with items grouped by day, start audio
 * recording after a permission answer, store a string while clearing two states, and apply
 * graphics-layer transforms. Each constructor must receive the objects its branch casts to, or
 * invoke fails with a ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.Unit;
import checks.StateFlags;
import composable.ComposableLambdaHolder;
import functions.ErrorHandler;
import graphics.LayerScope;
import kotlinx.serialization.json.JsonObject;
import lazy.ListScope;
import player.PlayerImpl;
import refs.ValueRef;
import state.FloatState;
import state.MutableState;
import text.StringUtils;

public final class ChatScreenLambda implements standin.kotlin.Fn1 {
    /**
     * The two typed constructors fix this at 1 and 3, while the general one accepts any value, and
     * anything other than 0 to 3 reaches the graphics-layer branch.
     */
    public final int caseId;
    public final Object payload;
    public final Object holder;
    public final MutableState firstState;
    public final MutableState secondState;

    public ChatScreenLambda(Object r1, Object r2, MutableState r3, MutableState r4, int r5) {
        this.caseId = r5;
        this.payload = r1;
        this.holder = r2;
        this.firstState = r3;
        this.secondState = r4;
    }

    /**
     * Fixed to case 1, so r1 must hold the JsonObject page that the list branch reads.
     */
    public ChatScreenLambda(MutableState r1, MainViewModel r2, Context r3, MutableState r4) {
        this.caseId = 1;
        this.firstState = r1;
        this.payload = r2;
        this.holder = r3;
        this.secondState = r4;
    }

    public ChatScreenLambda(MutableState r1, MutableState r2, MutableState r3, MutableState r4) {
        this.caseId = 3;
        this.firstState = r1;
        this.secondState = r2;
        this.payload = r3;
        this.holder = r4;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                ExoPlayer player = (ExoPlayer) this.payload;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.holder;
                ValueRef valueRef = new ValueRef();
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(valueRef, player, (M0.Y) this.firstState);
                ErrorCallback errorCallback = new ErrorCallback(this.secondState, 0);
                ((PlayerImpl) player).listeners.add(errorCallback);
                lifecycleOwner.c().a(playerLifecycleObserver);
                // Unlike the other branches this one returns a CleanupRunnable instead of Unit,
                // bound to the same owner, observer and player that were just registered.
                return new CleanupRunnable(lifecycleOwner, playerLifecycleObserver, player, 0);
            case 1:
                ListScope listScope = (ListScope) p;
                MutableState mutableState = this.firstState;
                Iterable items = GroupedAdapter.getList((JsonObject) mutableState.getValue(), "items");
                // LinkedHashMap keeps groups in the order their first item appears, not in
                // calendar order: items whose keys run A, B, A give group A with two items, then
                // group B.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    JsonObject jsonObject = (JsonObject) next;
                    // Each item's "sent_at" text is formatted with the pattern d MMMM yyyy, which
                    // has no time fields, and items whose formatted text is equal share a group.
                    String dateKey = GroupedAdapter.formatDate(GroupedAdapter.getString(jsonObject, "sent_at", ""), "d MMMM yyyy");
                    Object obj = linkedHashMap.get(dateKey);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(dateKey, obj);
                    }
                    ((List) obj).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ListScope.item(listScope, null, new ComposableLambdaHolder(633497478, new ItemContent(key, 4), true), 3);
                    int size = list.size();
                    ItemAccessor itemAccessor = new ItemAccessor(3, list);
                    ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(-632812321, new ExpenseItemsComposable(list, (MainViewModel) this.payload, (Context) this.holder), true);
                    listScope.items(size, null, itemAccessor, composableLambdaHolder);
                }
                // The footer row is added only when "next_cursor" is non-blank; a missing cursor
                // falls back to "", which is blank, so the list then ends with the last group.
                if (!StringUtils.isBlank(GroupedAdapter.getString((JsonObject) mutableState.getValue(), "next_cursor", ""))) {
                    ListScope.item(listScope, null, new ComposableLambdaHolder(-240267322, new MainScreenContent((MainViewModel) this.payload, (runtime.MutableState) this.secondState, (runtime.MutableState) mutableState, 1), true), 3);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) p).booleanValue();
                MutableState mutableState2 = this.firstState;
                if (booleanValue) {
                    // Declared outside the try so the catch can release a recorder that was
                    // created but then failed during setup, prepare or start.
                    MediaRecorder recorder = null;
                    try {
                        // From API level 31 the recorder comes from a helper given the Context in
                        // payload; lower levels use the no-argument constructor.
                        recorder = Build.VERSION.SDK_INT >= 31 ? TrackEventBuilders.createMediaRecorder((Context) this.payload) : new MediaRecorder();
                        // MediaRecorder requires this order: source before output format, encoder
                        // and output file after the format, prepare after all settings and start
                        // after prepare; breaking it throws IllegalStateException. Source 1 is the
                        // microphone, format 2 is MPEG-4 and encoder 3 is AAC, at 44100 Hz and
                        // 96000 bit/s.
                        recorder.setAudioSource(1);
                        recorder.setOutputFormat(2);
                        recorder.setAudioEncoder(3);
                        recorder.setAudioSamplingRate(44100);
                        recorder.setAudioEncodingBitRate(96000);
                        recorder.setOutputFile(((File) this.holder).getAbsolutePath());
                        recorder.prepare();
                        recorder.start();
                        // The recorder reaches firstState only after start succeeds, so that state
                        // is not given a recorder that failed to start.
                        mutableState2.setValue(recorder);
                    } catch (Exception exc) {
                        if (recorder != null) {
                            recorder.release();
                        }
                        this.secondState.setValue(exc.getMessage());
                    }
                } else {
                    this.secondState.setValue("\u0414\u043b\u044f \u0437\u0430\u043f\u0438\u0441\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android.");
                }
                return Unit.INSTANCE;
            case 3:
                String value = (String) p;
                // While StateFlags.isSet reports firstState, nothing is written; otherwise the
                // string goes to secondState and the payload and holder states are both set to
                // null.
                if (!StateFlags.isSet(this.firstState)) {
                    this.secondState.setValue(value);
                    ((MutableState) this.payload).setValue(null);
                    ((MutableState) this.holder).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                LayerScope layerScope = (LayerScope) p;
                // The payload value scales both axes equally and the holder value sets alpha;
                // translationY is the sum of the two remaining states, so 12 in secondState and 4
                // in firstState give 16.
                layerScope.setScaleX(((FloatState) this.payload).getFloatValue());
                layerScope.setScaleY(((FloatState) this.payload).getFloatValue());
                layerScope.setAlpha(((FloatState) this.holder).getFloatValue());
                float offset = ((FloatState) this.firstState).getFloatValue();
                layerScope.setTranslationY(((FloatState) this.secondState).getFloatValue() + offset);
                return Unit.INSTANCE;
        }
    }
}
