/*
 * Renders one of several Compose screens chosen by mode: a poll editor (0), a trailing indicator
 * driven by a status string (1), a submit button that needs non-blank text (2), a scrollable list
 * of buttons built from JSON objects (3), or an editor with a name field, a colour picker and an
 * optional custom-action button (any other mode). Each branch first checks the change flags and
 * skips its group when nothing changed. Event handlers are stored as remembered values, so the
 * same handler object is reused across recompositions until its inputs change. The three
 * constructors fill the same five fields in different orders, so the mode decides how the fields
 * are cast.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import collections.Collections2;
import components.ChatIcons;
import components.ComposeHelpers;
import app.circle.ui.CircleDecoderBase;
import functions.BiFunction;
import functions.Callback;
import functions.ErrorHandler;
import internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.Buttons;
import material.Icons;
import material.ProgressIndicators;
import material.Texts;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import scroll.Scroll;
import kotlin.Pair;
import stdlib.Unit;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import app.widget.WidgetUtils;

/**
 * The untyped fields are cast per branch: states in mode 0, strings in mode 1, a view model and
 * two states in mode 2, a view model, a list and a callback in mode 3, and two states plus a
 * JsonObject in the default branch.
 */
public final class PollEditorContent implements standin.kotlin.Fn2 {
    public final int mode;
    public final MutableState state;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * The first argument goes to thirdValue, and the three states go to state, firstValue and
     * secondValue in that order.
     */
    public PollEditorContent(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int mode) {
        this.mode = mode;
        this.thirdValue = obj;
        this.state = mutableState;
        this.firstValue = mutableState2;
        this.secondValue = mutableState3;
    }

    /**
     * Keeps the arguments in field order: state, then firstValue, secondValue and thirdValue.
     */
    public PollEditorContent(MutableState mutableState, Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }

