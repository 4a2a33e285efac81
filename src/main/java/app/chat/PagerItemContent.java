/*
 * Composes one page of a horizontal media pager from the JSON entry at the page index. It
 * remembers per-page scale, offset and swipe FloatStates and wraps the content in a centred Box
 * whose modifier carries click and pointer-input handling. Kinds video, round and voice go to
 * VideoPlayerContainer, which is told whether this page is current. Other kinds load the full
 * image through the ApiClient, using its headers and user- and circle-scoped cache keys, with
 * gesture and layer handlers sharing the same FloatStates. Each started group and the reusable
 * node need a matching endGroup.
 */
package app.chat;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.media.StateLambda;
import app.media.util.MediaSupport;
import cachekeys.CacheKey;
import checks.Intrinsics;
import collections.Collections2;
import core.Unit;
import functions.Callback;
import functions.ComposableFunction;
import functions.ErrorHandler;
import functions.Function3;
import gestures.ComposeWrapper;
import helpers.ReconcileHelper;
import imageview.ImageComposable;
import imaging.CachePolicy;
import imaging.ImageRequest;
import imaging.ImageRequestBuilder;
import input.PointerInputKt;
import iterators.IteratorCompat;
import layouts.BoxMeasure;
import maps.EntryIterator;
import maps.EntrySet;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetBlock;
import pager.ChatRepository;
import pager.PagerScope;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.MutableState;
import runtime.Updater;
import shapes.Shapes;
import ui.Alignment;
import ui.ComposeLayouts;
import ui.EmptyModifier;
import ui.Modifier;
import widgets.CloseIcons;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PagerItemContent implements standin.kotlin.Fn4 {
    /**
     * Supplies the media list indexed by page and the chat flag used when building media paths.
     */
    public final MediaSelection items;
    public final Callback onClick;
    /**
     * Boolean state read for the player and captured by the click callback remembered for the fill
     * modifier.
     */
    public final MutableState selected;
    public final ApiClient apiClient;
    public final ChatRepository pagerState;
    public final MainViewModel item;
    public final Context context;

    public PagerItemContent(MediaSelection items, Callback onClick, MutableState selected, ApiClient apiClient, ChatRepository pagerState, MainViewModel item, Context context) {
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
        this.apiClient = apiClient;
        this.pagerState = pagerState;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        MediaSelection selection = items;
        Object mediaList = selection.items;
        boolean chat = selection.chat;
        // The page must lie within the media list; a larger page throws IndexOutOfBoundsException.
        // The cast requires each entry to be a JsonObject.
        kotlinx.serialization.json.JsonObject media = (kotlinx.serialization.json.JsonObject) ((List) mediaList).get(page);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty2.EMPTY;
        // Remembered slots are matched by position, not by key. Scale starts at 1 and the three
        // offsets at 0; inserting or reordering a remember here would hand a slot the wrong object
        // and fail at the cast.
        if (remembered == empty) {
            remembered = new FloatState(1.0F);
            composer.updateRememberedValue(remembered);
        }

        FloatState scale = (FloatState) remembered;
        remembered = AppUtils.cachedValueWith(composer, false, 1849434622);
        if (remembered == empty) {
            remembered = new FloatState(0.0F);
            composer.updateRememberedValue(remembered);
        }

        FloatState offsetX = (FloatState) remembered;
        remembered = AppUtils.cachedValueWith(composer, false, 1849434622);
        if (remembered == empty) {
            remembered = new FloatState(0.0F);
            composer.updateRememberedValue(remembered);
        }

        FloatState offsetY = (FloatState) remembered;
        remembered = AppUtils.cachedValueWith(composer, false, 1849434622);
        if (remembered == empty) {
            remembered = new FloatState(0.0F);
            composer.updateRememberedValue(remembered);
        }

        FloatState verticalSwipeProgress = (FloatState) remembered;
        remembered = AppUtils.cachedValueWith(composer, false, -1746271574);
        if (remembered == empty) {
            // Created once, capturing the same scale and offset state objects that the image's
            // layer block also captures.
            remembered = new PanZoomHandler(scale, offsetX, offsetY);
            composer.updateRememberedValue(remembered);
        }

        Function3 transformUpdate = (Function3) remembered;
        composer.endGroup(false);
        // rememberUpdatedState keeps the latest handler in a state, so the wrapper, remembered
        // only once below, still reaches the current handler without being recreated.
        MutableState updatedTransform = Updater.rememberUpdatedState(transformUpdate, composer);
        Object rememberedWrapper = composer.rememberedValue();
        if (rememberedWrapper == empty) {
            StateLambda updateFn = new StateLambda(7, updatedTransform);
            ComposeWrapper wrapper = new ComposeWrapper(updateFn);
            composer.updateRememberedValue(wrapper);
            rememberedWrapper = wrapper;
        }

        ComposeWrapper pointerModifier = (ComposeWrapper) rememberedWrapper;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.startReplaceGroup(5004770);
        remembered = composer.rememberedValue();
        MutableState selected = this.selected;
        if (remembered == empty) {
            remembered = new PreferenceSetter((M0.Y) selected, 27);
            composer.updateRememberedValue(remembered);
        }

        Callback toggleSelected = (Callback) remembered;
        composer.endGroup(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, toggleSelected, 7);
        Float scaleValue = scale.getValue();
        composer.startReplaceGroup(-1746271574);
        Callback onClick = this.onClick;
        // The pointer handler is rebuilt only when onClick changes, so a new callback from the
        // caller is never hidden behind a stale remembered one.
        boolean onClickChanged = composer.changed(onClick);
        remembered = composer.rememberedValue();
        if (onClickChanged || remembered == empty) {
            remembered = new ProgressAnimationHandler(scale, onClick, verticalSwipeProgress);
            composer.updateRememberedValue(remembered);
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        composer.endGroup(false);
        // Keying pointerInput on the current scale restarts the handler's gesture block whenever
        // the zoom value changes. With an unchanged scale it keeps running across recompositions.
        Modifier inputModifier = PointerInputKt.pointerInput(clickableModifier, scaleValue, handler);
        MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.CENTER, false);
        int keyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeLayouts.materializeModifier(composer, inputModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        // A node is created on first composition; later passes reuse it and only apply the setters
        // below.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Updater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(ComposeNodeSetters.SET_LOCALS, composer, localMap);
        SetBlock setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered hash differs, which skips
        // a redundant setter call on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ReconcileHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        Updater.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
        // Only these three kind strings select the player; any other or unresolved kind falls to
        // the image branch.
        boolean isPlayable = Collections2.listOf(new String[] {"video", "round", "voice"})
                .contains(MediaSupport.resolveMediaKind(media));
        ApiClient apiClient = this.apiClient;
        MainViewModel viewModel = this.item;
        if (isPlayable) {
            composer.startReplaceGroup(1505497986);
            // currentPage == page tells the player whether this page is showing; for example, page
            // 2 with current page 3 passes false. Kind round also picks a CloseIcons.clip with
            // Shapes.CIRCLE and sets the last boolean.
            MediaSupport.VideoPlayerContainer(apiClient, MediaSupport.buildMediaPath("file", media, chat),
                    this.pagerState.currentPage() == page, (Boolean) selected.getValue(),
                    androidx.compose.foundation.layout.c_2.a.e(MediaSupport.resolveMediaKind(media).equals("round")
                            ? CloseIcons.clip(androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE, 1.0F), Shapes.CIRCLE)
                            : androidx.compose.foundation.layout.c_2.c(1.0F)),
                    viewModel.isMediaCacheEnabled(),
                    MediaSupport.resolveMediaKind(media).equals("round"), composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-573916465);
            ImageRequestBuilder headerRequest = new ImageRequestBuilder(this.context);
            headerRequest.data = apiClient.resolveUrl(MediaSupport.buildMediaPath("file", media, chat));
            // Every header from buildHeaders is copied onto the image request.
            Iterator headerIterator = ((EntrySet) apiClient.buildHeaders().entrySet()).iterator();

            while (((IteratorCompat) headerIterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((EntryIterator) headerIterator).next();
                headerRequest.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            // Disk and memory caching are both on or both off, following the view model's
            // media-cache setting at composition time.
            headerRequest.diskCachePolicy = viewModel.isMediaCacheEnabled() ? CachePolicy.ENABLED : CachePolicy.DISABLED;
            headerRequest.memoryCachePolicy = viewModel.isMediaCacheEnabled() ? CachePolicy.ENABLED : CachePolicy.DISABLED;
            // Keys join user id, circle id and media id with a :full suffix; for example, user u1,
            // circle c9 and media m3 give u1:c9:m3:full. A missing id contributes an empty
            // segment, and the disk key is built the same way, so both caches use one string.
            String cacheKey = AppUtilKt.getStringOrDefault(viewModel.getCurrentUser(), "id", "") + ':' + viewModel.getCircleId() + ':' + AppUtilKt.getStringOrDefault(media, "id", "") + ":full";
            headerRequest.memoryCacheKey = cacheKey != null ? new CacheKey(cacheKey) : null;
            headerRequest.diskCacheKey = AppUtilKt.getStringOrDefault(viewModel.getCurrentUser(), "id", "") + ':' + viewModel.getCircleId() + ':' + AppUtilKt.getStringOrDefault(media, "id", "") + ":full";
            ImageRequest request = headerRequest.build();
            FillElement imageFill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(5004770);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Remembered once over the scale state and passed with the pointer wrapper to the
                // gesture modifier.
                ProgressArcDrawer zoomUpdate = new ProgressArcDrawer(scale, 2);
                composer.updateRememberedValue(zoomUpdate);
                remembered = zoomUpdate;
            }

            ErrorHandler zoomHandler = (ErrorHandler) remembered;
            composer.endGroup(false);
            Modifier transformModifier = androidx.compose.foundation.gestures.a_2.f(imageFill, pointerModifier, zoomHandler);
            composer.startReplaceGroup(-1224400529);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Remembered once over all four FloatStates. It holds the state objects rather
                // than their values, so later changes reach it without recreating it.
                ChatScreenLambda replyHandler = new ChatScreenLambda(scale, offsetX,
                        offsetY, verticalSwipeProgress, 4);
                composer.updateRememberedValue(replyHandler);
                remembered = replyHandler;
            }

            ErrorHandler layerBlock = (ErrorHandler) remembered;
            composer.endGroup(false);
            ImageComposable.Image(
                    request,
                    "Фото в полном размере",
                    androidx.compose.ui.graphics.a_2.a(transformModifier, layerBlock),
                    ContentScale.FIT,
                    composer,
                    1572912
            );
            composer.endGroup(false);
        }

        // endGroup(true) closes the reusable Box node opened by startReusableNode, after either
        // branch has emitted its content.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
