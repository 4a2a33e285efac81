/*
 * Acts as a one-argument callback whose body is chosen by kind, with value holding the one object
 * that body works on. The cast of value in each branch must match the kind the instance was built
 * with. Its branches build or return views, look up ids by list index, and set semantics. Others
 * update and persist a preference, fill a lazy list, or format collection, map and
 * serial-descriptor elements as text.
 */
package app.chat;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import H5.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import views.ContainerView;

// Single-argument callbacks; kind picks the body and value holds the captured object.
public final class ComposeCallbacks implements standin.kotlin.Fn1 {
    public final Object value;
    public final int kind;

    public ComposeCallbacks(int kind, Object number) {
        this.kind = kind;
        this.value = number;
    }

    /**
     * Always sets kind 7, so invoke calls f(null) on the given error sink.
     */
    public ComposeCallbacks(a6.c_2 errorSink, a6.b_2 owner) {
        this.kind = 7;
        this.value = errorSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayer player = (ExoPlayer)this.value;
                Context context = (Context)obj;

                Intrinsics.e("it", context);

                PlayerView playerView = new PlayerView(context);

                // The controller shows automatically, and with a timeout of 0 PlayerView keeps it
                // visible instead of hiding it after a delay.
                playerView.setPlayer(player);
                playerView.setUseController(true);
                playerView.setControllerAutoShow(true);
                playerView.setControllerShowTimeoutMs(0);

                return playerView;

            case 1:
                List files = (List)this.value;
                // The argument is an index into the captured list; an out-of-range index throws
                // IndexOutOfBoundsException.
                return ((UploadFile)files.get(((Number)obj).intValue())).id;

            case 2:
                ReactionChoice reactionChoice = (ReactionChoice)this.value;
                F1.i_2 semanticsScope = (F1.i_2)obj;

                Intrinsics.e("$this$semantics", semanticsScope);

                F1.s_2.d(semanticsScope, reactionChoice.label);

                return Unit.INSTANCE;

            case 3:
                MediaSelection mediaItem = (MediaSelection)this.value;
                // Reads the "id" field of the JSON object at the given index with "" as the
                // fallback; items must be a List of JsonObject or the casts throw.
                return AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject)((List)mediaItem.items).get(((Number)obj).intValue()), "id", "");

            case 4:
                ContainerView containerView = (ContainerView)this.value;
                Context it = (Context)obj;

                Intrinsics.e("it", it);

                // The context is ignored, and the same ContainerView instance is returned on every
                // call.
                return containerView;

            case 5:
                MainViewModel chatViewModel = (MainViewModel)this.value;
                Boolean enabled = (Boolean)obj;
                boolean cacheEnabled = enabled.booleanValue();

                // The in-memory state changes first; apply() then writes "mediaCache" to
                // preferences asynchronously.
                chatViewModel.mediaCache.setValue(enabled);
                chatViewModel.prefs.edit().putBoolean("mediaCache", cacheEnabled).apply();

                return Unit.INSTANCE;

            case 6:
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)this.value;
                u0.h_2 lazyListScope = (u0.h_2)obj;

                Intrinsics.e("$this$LazyColumn", lazyListScope);

                List list = AppUtilKt.getObjectList(jsonObject, "items");

                // The item count is the list size, and both the lookup (kind 9) and the content
                // (kind 5) helpers capture that same list.
                lazyListScope.o(list.size(), null, new ListItemLookup(9, list),
                        new U0.d_2(-632812321, new ListItemContent(5, list), true));

                return Unit.INSTANCE;

            case 7:
                a6.c_2 errorSink = (a6.c_2)this.value;

                errorSink.f(null);

                return Unit.INSTANCE;

            case 8:
                SerialDescriptor serialDescriptor = (SerialDescriptor)this.value;
                // Example: an element named "id" whose descriptor has serial name "kotlin.String"
                // formats as "id: kotlin.String".
                return serialDescriptor.getElementName(((Number)obj).intValue()) + ": " + serialDescriptor.getElementDescriptor(((Number)obj).intValue()).getSerialName();

            case 9:
                F1.i_2 scope = (F1.i_2)obj;
                String label = (String)this.value;

                F1.s_2.d(scope, label);
                F1.s_2.e(scope, 5);

                return Unit.INSTANCE;

            case 10:
                p4.e_2 streamState = (p4.e_2)this.value;

                streamState.Y = true;

                return Unit.INSTANCE;

            case 11:
                u5.a_2 collection = ((u5.a_2)this.value);
                // Comparing by reference lets a collection that contains itself print "(this
                // Collection)" instead of recursing.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);

            default:
                // Example: an entry with key "a" whose value is the map itself formats as "a=(this
                // Map)".
                u5.e_2 map = ((u5.e_2)this.value);
                Map.Entry entry = (Map.Entry)obj;

                Intrinsics.e("it", entry);

                // A map that contains itself prints a placeholder instead of recursing.
                return new StringBuilder().append(entry.getKey() == map ?
                        "(this Map)" : entry.getKey())
                        .append('=').append(entry.getValue()
                                == map ? "(this Map)" : entry.getValue()).toString();
        }
    }
}