    /**
     * Always builds mode 1. The state is compared with str, str2 chooses between a text label and
     * a chevron, and str3 is the status that picks the label text.
     */
    public PollEditorContent(String str, String str2, String str3, MutableState mutableState) {
        this.mode = 1;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two flag bits equal 2 and the composer is skipping, nothing
                // relevant changed, so the whole column is skipped and its previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(Scroll.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                            Scroll.rememberScrollState(composer), true), 16);
                    // Children are spaced 14 apart, and the scroll state is remembered, so the
                    // scroll position survives recomposition.
                    SpacedArrangement spacing = Arrangement.spacedBy(14);
                    MutableState optionsState = (MutableState) this.firstValue;
                    MutableState anonymousState = (MutableState) this.secondValue;
                    MutableState multipleState = (MutableState) this.thirdValue;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
                    // Emit the column layout node
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // startReusableNode must come before createNode or useNode, and end(true) at
                    // the end of the branch closes it. A node is created only while inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    MutableState questionState = this.state;
                    String question = (String) questionState.getValue();
                    // rememberedValue returns the Empty marker only on the first composition, so
                    // the question handler is built once and reused afterwards.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    if (remembered == empty) {
                        remembered = new InputTextHandler((M0.Y) questionState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ErrorHandler onQuestionChange = (ErrorHandler) remembered;
                    composer.end(false);
                    // The question text field shows the current question and sends edits through
                    // the remembered handler.
                    ChatIcons.LabeledTextField(question, onQuestionChange, "Вопрос", null, false, composer, 25008, 8);
                    composer.startReplaceGroup(-1424245281);
                    // Each option gets its own text field, labelled with its 1-based number, so
                    // three options are labelled with 1, 2 and 3.
                    Iterator it = ((List) optionsState.getValue()).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int number = position + 1;
                        // The position turns negative only if the int counter wraps past its
                        // maximum, and that case is reported through throwIndexOverflow.
                        if (position < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        composer.startReplaceGroup(-1633490746);
                        // Unlike the question handler, each option handler is rebuilt when its
                        // position changes, so every field edits the item at its own index.
                        boolean positionChanged = composer.changed(position);
                        Object rememberedOption = composer.rememberedValue();
                        if (positionChanged || rememberedOption == empty) {
                            rememberedOption = new ItemTextUpdater((M0.Y) optionsState, position);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        ErrorHandler onOptionChange = (ErrorHandler) rememberedOption;
                        composer.end(false);
                        ChatIcons.LabeledTextField(option, onOptionChange, "Вариант " + number, null, false, composer, 0, 24);
                        position = number;
                    }
                    // At most 10 options can be added
                    if (((List) AppUtils.readState(composer, false, -1424241204, optionsState)).size() < 10) {
                        composer.startReplaceGroup(5004770);
                        Object rememberedAdd = composer.rememberedValue();
                        if (rememberedAdd == empty) {
                            rememberedAdd = new StateReset((M0.Y) optionsState, 4);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Callback onAdd = (Callback) rememberedAdd;
                        composer.end(false);
                        Buttons.button(onAdd, null, false, null, null, null, PollSingletons.addOptionContent, composer, 805306374, 510);
                    }
                    // Closes the group opened before the options loop, and it runs whether or not
                    // the add button was shown.
                    composer.end(false);
                    boolean anonymous = ((Boolean) anonymousState.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedAnonymous = composer.rememberedValue();
                    if (rememberedAnonymous == empty) {
                        rememberedAnonymous = new InputTextHandler((M0.Y) anonymousState, 25);
                        composer.updateRememberedValue(rememberedAnonymous);
                    }
                    ErrorHandler onAnonymousChange = (ErrorHandler) rememberedAnonymous;
                    composer.end(false);
                    // The anonymous and multiple-answer switches each get a handler remembered
                    // once, in the same way as the question field.
                    CircleDecoderBase.LabeledSwitch("Анонимное голосование", anonymous, true, onAnonymousChange);
                    boolean multiple = ((Boolean) multipleState.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedMultiple = composer.rememberedValue();
                    if (rememberedMultiple == empty) {
                        rememberedMultiple = new InputTextHandler((M0.Y) multipleState, 26);
                        composer.updateRememberedValue(rememberedMultiple);
                    }
                    ErrorHandler onMultipleChange = (ErrorHandler) rememberedMultiple;
                    composer.end(false);
                    CircleDecoderBase.LabeledSwitch("Несколько ответов", multiple, true, onMultipleChange);
                    // end(true) closes the reusable node started for the column, so every group
                    // opened after that node must already be closed here.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Runs the body when something changed or the composer is not skipping; otherwise
                // the else branch skips the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When the current state equals the first string, a circular progress
                    // indicator is shown instead of any status.
                    if (!Intrinsics.areEqual((String) this.state.getValue(), (String) this.firstValue)) {
                        // A non-null second string selects a text label, while null selects a
                        // chevron icon.
                        if (((String) this.secondValue) != null) {
                            // Each of the three outcomes (spinner, label, icon) has its own
                            // replace-group key, so switching between them replaces the group
                            // content instead of reusing another branch's slots.
                            composer.startReplaceGroup(-1758020376);
                            String status = (String) this.thirdValue;
                            String label = "+";
                            // A null or unrecognised status keeps the plus label. "joining" and
                            // "joined" share one label, and "invited" has another.
                            if (status != null) {
                                // The hash switch is only a pre-check, because every case still
                                // calls equals, so another string with the same hash keeps the
                                // default label.
                                switch (status.hashCode()) {
                                    case -1430670728:
                                        if (status.equals("joining")) {
                                            label = "В звонке";
                                            break;
                                        }
                                        break;
                                    case -1154529463:
                                        if (status.equals("joined")) {
                                            label = "В звонке";
                                            break;
                                        }
                                        break;
                                    case 1960030843:
                                        if (status.equals("invited")) {
                                            label = "Приглашён";
                                            break;
                                        }
                                        break;
                                }
                            }
                            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1758016580);
                            Icons.icon(WidgetUtils.chevronRightIcon(), null, null, 0L, composer, 48, 12);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1758023803);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // The third field holds the view model that the click handler uses.
                MainViewModel repository = (MainViewModel) this.thirdValue;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // The handler is rebuilt only when a different view model instance arrives,
                    // and the three states are captured when it is built.
                    boolean invalid = composer.changedInstance(repository);
                    MutableState firstState = (MutableState) this.firstValue;
                    MutableState secondState = (MutableState) this.secondValue;
                    Object remembered = composer.rememberedValue();
                    MutableState textState = this.state;
                    if (invalid || remembered == Composer.Empty) {
                        DialogActions action = new DialogActions(repository, (M0.Y) textState, (M0.Y) firstState, (M0.Y) secondState, 2);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Callback onClick = (Callback) remembered;
                    composer.end(false);
                    // The button is enabled only when the text state is not blank, so empty input
                    // or input such as three spaces disables it.
                    Buttons.button(onClick, null, !StringUtils.isBlank((String) textState.getValue()), null, null, null, ComposableSingletons.slotLambda1, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This column has no spacing between children and scrolls vertically.
                    Modifier modifier = Scroll.verticalScroll(ModifierCompanion.INSTANCE, Scroll.rememberScrollState(composer), true);
                    MainViewModel repository = (MainViewModel) this.firstValue;
                    List list = (List) this.secondValue;
                    Callback onSelected = (Callback) this.thirdValue;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    composer.startReplaceGroup(-1541399680);
                    // Produces one button per JsonObject in the state list, so an empty list
                    // leaves an empty column.
                    for (JsonObject jsonObject : (List<JsonObject>) this.state.getValue()) {
                        composer.startReplaceGroup(-1224400529);
                        // The handler is rebuilt if the view model, the list, the item or the
                        // callback changes. The non-short-circuit | makes every check run instead
                        // of stopping at the first true one.
                        boolean invalid = composer.changedInstance(repository) | composer.changedInstance(list) | composer.changedInstance(jsonObject) | composer.changed(onSelected);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new ActionTask(repository, list, onSelected, jsonObject);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // The button content is a remembered composable lambda built from the
                        // current item.
                        Buttons.button(onClick, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(533555924, new DetailSlots(jsonObject, 16), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier scrolled = Scroll.verticalScroll(ModifierCompanion.INSTANCE, Scroll.rememberScrollState(composer), true);
                    // The same value 16 is passed to the modifier call and used as the spacing
                    // between children.
                    float spacingSize = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(scrolled, spacingSize);
                    SpacedArrangement spacing = Arrangement.spacedBy(spacingSize);
                    JsonObject jsonObject = (JsonObject) this.thirdValue;
                    MutableState colorState = (MutableState) this.firstValue;
                    MutableState actionState = (MutableState) this.secondValue;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeModifier(composer, padded);
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    MutableState nameState = this.state;
                    String name = (String) nameState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedName = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    if (rememberedName == empty) {
                        // The name handler is remembered once, so later recompositions reuse it.
                        rememberedName = new StateSetter(nameState, 15);
                        composer.updateRememberedValue(rememberedName);
                    }
                    ErrorHandler onNameChange = (ErrorHandler) rememberedName;
                    composer.end(false);
                    ChatIcons.LabeledTextField(name, onNameChange, "Название", null, false, composer, 432, 24);
                    // The colour choices are hex codes paired with display labels. The list is
                    // rebuilt on every recomposition and passed to OptionPicker together with the
                    // current colour.
                    List colors = Collections2.listOf(new Pair("#9476BC", "Сиреневый"), new Pair("#E88CAC", "Розовый"), new Pair("#80B7EB", "Голубой"), new Pair("#73BA9A", "Зелёный"), new Pair("#D7B96F", "Золотой"));
                    String color = (String) colorState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedColor = composer.rememberedValue();
                    if (rememberedColor == empty) {
                        rememberedColor = new StateSetter(colorState, 16);
                        composer.updateRememberedValue(rememberedColor);
                    }
                    ErrorHandler onColorChange = (ErrorHandler) rememberedColor;
                    composer.end(false);
                    MeetingDialogs.OptionPicker("Цвет", colors, color, onColorChange, composer, 3126);
                    composer.startReplaceGroup(958948491);
                    // The custom-action button appears only when the item's kind field equals
                    // "custom". A missing kind yields the default value, which does not match.
                    if (AppUtilKt.getStringOrDefault(jsonObject, "kind", "").equals("custom")) {
                        composer.startReplaceGroup(5004770);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            rememberedAction = new StateResetter((M0.Y) actionState, 23);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Callback callback = (Callback) rememberedAction;
                        composer.end(false);
                        Buttons.button(callback, null, false, null, null, null, ThemeTokens.customActionContent, composer, 805306374, 510);
                    }
                    // Closes the group that wraps the conditional button, whether or not the
                    // button was emitted.
                    composer.end(false);
                    // Closes the column node started at the top of the branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
