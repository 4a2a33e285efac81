/*
 * Supplies the composable bodies for many small screen pieces from one class. The integer given to
 * the constructor picks which body invoke runs, and the shared MutableState feeds that body its
 * label, icon choice, list data or toggle value. Each body receives a receiver scope, the active
 * Composer and a changed-bits integer, and returns Unit after either emitting UI or skipping.
 * Bodies that need click handlers keep them in the composer's slot table so one instance survives
 * recomposition, and bodies that draw icons build each vector once and cache it in a static field.
 * Bodies 19 and 21 are split out into private methods, and body 4 nests body 3 inside a section
 * card.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.circle.ui.CircleDecoderBase;
import app.media.util.MediaSupport;
import app.widget.WidgetUtils;

import callbacks.Callback;
import callbacks.ErrorHandler;
import callbacks.Function3;
import calls.CallStrings;
import checks.Intrinsics;
import components.ChatIcons;
import components.ReconcileHelper;
import compose.Composer;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import compose.CompositionContext;
import compose.MutableState;
import compose.Updater;
import dialogs.CloseIcons;
import fonts.FontWeights;
import graphics.Colors;
import graphics.SolidBrush;
import icons.ProfileIcons;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnScope;
import layout.LayoutFactory;
import layout.LayoutResult;
import layout.Spacers;
import layout.TextButtonScope;
import lazy.LazyItemScope;
import material.ButtonComposable;
import material.DividerComposable;
import material.IconComposable;
import material.LocalColors;
import material.LocalShapes;
import material.SurfaceComposable;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeStyles;
import material.ThemeStylesKey;
import messages.MessageIcons;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.SetBlock;
import paths.PathBuilder;
import preconditions.Preconditions;
import results.Unit;
import styles.TextStyle;
import ui.Alignment;
import ui.ComposeLayouts;
import ui.MeasurePolicy;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content blocks for several screens, selected by {@code classId}.
 */
public final class EventScreenLambda implements standin.kotlin.Fn3 {
    /**
     * Selects the branch of invoke. Values 0 to 18 and 20 have their own case, 19 and 21 delegate
     * to the private helpers, and any other value, negative or above 21, falls to the default
     * save-button label.
     */
    public final int classId;
    /**
     * State read by the selected body. Its runtime type must match what that body casts it to: a
     * Boolean for most labels, a JSON object for bodies 5 and 6, and a Set for body 13. A mismatch
     * fails the cast with ClassCastException. Several bodies also hand it to callback objects
     * created here, and some first cast it to other types for that.
     */
    public final MutableState state;

