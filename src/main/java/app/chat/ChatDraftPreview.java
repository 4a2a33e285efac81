/*
 * Renders the full-screen preview shown before attached items are sent to a chat, as a Compose
 * function body that is called with a composer and a change mask. One column stacks a header
 * (close button, title, page counter, remove button), a horizontal pager over the items, a
 * thumbnail strip, an optional reply banner, mention chips read from the draft text, an error
 * line, a busy caption and an input row. The closable field acts as the busy flag that turns
 * controls off. Remembered click and change handlers are rebuilt only when the values they capture
 * change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.chat.call.ChatCallContent;
import checks.Intrinsics;
import collections.ListOps;
import kotlin.Pair;
import core.Unit;
import corners.CornerShapes;
import corners.RoundedShape;
import coroutines.CoroutineScope;
import functions.BiFunction;
import functions.Callback;
import functions.ErrorHandler;
import graphics.Colors;
import graphics.ShapeDefaults;
import helpers.AutoAwesomeIconCache;
import helpers.ReconcileHelper;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.AndroidInsets;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.LayoutFactory;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.TextButtonScope;
import layout.VerticalArrangement;
import lazy.ChatSession;
import lists.LazyRowComposable;
import material.Chips;
import material.DividerComposable;
import material.IconButtons;
import material.LocalColors;
import material.TextComposables;
import material.TextFields;
import material.ThemeColors;
import material.ThemeStyles;
import material.ThemeStylesKey;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.SetBlock;
import node.UiNode;
import outline.Shape;
import pager.ChatRepository;
import pager.PagerLayout;
import platform.ActionHandle;
import platform.UiLocals;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.Updater;
import runtime.ValueState;
import scrolling.ScrollModifiers;
import strings.GroupList;
import strings.MatchResult;
import strings.StringUtils;
import strings.StringUtilsKt;
import text.TextStyle;
import ui.Alignments;
import ui.ComposeLayouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds every input of the preview as final fields set once in the constructor; invoke reads them
 * again on each recomposition.
 */
public final class ChatDraftPreview implements standin.kotlin.Fn2 {
    public final ChatRepository pager;
    public final List items;
    public final ChatSession listState;
    /**
     * Read in invoke as the busy flag: while true, the close, remove, reply-cancel, chip and
     * text-field controls are off, send is off, and captionText is shown.
     */
    public final boolean closable;
    public final ActionHandle selection;
    public final CoroutineScope scope;
    public final JsonObject replyMessage;
    public final String draftText;
    public final String errorMessage;
    public final String captionText;
    public final Callback onClose;
    public final UploadFile removeTarget;
    public final ErrorHandler onRemove;
    public final String title;
    public final Context context;
    /**
     * Fallback source for the error line when errorMessage is null; it is also passed into the
     * pager's page content.
     */
    public final MutableState errorState;
    public final Callback onReply;
    /**
     * Declared as Object but assigned from a List; invoke casts it to Collection and treats each
     * element as a JsonObject mention candidate with a "name" key.
     */
    public final Object tabs;
    /**
     * Takes draft-text updates: both the mention chips and the text field's change handler wrap
     * this handler together with the current text.
     */
    public final ErrorHandler onTabSelected;
    public final Callback onSend;

    public ChatDraftPreview(ChatRepository pager, List items, ChatSession listState, boolean closable, ActionHandle selection, CoroutineScope scope, JsonObject replyMessage, String draftText, String errorMessage, String captionText, Callback onClose, UploadFile removeTarget, ErrorHandler onRemove, String title, Context context, MutableState errorState, Callback onReply, List tabs, ErrorHandler onTabSelected, Callback onSend) {
        this.pager = pager;
        this.items = items;
        this.listState = listState;
        this.closable = closable;
        this.selection = selection;
        this.scope = scope;
        this.replyMessage = replyMessage;
        this.draftText = draftText;
        this.errorMessage = errorMessage;
        this.captionText = captionText;
        this.onClose = onClose;
        this.removeTarget = removeTarget;
        this.onRemove = onRemove;
        this.title = title;
        this.context = context;
        this.errorState = errorState;
        this.onReply = onReply;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change mask equal 2 and the composer reports skipping, the
        // previous output is kept and the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            long background = ((ThemeColors) composer.consume(LocalColors.key)).background;
            Shape rectangle = ShapeDefaults.rectangle;
            // The background is applied before the navigation-bar and keyboard paddings, so it
            // covers the full screen while the children are pushed inward and stay above the
            // keyboard.
            Modifier rootModifier = TestTagKt.testTag(InsetsPadding.imePadding(InsetsPadding.navigationBarsPadding(
                    BackgroundKt.background(fillMaxSize, background, rectangle))), "chat-draft-preview");
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ComposeLayouts.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // Node emission that every row and column below repeats: create a layout node on first
            // composition or reuse the existing one, then set measure policy, locals, key hash and
            // modifier, and close it later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            SetBlock setLocals = ComposeNodeSetters.setLocals;
            Updater.set(setLocals, composer, rootLocals);
            SetBlock setKeyHash = ComposeNodeSetters.setKeyHash;
            // The compound key hash is written only when the node is being inserted or when the
            // remembered value differs, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ReconcileHelper.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            SetBlock setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);

            // Header: close button, title with page counter, remove button
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            float spacing = 8;
            Modifier headerModifier = PaddingKt.padding(fillMaxWidth, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposeLayouts.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ReconcileHelper.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            // All busy-dependent UI below branches on this one value, taken from the closable
            // field.
            boolean sending = this.closable;
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            Modifier closeModifier = TestTagKt.testTag(modifierInstance, "chat-preview-close");
            ComposableLambda closeIcon = ComposableChatCache.closeIcon;
            Callback onCloseClick = this.onClose;
            // Shared by the close, remove, reply-cancel, chip and text-field controls, so all of
            // them switch off together while busy.
            boolean enabled = !sending;
            IconButtons.iconButton(onCloseClick, closeModifier, enabled, null, closeIcon, composer, 196656, 24);
            TextButtonScope rowScope = TextButtonScope.instance;
            Modifier titleModifier = TextButtonScope.weighted(rowScope, modifierInstance);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposeLayouts.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ReconcileHelper.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            Updater.set(setModifier, composer, titleMaterialized);
            ProvidableLocal stylesKey = ThemeStylesKey.key;
            TextStyle titleStyle = ((ThemeStyles) composer.consume(stylesKey)).titleStyle;
            TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            List pages = this.items;
            boolean noPages = pages.isEmpty();
            ChatRepository pagerState = this.pager;
            // Page counter text: with 3 items on page index 0 it reads "1 из 3"; with no items it
            // reads "0 из 0", so currentPage is never consulted for an empty list.
            String position = (noPages ? 0 : pagerState.currentPage() + 1) + " из " + pages.size();
            TextStyle labelStyle = ((ThemeStyles) composer.consume(stylesKey)).labelStyle;
            TextComposables.text(position, TestTagKt.testTag(modifierInstance, "chat-preview-position"), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 48, 0, 65532);
            // Closes the title column; the header row itself stays open until after the remove
            // button.
            composer.end(true);
            Modifier removeModifier = TestTagKt.testTag(modifierInstance, "chat-preview-remove");
            // rememberedValue returns the empty marker on first composition. The remove dispatcher
            // is rebuilt when the target instance or the handler changes, so a click uses the
            // current file.
            composer.startReplaceGroup(-1633490746);
            UploadFile target = this.removeTarget;
            boolean targetChanged = composer.changedInstance(target);
            ErrorHandler removeHandler = this.onRemove;
            boolean removeInvalid = targetChanged | composer.changed(removeHandler);
            Object removeAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (removeInvalid || removeAction == emptyMarker) {
                removeAction = new ActionDispatcher3(4, target, removeHandler);
                composer.updateRememberedValue(removeAction);
            }
            Callback onRemoveClick = (Callback) removeAction;
            composer.end(false);
            IconButtons.iconButton(onRemoveClick, removeModifier, enabled, null, ComposableChatCache.removeIcon, composer, 196656, 24);
            // Closes the header row opened above.
            composer.end(true);

            // Pager with the attached items
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the pager take the column height left over after
            // the fixed-size rows, drawn on a black background.
            Modifier pagerModifier = BackgroundKt.background(new LayoutWeightElement(1.0F, true).then(fillMaxWidth), Colors.black, rectangle);
            composer.startReplaceGroup(5004770);
            // The page-key provider is keyed on the identity of the items list, so swapping in a
            // new list rebuilds it.
            boolean pagesChanged = composer.changedInstance(pages);
            Object pageKey = composer.rememberedValue();
            if (pagesChanged || pageKey == emptyMarker) {
                pageKey = new ComposeCallbacks(1, pages);
                composer.updateRememberedValue(pageKey);
            }
            ErrorHandler pageKeyProvider = ErrorHandler.of((kotlin.jvm.functions.Function1) pageKey);
            composer.end(false);
            ActionHandle keyboard = this.selection;
            // Page content gets the items, the pager state, the busy flag, the context, the
            // selection handle and errorState; it is created on each pass and wrapped by
            // ComposableLambdas.remember under a fixed key.
            PhotoPagerContent pageContent = new PhotoPagerContent(pages, pagerState, sending, this.context, keyboard, (M0.Y) this.errorState);
            ValueState errorValue = this.errorState;
            PagerLayout.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, pageKeyProvider, null, null, null,
                    ComposableLambdas.remember(-1720683158, pageContent, composer), composer, 0);

            // Thumbnail strip when there is more than one item
            composer.startReplaceGroup(1717658946);
            // The replace group is opened before this check and closed after it, so the slot
            // layout is the same whether or not the strip shows. With 1 item there is no strip;
            // with 2 or more there is one.
            if (pages.size() > 1) {
                float thumbPadding = 12;
                PaddingValues contentPadding = new PaddingValues(thumbPadding, thumbPadding, thumbPadding, thumbPadding);
                SpacedArrangement thumbSpacing = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(-1224400529);
                // The thumbnail builder captures items, pager state, busy flag, selection handle
                // and coroutine scope, and is rebuilt when any of them changes.
                boolean thumbsInvalid = composer.changedInstance(pages) | composer.changed(pagerState) | composer.changedBoolean(sending) | composer.changed(keyboard);
                CoroutineScope coroutineScope = this.scope;
                thumbsInvalid = thumbsInvalid | composer.changedInstance(coroutineScope);
                Object thumbs = composer.rememberedValue();
                if (thumbsInvalid || thumbs == emptyMarker) {
                    thumbs = new ListContentBuilder(pages, pagerState, sending, keyboard, coroutineScope, 0);
                    composer.updateRememberedValue(thumbs);
                }
                ErrorHandler thumbsContent = (ErrorHandler) thumbs;
                composer.end(false);
                // The lazy row is driven by listState, with 12 units of padding on every side and
                // 8 units between thumbnails.
                LazyRowComposable.lazyRow(null, this.listState, contentPadding, thumbSpacing, null, null, false, null, thumbsContent, composer, 24960);
            }
            composer.end(false);

            // Reply preview
            composer.startReplaceGroup(1717680348);
            JsonObject reply = this.replyMessage;
            // The reply banner appears only while replyMessage is non-null; its group is still
            // opened and closed either way.
            if (reply != null) {
                Modifier replyModifier = PaddingKt.paddingSymmetric(fillMaxWidth, 16, 0.0F, 2);
                RowMeasurePolicy replyPolicy = LayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                int replyHash = composer.compoundKeyHash;
                CompositionLocalMap replyLocals = composer.currentLocalMap();
                Modifier replyMaterialized = ComposeLayouts.materialize(composer, replyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, replyPolicy);
                Updater.set(setLocals, composer, replyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyHash)) {
                    ReconcileHelper.applyKeyHash(replyHash, composer, replyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, replyMaterialized);
                String author = JsonUtils.getString(reply, "author_name", "");
                String replyText = JsonUtils.getString(reply, "text", "");
                // Missing keys fall back to empty strings; a blank reply text is shown as
                // "Вложение", so a reply whose text is only spaces still shows a second line.
                TextComposables.text("Ответ: " + author + "\n"
                        + String.valueOf(StringUtils.isBlank(replyText) ? "Вложение" : replyText),
                        TextButtonScope.weighted(rowScope, modifierInstance), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((ThemeStyles) composer.consume(stylesKey)).bodyStyle, composer, 0, 3120, 55292);
                ComposableLambda cancelReplyIcon = ComposableChatCache.cancelReplyIcon;
                // Cancel-reply calls onReply directly and shares the busy-dependent enabled flag.
                IconButtons.iconButton(this.onReply, null, enabled, null, cancelReplyIcon, composer, 196608, 26);
                composer.end(true);
            }
            composer.end(false);

            // Mention suggestions for an "@" query at the end of the draft text
            Pattern pattern = Pattern.compile("(?:^|\\s)@([^@\\n]*)$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            String input = this.draftText;
            Intrinsics.checkNotNullParameter("input", input);
            // The pattern matches an "@" at the start or after whitespace, followed by text up to
            // the end of the draft with no further "@" or line break. "hi @an" gives query "an";
            // "hi @an bo" gives "an bo"; "a@b" gives no match; "hi @" gives an empty query.
            Matcher matcher = pattern.matcher(input);
            Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
            // A null result means the draft does not end in a mention and no chips are shown.
            MatchResult match = ChatCallContent.findMatch(matcher, 0, input);
            String mentionQuery;
            if (match != null) {
                mentionQuery = (String) ((GroupList) match.groupValues()).get(1);
            } else {
                mentionQuery = null;
            }
            composer.startReplaceGroup(1717697461);
            ErrorHandler onTextChange = this.onTabSelected;
            // An empty query still counts as non-null, so a bare trailing "@" lists every
            // candidate.
            if (mentionQuery != null) {
                // The chip row scrolls horizontally with its own remembered scroll state and has
                // 12 units of horizontal padding.
                Modifier chipsModifier = PaddingKt.paddingSymmetric(ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer)), 12, 0.0F, 2);
                RowMeasurePolicy chipsPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                int chipsHash = composer.compoundKeyHash;
                CompositionLocalMap chipsLocals = composer.currentLocalMap();
                Modifier chipsMaterialized = ComposeLayouts.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipsPolicy);
                Updater.set(setLocals, composer, chipsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                    ReconcileHelper.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
                }
                Updater.set(setModifier, composer, chipsMaterialized);
                composer.startReplaceGroup(-2089499760);
                // A synthetic entry with id and name "all" is appended after the tabs on every
                // pass, so it is always offered once the query fits it.
                List everyone = AutoAwesomeIconCache.singletonListOf(JsonUtils.jsonObjectOf(new Pair("id", "all"), new Pair("name", "all")));
                ArrayList candidates = ListOps.plus((Collection) this.tabs, everyone);
                ArrayList matching = new ArrayList<>();
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object candidate = candidates.get(candidateIndex);
                    candidateIndex++;
                    // Keeps candidates whose name begins with the query, passing true as the final
                    // flag; for query "al" the appended "all" entry passes.
                    if (StringUtilsKt.startsWith(JsonUtils.getString((JsonObject) candidate, "name", ""), mentionQuery, true)) {
                        matching.add(candidate);
                    }
                }
                int matchCount = matching.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object candidate = matching.get(matchIndex);
                    matchIndex++;
                    JsonObject member = (JsonObject) candidate;
                    // Each chip gets its own replace group inside the loop; its remembered pick
                    // action is rebuilt when the handler, the draft text or that member changes.
                    composer.startReplaceGroup(-1746271574);
                    boolean chipInvalid = composer.changed(onTextChange) | composer.changed(input) | composer.changedInstance(member);
                    Object pick = composer.rememberedValue();
                    if (chipInvalid || pick == emptyMarker) {
                        // The pick action captures the text handler, the current draft text and
                        // the chosen member.
                        pick = new DispatchAction(onTextChange, input, member, 5);
                        composer.updateRememberedValue(pick);
                    }
                    Callback onPick = (Callback) pick;
                    composer.end(false);
                    Chips.chip(onPick, ComposableLambdas.remember(-165115668, new ChatItemContent3(member, 2), composer), null, enabled, null, null, null, null, composer, 48,
                            1012);
                }
                // Closes the candidate group and then the chip row node, in that order.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            // An explicit errorMessage wins; only when it is null is errorState read, and if both
            // are null no error line is drawn.
            String error = this.errorMessage;
            if (error == null) {
                error = (String) errorValue.getValue();
            }
            composer.startReplaceGroup(1717712842);
            if (error != null) {
                TextComposables.text(error,
                        TestTagKt.testTag(PaddingKt.paddingSymmetric(modifierInstance, 12, 0.0F, 2), "chat-preview-error"),
                        ((ThemeColors) composer.consume(LocalColors.key)).error, 0L, null, 0L, null, 0L, 0, false, 3, 0,
                        null, composer, 48, 3072, 122872);
            }
            composer.end(false);
            composer.startReplaceGroup(1717717348);
            // While busy, a divider and captionText are shown above the input row instead of
            // accepting input.
            if (sending) {
                DividerComposable.divider(SizeKt.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                Modifier captionModifier = PaddingKt.paddingSymmetric(modifierInstance, 12, 0.0F, 2);
                TextStyle captionStyle = ((ThemeStyles) composer.consume(ThemeStylesKey.key)).captionStyle;
                TextComposables.text(this.captionText, captionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            }
            composer.end(false);

            // Input row: caption field, hide-keyboard button, send button
            Modifier inputRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth, spacing);
            VerticalAlignment bottom = Alignments.bottom;
            // Children are bottom-aligned with 8 units between them, so the buttons stay level
            // with the bottom of the text field as it grows.
            RowMeasurePolicy inputPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(spacing), bottom, composer, 54);
            int inputHash = composer.compoundKeyHash;
            CompositionLocalMap inputLocals = composer.currentLocalMap();
            Modifier inputMaterialized = ComposeLayouts.materialize(composer, inputRowModifier);
            UiNode.companion.getClass();
            NodeConstructor inputConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, inputPolicy);
            Updater.set(ComposeNodeSetters.setLocals, composer, inputLocals);
            SetBlock inputKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                ReconcileHelper.applyKeyHash(inputHash, composer, inputHash, inputKeyHash);
            }
            Updater.set(ComposeNodeSetters.setModifier, composer, inputMaterialized);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The field takes all leftover row width and grows in height up to 140 units.
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.heightIn(new LayoutWeightElement(1.0F,
                    true), 0.0F, 140, 1), "chat-preview-caption");
            RoundedShape fieldShape = CornerShapes.rounded(24);
            composer.startReplaceGroup(5004770);
            boolean textHandlerChanged = composer.changed(onTextChange);
            Object change = composer.rememberedValue();
            if (textHandlerChanged || change == emptyMarker) {
                // The change wrapper is remembered and rebuilt only when the text handler changes,
                // so typing does not allocate a new handler on each pass.
                change = new TruncatingConsumer(onTextChange, 1);
                composer.updateRememberedValue(change);
            }
            ErrorHandler onValueChange = (ErrorHandler) change;
            composer.end(false);
            TextFields.textField(input, onValueChange, fieldModifier, enabled, null, null, ComposableChatCache.captionPlaceholder, null, null, null, false, null, null, null, false, 4, 0,
                    fieldShape, null, composer, 12582912, 100663296, 6029168);
            composer.startReplaceGroup(1238629720);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            AndroidInsets ime = HorizontalArrangement.currentInsets(composer).ime;
            Density density = (Density) composer.consume(UiLocals.density);
            // The hide-keyboard button appears only while the keyboard inset has a positive
            // bottom, meaning the keyboard takes up screen space.
            if (ime.value().bottom > 0) {
                composer.startReplaceGroup(5004770);
                boolean keyboardChanged = composer.changed(keyboard);
                Object hide = composer.rememberedValue();
                if (keyboardChanged || hide == emptyMarker) {
                    hide = new OptionalCallbackRunner(keyboard, 0);
                    composer.updateRememberedValue(hide);
                }
                Callback onHideKeyboard = (Callback) hide;
                composer.end(false);
                IconButtons.iconButton(onHideKeyboard, null, false, null, ComposableChatCache.hideKeyboardIcon, composer, 196608, 30);
            }
            composer.end(false);
            // Send is allowed only when not busy and at least one item exists: 2 items while idle
            // allows it; 0 items or a busy state does not.
            boolean canSend = !sending && !pages.isEmpty();
            Modifier sendModifier = TestTagKt.testTag(SizeKt.size(modifierInstance, 48),
                    "chat-preview-send");
            composer.startReplaceGroup(-1633490746);
            boolean keyboardChangedForSend = composer.changed(keyboard);
            Callback sendHandler = this.onSend;
            boolean sendInvalid = keyboardChangedForSend | composer.changed(sendHandler);
            Object send = composer.rememberedValue();
            if (sendInvalid || send == emptyMarker) {
                // The send dispatcher captures the selection handle along with onSend and is
                // rebuilt when either changes.
                send = new ActionDispatcher3(5, keyboard, sendHandler);
                composer.updateRememberedValue(send);
            }
            Callback onSendClick = (Callback) send;
            composer.end(false);
            IconButtons.filledIconButton(onSendClick, sendModifier, canSend, null, null, ComposableChatCache.sendIcon, composer, 1572912, 56);
            // Closes the input row, then the root column; this order must match the nodes opened
            // above.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