    /**
     * Stores the branch number and the state without checking either, so an out-of-range number
     * quietly selects the default branch.
     */
    public EventScreenLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * Body 19 draws a section card's contents as two icon actions separated by a horizontal
     * divider: circle settings first, then profile settings, each wired to its own remembered
     * callback. The parameters are the ColumnScope receiver, the Composer and the changed bits,
     * typed as Object because invoke passes them through untyped.
     */
    private final Object settingsSection(Object obj, Object obj2, Object obj3) {
        ColumnScope SectionCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast on a null receiver, before any composer call is made.
        Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard);
        // Skips re-emitting when the changed bits masked with 17 equal 16 and the composer allows
        // skipping. For example, bits 16 give 16 & 17 = 16 and may skip, while bits 17 give 17 and
        // always render.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The circle icon comes from a helper call, unlike the person icon below, which uses a
            // static cache built in place.
            ImageVector circleIcon = CallStrings.circleSettingsIcon();
            // Remember pattern: inside a replace group the next slot is read, and only when it
            // holds the shared empty sentinel is a new FlagSetter created and written back with
            // updateValue. Later recompositions read the stored instance, so the callback passed
            // to the action keeps the same identity.
            composer.startReplaceGroup(5004770);
            Object nextSlot = composer.nextSlot();
            MutableState mutableState = this.state;
            ComposerEmpty composerEmpty = ComposerDefaults.empty;
            if (nextSlot == composerEmpty) {
                Object flagSetter = new FlagSetter(mutableState, 9);
                composer.updateValue(flagSetter);
                nextSlot = flagSetter;
            }
            // The cast holds because this group's slot is only ever filled with the FlagSetter
            // created just above.
            Callback callback = (Callback) nextSlot;
            composer.endReplaceGroup(false);
            // The label reads as circle settings; tapping runs the remembered callback.
            ChatIcons.iconAction("Настройки круга", circleIcon, 0L, callback, composer, 3078, 4);
            // A divider with all-default arguments separates the two actions.
            ButtonComposable.horizontalDivider(null, 0.0f, 0L, composer, 0);
            ImageVector personIcon = ProfileIcons.personOutline;
            // A null static field means first use. The vector is then assembled once and stored
            // back, and every later composition reuses the cached instance without rebuilding
            // paths.
            if (personIcon == null) {
                // Coordinates below are in the 24 by 24 viewport declared here, filled with a
                // solid black brush.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = ImageVectorConstants.defaultTint;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder pathBuilder = IconPaths.startAt(12.0f, 5.9f);
                pathBuilder.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                pathBuilder.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                pathBuilder.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                // This move is relative to the current point. The four curves above return to the
                // start point 12,5.9 (via 14.1,8.0, then 12.0,10.1, then 9.9,8.0), so moving by
                // 0,9 lands at 12,14.9. The commands that follow reach 18.1,17.0, 18.1,18.1,
                // 5.9,18.1 and 5.9,17.0, and the final curve returns to 12,14.9.
                pathBuilder.moveToRelative(0.0f, 9.0f);
                pathBuilder.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                pathBuilder.verticalLineToRelative(1.1f);
                pathBuilder.lineTo(5.9f, 18.1f);
                pathBuilder.lineTo(5.9f, 17.0f);
                pathBuilder.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                // A new subpath starts at the absolute point 12,4. It and the one after it end
                // with an explicit close, whereas the first two traces come back to their start by
                // their own offsets.
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 13.0f);
                pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.close();
                // All accumulated nodes are added as one path with the black brush; build then
                // produces the ImageVector that is cached in the static field.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                personIcon = imageVectorBuilder.build();
                ProfileIcons.personOutline = personIcon;
            }
            // Same remember pattern in a separate group, so this callback occupies its own slot.
            // It carries 10 where the first one carried 9.
            composer.startReplaceGroup(5004770);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                Object flagSetter2 = new FlagSetter(mutableState, 10);
                composer.updateValue(flagSetter2);
                nextSlot2 = flagSetter2;
            }
            Callback callback2 = (Callback) nextSlot2;
            composer.endReplaceGroup(false);
            // Profile settings action, shown below the divider.
            ChatIcons.iconAction("Настройки профиля", personIcon, 0L, callback2, composer, 3078, 4);
        }
        // Both the skip and render paths return Unit, which invoke passes straight back to its
        // caller.
        return Unit.instance;
    }

    /**
     * Body 21 fills a screen header's action area with one icon button. The click callback is
     * remembered in the slot table and the drawn content is the shared singleton
     * HeaderSingletons.actionContent, so this body creates no new objects on recomposition.
     */
    private final Object screenHeader(Object obj, Object obj2, Object obj3) {
        TextButtonScope ScreenHeader = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParam("$this$ScreenHeader", ScreenHeader);
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            Object nextSlot = composer.nextSlot();
            if (nextSlot == ComposerDefaults.empty) {
                // A FlagSetter carrying 17 is constructed only while the slot still holds the
                // empty sentinel.
                Object flagSetter = new FlagSetter(this.state, 17);
                composer.updateValue(flagSetter);
                nextSlot = flagSetter;
            }
            Callback callback = (Callback) nextSlot;
            composer.endReplaceGroup(false);
            // Only the callback and the content lambda are supplied; every other button argument
            // keeps its default.
            ButtonComposable.iconButton(callback, null, false, null, null, null, HeaderSingletons.actionContent, composer, 805306374, 510);
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Values used by several branches are read once before the switch: the empty-slot sentinel
        // for remember checks, the Unit result, the modifier companion used as a base modifier,
        // and the state.
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        kotlin.Unit unit = Unit.instance;
        ModifierCompanion companion = ModifierCompanion.companion;
        MutableState mutableState = this.state;
        switch (i) {
            // Body 0 is a lazy-list item: a surface with the theme's surface color and shape,
            // whose content is a TextContent2 wrapped in a keyed composable lambda. The state is
            // passed down to that content rather than read here.
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$item", item);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Color and shape are both read from composition locals, so the surface
                    // follows whichever theme is current.
                    long surfaceColor = ((ThemeColors) composer.consume(LocalColors.current)).surface;
                    SurfaceComposable.surface(null, ((ThemeShapes) composer.consume(LocalShapes.current)).shape, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1559846042, new TextContent2(mutableState, 1), composer), composer, 12582912, 121);
                }
                return unit;
            // Body 1 is a text-button label toggled by the Boolean state: true shows "Уже есть
            // аккаунт", false shows "Зарегистрироваться".
            case 1:
                TextButtonScope TextButton = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Уже есть аккаунт" : "Зарегистрироваться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Body 2 is a button label that reads "Создаём…" while the Boolean state is true and
            // "Создать круг" otherwise.
            case 2:
                TextButtonScope Button = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$Button", Button);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Создаём…" : "Создать круг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Body 3 runs inside the section card created by body 4. It shows an info banner with
            // a sun icon, followed by an icon button whose click handler is remembered.
            case 3:
                ColumnScope SectionCard = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same lazy static cache as the other icons: the vector is built only while
                    // the cached field is null.
                    ImageVector sunIcon = CircleDecoderBase.CachedIconThree;
                    if (sunIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorConstants.defaultTint;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        // Each small shape is its own moveTo-to-close subpath. For example, the
                        // first starts at 6.76,4.84 and steps by -1.8,-1.79 to 4.96,3.05, by
                        // -1.41,1.41 to 3.55,4.46, and by 1.79,1.79 to 5.34,6.25, before close
                        // joins it back to the start.
                        PathBuilder pathBuilder = new PathBuilder(4);
                        pathBuilder.moveTo(6.76f, 4.84f);
                        pathBuilder.lineToRelative(-1.8f, -1.79f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.79f, 1.79f);
                        pathBuilder.close();
                        pathBuilder.moveTo(1.0f, 10.5f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(1.0f, 12.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 0.55f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 3.5f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.04f, 3.045f);
                        pathBuilder.lineToRelative(1.408f, 1.407f);
                        pathBuilder.lineToRelative(-1.79f, 1.79f);
                        pathBuilder.lineToRelative(-1.407f, -1.408f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.24f, 18.16f);
                        pathBuilder.lineToRelative(1.79f, 1.8f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.8f, -1.79f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 10.5f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // The two round subpaths share the centre 12,11.5. The outer one starts at
                        // 12,5.5 with radius 6 and the inner one at 12,15.5 with radius 4, and
                        // they are traced in opposite directions.
                        pathBuilder.moveTo(12.0f, 5.5f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 15.5f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 19.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.95f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.55f, 18.54f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.79f, -1.8f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        sunIcon = imageVectorBuilder.build();
                        CircleDecoderBase.CachedIconThree = sunIcon;
                    }
                    // The banner says the day is open for plans and suggests adding a meeting or
                    // asking the assistant to pick a time.
                    ChatIcons.infoBanner("День открыт для планов", "Добавьте встречу или попросите помощника подобрать время.", sunIcon, composer4, 54, 0);
                    composer4.startReplaceGroup(5004770);
                    Object nextSlot = composer4.nextSlot();
                    if (nextSlot == composerEmpty) {
                        // A StateCallbacks carrying 14 is created only on this slot's first
                        // composition and reused afterwards.
                        Object stateCallbacks = new StateCallbacks(mutableState, 14);
                        composer4.updateValue(stateCallbacks);
                        nextSlot = stateCallbacks;
                    }
                    Callback callback = (Callback) nextSlot;
                    composer4.endReplaceGroup(false);
                    // MeetingSingletons.addMeetingContent draws the button content, and the
                    // remembered callback handles the click.
                    ButtonComposable.iconButton(callback, null, false, null, null, null, MeetingSingletons.addMeetingContent, composer4, 805306374, 510);
                }
                return unit;
            // Body 4 reuses this class. It wraps a new instance with branch 3 and the same state
            // in a keyed composable lambda and hands it to sectionCard, so body 3 runs as the
            // card's ColumnScope content. That new instance is constructed each time this body
            // renders.
            case 4:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$item", item4);
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ChatIcons.sectionCard(null, ComposableLambdas.composableLambda(589052982, new EventScreenLambda(mutableState, 3), composer20), composer20, 48, 1);
                }
                return unit;
            // Body 5 shows a heading, then one text per entry of the "circles" array in the JSON
            // object held by the state, then a footnote in the themed typography.
            case 5:
                ColumnScope SectionCard5 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard5);
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.text("В каких кругах", null, 0L, 0L, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                    // The loop sits in its own replace group because the number of texts it emits
                    // follows the data. Two circles emit two texts, and an empty array emits none.
                    composer21.startReplaceGroup(-639498242);
                    List list3 = MeetingDialogs.reminderMinutes;
                    Iterator iterator = JsonFields.array((kotlinx.serialization.json.JsonObject) mutableState.getValue(), "circles").iterator();
                    while (iterator.hasNext()) {
                        // Each entry is read as a JSON object; the third argument to the lookup is
                        // the fallback used for the name.
                        TextComposable.text(JsonFields.string((kotlinx.serialization.json.JsonObject) iterator.next(), "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    }
                    composer21.endReplaceGroup(false);
                    // The footnote says meeting changes are synchronised, while folder and
                    // participants are kept per circle.
                    TextComposable.text("Изменения встречи синхронизируются. Папка и участники — отдельно для каждого круга.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer21.consume(ThemeStylesKey.current)).typography, composer21, 6, 0, 65534);
                }
                return unit;
            // Body 6 shows a heading, then one horizontal row per entry of the "participants"
            // array. Each row holds the participant's name and a status label computed by
            // MeetingDialogs.statusLabel from the raw "status" field.
            case 6:
                ColumnScope SectionCard6 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard6);
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComposable.text("Участие во встрече", null, 0L, 0L, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                    List list4 = MeetingDialogs.reminderMinutes;
                    for (kotlinx.serialization.json.JsonObject participant : (List<kotlinx.serialization.json.JsonObject>) JsonFields.array((kotlinx.serialization.json.JsonObject) mutableState.getValue(), "participants")) {
                        // The row is emitted by hand: a layout is created with start arrangement
                        // and top alignment, and the compound key hash, composition context and
                        // measure policy are captured before the node opens.
                        LayoutResult layoutResultCreateLayout = LayoutFactory.createLayout(Arrangements.start, Alignment.top, composer22, 0);
                        int compoundKeyHash = composer22.compoundKeyHash;
                        CompositionContext compositionContext = composer22.compositionContext();
                        MeasurePolicy measurePolicyRememberLayoutPolicy = ComposeLayouts.rememberLayoutPolicy(composer22, companion);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                        // startNode comes first. While inserting, a fresh node is made from the
                        // factory; otherwise the node already at this position is reused. The
                        // endReplaceGroup(true) at the end of each iteration is the matching
                        // close.
                        composer22.startNode();
                        if (composer22.inserting) {
                            composer22.createNode(composeNodeFactory);
                        } else {
                            composer22.useNode();
                        }
                        // Setters run in a fixed order: layout result, then composition context,
                        // then the compound key hash, then the measure policy.
                        Updater.set(ComposeNodeSetters.setLayoutResult, composer22, layoutResultCreateLayout);
                        Updater.set(ComposeNodeSetters.setCompositionContext, composer22, compositionContext);
                        SetBlock setBlock = ComposeNodeSetters.updateBlock;
                        // The hash is reconciled only when inserting or when the stored slot
                        // differs. On first composition, inserting is true and reconcile runs; on
                        // a recomposition with an unchanged hash the slot compares equal and the
                        // call is skipped.
                        if (composer22.inserting || !Intrinsics.areEqual(composer22.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                            ReconcileHelper.reconcile(compoundKeyHash, composer22, compoundKeyHash, setBlock);
                        }
                        Updater.set(ComposeNodeSetters.setMeasurePolicy, composer22, measurePolicyRememberLayoutPolicy);
                        String name = JsonFields.string(participant, "name", "");
                        // Guards the rule that a layout weight must be greater than zero; the
                        // literal 1.0 satisfies it, so the name always receives its weight
                        // element.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight with fill set to true lets the name take the width left over
                        // after the status text.
                        TextComposable.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131068);
                        TextComposable.text(MeetingDialogs.statusLabel(JsonFields.string(participant, "status", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                        composer22.endReplaceGroup(true);
                    }
                }
                return unit;
            // Body 7 is a save label that shows "Сохранение…" while the Boolean state is true.
            case 7:
                TextButtonScope TextButton2 = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton2);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    List list = MeetingDialogs.reminderMinutes;
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Сохранение…" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            // Body 8 shows a vertically centred row with a hidden-event label and a call that
            // receives the Boolean state, a remembered handler and a modifier tagged
            // "event-hidden". A muted explanatory note follows below the row.
            case 8:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard2);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertical = Alignment.centerVertical;
                    // Same manual row emission as body 6, but centred vertically. The row is
                    // closed by the endReplaceGroup(true) after the call on the hidden flag, so
                    // the note that follows is placed outside the row.
                    LayoutResult layoutResultCreateLayout = LayoutFactory.createLayout(Arrangements.start, centerVertical, composer6, 48);
                    int i3 = composer6.compoundKeyHash;
                    CompositionContext compositionContext = composer6.compositionContext();
                    MeasurePolicy measurePolicyRememberLayoutPolicy = ComposeLayouts.rememberLayoutPolicy(composer6, companion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setLayoutResult, composer6, layoutResultCreateLayout);
                    Updater.set(ComposeNodeSetters.setCompositionContext, composer6, compositionContext);
                    SetBlock setBlock = ComposeNodeSetters.updateBlock;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.nextSlot(), Integer.valueOf(i3))) {
                        ReconcileHelper.reconcile(i3, composer6, i3, setBlock);
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer6, measurePolicyRememberLayoutPolicy);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    String string = "Скрытое событие";
                    TextComposable.text(string, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131068);
                    List list2 = MeetingDialogs.reminderMinutes;
                    boolean hidden = ((Boolean) mutableState.getValue()).booleanValue();
                    composer6.startReplaceGroup(5004770);
                    Object nextSlot = composer6.nextSlot();
                    if (nextSlot == composerEmpty) {
                        // An InputTextHandler carrying 18 is made once per slot. The state is cast
                        // to M0.Y here, so it must also be of that type.
                        Object inputTextHandler = new InputTextHandler((M0.Y) mutableState, 18);
                        composer6.updateValue(inputTextHandler);
                        nextSlot = inputTextHandler;
                    }
                    ErrorHandler errorHandler = (ErrorHandler) nextSlot;
                    composer6.endReplaceGroup(false);
                    androidx.compose.material3.a_2.a(hidden, errorHandler, androidx.compose.ui.platform.a_2.a(companion, "event-hidden"), false, null, composer6, 432, 120);
                    composer6.endReplaceGroup(true);
                    // Typography and muted color come from composition locals. The note says only
                    // those invited as participants see a hidden event.
                    TextStyle textStyle = ((ThemeStyles) composer6.consume(ThemeStylesKey.current)).typography;
                    String string2 = "Скрытое событие видят только те, кто приглашён в него как участник.";
                    long mutedColor = ((ThemeColors) composer6.consume(LocalColors.current)).muted;
                    TextComposable.text(string2, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 65530);
                }
                return unit;
            // Body 9 is a toggle label: "Скрыть участников" when the state is true, "Кто
            // проголосовал" when it is false.
            case 9:
                TextButtonScope TextButton3 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton3);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть участников" : "Кто проголосовал", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            // Body 10 is a label that reads "Расшифровываем…" while the state is true and
            // "Расшифровать" otherwise.
            case 10:
                TextButtonScope TextButton4 = (TextButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton4);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Расшифровываем…" : "Расшифровать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            // Body 11 is button content. While the Boolean state is true, a divider built from a
            // modifier with 20 takes the place of the icon; otherwise the chat-bubble icon is
            // drawn. Each branch opens a replace group with its own key and both share the single
            // close below, so flipping the flag swaps the group instead of mixing the two
            // contents.
            case 11:
                TextButtonScope Button2 = (TextButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$Button", Button2);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer9.startReplaceGroup(1523592283);
                        DividerComposable.divider(androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, 0.0f, 0L, 0, composer9, 6, 30);
                    } else {
                        composer9.startReplaceGroup(1523593975);
                        // The chat-bubble vector is cached statically and built only while the
                        // field is null.
                        ImageVector chatBubbleIcon = MessageIcons.chatBubbleIcon;
                        if (chatBubbleIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = ImageVectorConstants.defaultTint;
                            SolidBrush brush2 = new SolidBrush(Colors.black);
                            // The outer shape is traced from 20,2: left to 4,2, a curve to 2,4,
                            // down by 18 to 2,22, then lineToRelative(4,-4) to 6,18, across to
                            // 20,18, a curve to 22,16, up to 22,4 and a curve back to 20,2.
                            PathBuilder pathBuilder = new PathBuilder(4);
                            pathBuilder.moveTo(20.0f, 2.0f);
                            pathBuilder.lineTo(4.0f, 2.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(18.0f);
                            pathBuilder.lineToRelative(4.0f, -4.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 16.0f);
                            pathBuilder.lineTo(6.0f, 16.0f);
                            pathBuilder.lineToRelative(-2.0f, 2.0f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, brush2);
                            chatBubbleIcon = imageVectorBuilder2.build();
                            MessageIcons.chatBubbleIcon = chatBubbleIcon;
                        }
                        IconComposable.icon(chatBubbleIcon, null, null, 0L, composer9, 48, 12);
                    }
                    composer9.endReplaceGroup(false);
                    // A spacer built from 8 separates the icon or divider from the "Написать"
                    // text.
                    Spacers.spacer(composer9, androidx.compose.foundation.layout.c_2.p(companion, 8));
                    TextComposable.text("Написать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Body 12 is a label that reads "Готово" while the state is true and "Выбрать"
            // otherwise.
            case 12:
                TextButtonScope TextButton9 = (TextButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton9);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Готово" : "Выбрать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            // Body 13 is a move label that includes the size of the Set held by the state. A set
            // of 3 items gives "Переместить (3)", and an empty set gives "Переместить (0)".
            case 13:
                TextButtonScope TextButton5 = (TextButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton5);
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    String string3 = "Переместить (" + ((Set) mutableState.getValue()).size() + ")";
                    TextComposable.text(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            // Body 14 is a back button in a screen header. Its PreferenceSetter carrying 23 is
            // remembered in the slot, and its content comes from ComposableSingletons.slotLambda0.
            case 14:
                TextButtonScope ScreenHeader = (TextButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$ScreenHeader", ScreenHeader);
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(5004770);
                    Object nextSlot2 = composer12.nextSlot();
                    if (nextSlot2 == composerEmpty) {
                        // The state is cast to M0.Y for this setter, so it must be of that type
                        // when body 14 runs.
                        Object preferenceSetter = new PreferenceSetter((M0.Y) mutableState, 23);
                        composer12.updateValue(preferenceSetter);
                        nextSlot2 = preferenceSetter;
                    }
                    Callback callback = (Callback) nextSlot2;
                    composer12.endReplaceGroup(false);
                    ButtonComposable.backButton(callback, null, false, null, ComposableSingletons.slotLambda0, composer12, 196614, 30);
                }
                return unit;
            // Body 15 is a save label whose busy check goes through CloseIcons.isBusy rather than
            // a direct Boolean cast, so the state only needs to suit that helper.
            case 15:
                TextButtonScope TextButton6 = (TextButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton6);
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text(CloseIcons.isBusy(mutableState) ? "Сохранение…" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            // Body 16 is a label that reads "Подождите…" while the Boolean state is true and
            // "Сохранить" otherwise.
            case 16:
                TextButtonScope TextButton7 = (TextButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton7);
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.text(((Boolean) mutableState.getValue()).booleanValue() ? "Подождите…" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            // Body 17 is one icon action labelled for adding features. It uses a statically cached
            // widgets icon and a remembered StateResetter carrying 27.
            case 17:
                ColumnScope SectionCard3 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard3);
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ImageVector widgetsIcon = CallStrings.widgetsIcon;
                    if (widgetsIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorConstants.defaultTint;
                        SolidBrush brush3 = new SolidBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        pathBuilder.moveTo(16.66f, 4.52f);
                        pathBuilder.lineToRelative(2.83f, 2.83f);
                        pathBuilder.lineToRelative(-2.83f, 2.83f);
                        pathBuilder.lineToRelative(-2.83f, -2.83f);
                        pathBuilder.lineToRelative(2.83f, -2.83f);
                        pathBuilder.moveTo(9.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // This move is relative to the last point. The square above ends back at
                        // 9,5, so moving by 10,10 starts the next square at 19,15. These squares
                        // return to their start by line commands rather than close.
                        pathBuilder.moveToRelative(10.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.moveTo(9.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // After the square that ends at 9,15, a relative move of 7.66,-13.31
                        // starts the next subpath at 16.66,1.69, which is closed explicitly.
                        pathBuilder.moveToRelative(7.66f, -13.31f);
                        pathBuilder.lineTo(11.0f, 7.34f);
                        pathBuilder.lineTo(16.66f, 13.0f);
                        pathBuilder.lineToRelative(5.66f, -5.66f);
                        pathBuilder.lineToRelative(-5.66f, -5.65f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 13.0f);
                        pathBuilder.lineTo(3.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder.nodes, brush3);
                        widgetsIcon = imageVectorBuilder3.build();
                        CallStrings.widgetsIcon = widgetsIcon;
                    }
                    composer15.startReplaceGroup(5004770);
                    Object nextSlot = composer15.nextSlot();
                    if (nextSlot == composerEmpty) {
                        Object stateResetter = new StateResetter((M0.Y) mutableState, 27);
                        composer15.updateValue(stateResetter);
                        nextSlot = stateResetter;
                    }
                    Callback callback = (Callback) nextSlot;
                    composer15.endReplaceGroup(false);
                    ChatIcons.iconAction("Добавление функций", widgetsIcon, 0L, callback, composer15, 3078, 4);
                }
                return unit;
            // Body 18 is a single icon button with a remembered StateResetter carrying 28; its
            // content is ThemeTokens.tokenP.
            case 18:
                ColumnScope SectionCard4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$SectionCard", SectionCard4);
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    composer16.startReplaceGroup(5004770);
                    Object nextSlot3 = composer16.nextSlot();
                    if (nextSlot3 == composerEmpty) {
                        Object stateResetter = new StateResetter((M0.Y) mutableState, 28);
                        composer16.updateValue(stateResetter);
                        nextSlot3 = stateResetter;
                    }
                    Callback callback2 = (Callback) nextSlot3;
                    composer16.endReplaceGroup(false);
                    ButtonComposable.iconButton(callback2, null, false, null, null, null, ThemeTokens.tokenP, composer16, 805306374, 510);
                }
                return unit;
            case 19:
                // Body 19 is delegated to settingsSection with the untyped arguments unchanged.
                return settingsSection(obj, obj2, obj3);
            // Body 20 is a history action whose icon follows the Boolean state: expand-more when
            // true, chevron-right when false. The FlagSetter carrying 16 is remembered in its
            // slot, so only the icon changes between compositions.
            case 20:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$item", item2);
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? MediaSupport.getExpandMoreIcon() : WidgetUtils.chevronRightIcon();
                    composer17.startReplaceGroup(5004770);
                    Object nextSlot4 = composer17.nextSlot();
                    if (nextSlot4 == composerEmpty) {
                        Object flagSetter = new FlagSetter(mutableState, 16);
                        composer17.updateValue(flagSetter);
                        nextSlot4 = flagSetter;
                    }
                    Callback callback3 = (Callback) nextSlot4;
                    composer17.endReplaceGroup(false);
                    ChatIcons.iconAction("История событий", icon, 0L, callback3, composer17, 3078, 4);
                }
                return unit;
            case 21:
                // Body 21 is delegated to screenHeader with the untyped arguments unchanged.
                return screenHeader(obj, obj2, obj3);
            // Any other classId, including negatives and values above 21, lands here: a save label
            // whose saving check is CallStrings.isSaving applied to the state.
            default:
                TextButtonScope TextButton8 = (TextButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParam("$this$TextButton", TextButton8);
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.text(CallStrings.isSaving(mutableState) ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
        }
    }
}
