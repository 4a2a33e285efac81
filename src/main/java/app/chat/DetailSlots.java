/*
 * Renders parts of a chat or detail screen from one JSON object, with the part chosen by an
 * integer fixed at construction. Each instance is passed as the content callback of a list item,
 * section card or button. When invoked, it casts its three arguments to the receiver scope, the
 * Composer and an integer of change flags, then either skips or emits text, icons and nested
 * layouts built from JSON fields. The getString and getLong calls pass "" or 0 as their fallback,
 * so an absent field still draws, just with that default. Slot 4 nests slot 3 in a section card by
 * building a second instance over the same JSON.
 */
package app.chat;

import collections.Collections2;
import common.Components;
import common.ReconcileHelper;
import content.ContentBlocks;
import core.Unit;
import app.circle.ui.CircleDecoderBase;
import app.chat.call.ExpenseUiHelpers;
import font.FontWeights;
import functions.Function3;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.TextButtonScope;
import lazy.LazyItemScope;
import material.ButtonComposable;
import material.IconComposable;
import material.LocalColors;
import material.SurfaceComposable;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeShapesKey;
import material.ThemeStyles;
import material.ThemeStylesKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.LocalValues;
import runtime.ProvidableLocal;
import runtime.Updater;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeLayouts;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import app.widget.WidgetUtils;

// Composable slot lambdas that render fields of a JSON object; index selects which slot is drawn.
public final class DetailSlots implements standin.kotlin.Fn3 {
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 through 20 each
     * have their own branch. Every other value, negatives included, falls to the default branch
     * that shows confirmation details.
     */
    public final int index;
    /**
     * Source of every displayed value, shared by all branches. It is handed unchanged to nested
     * content such as ChatItemContent3, ContentBlocks.show, ExpenseUiHelpers and the slot 3
     * instance that slot 4 creates.
     */
    public final JsonObject json;

    /**
     * Stores both values without checking them, so an index outside 0 to 20 only shows up later,
     * when invoke draws the default branch.
     */
    public DetailSlots(JsonObject jsonObject, int index) {
        this.index = index;
        this.json = jsonObject;
    }

    /**
     * Receives the receiver scope, the Composer and the change flags. Each branch casts the first
     * argument to its own scope type, so an instance must be passed where that scope is supplied:
     * a list item scope given to a section-card branch fails the cast. Every branch ends by
     * returning Unit.INSTANCE, whether it skipped or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope scope18 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                // The third argument arrives boxed as a Number and is unboxed into the flags
                // tested on the next lines.
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope18);
                // Skip rule shared by every branch. When the flags masked with 17 equal 16 and the
                // composer reports it may skip, skipToGroupEnd keeps the earlier output and the
                // JSON is not read again. Otherwise the body runs.
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Title drawn in the theme title style read from the composition; an absent
                    // title still emits a text node, just an empty one.
                    TextComposable.text(JsonFields.getString(this.json, "title", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer18.consume(ThemeStylesKey.local)).titleStyle, composer18, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope scope19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope19);
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Body sentence made by concatenating fixed text before and after circle_name;
                    // without circle_name the fixed parts still show, with nothing between them.
                    TextComposable.text(Strings.concat("\u0414\u043b\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u043e\u043c \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u0440\u0443\u0433 \u00ab", JsonFields.getString(this.json, "circle_name", ""), "\u00bb."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer19.consume(ThemeStylesKey.local)).bodyStyle, composer19, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope scope20 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope20);
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Meta line joins circle_name and created_at with a middle dot. created_at is
                    // first passed through formatDate with a pattern of day, abbreviated month,
                    // hours and minutes.
                    String meta = Strings.join(JsonFields.getString(this.json, "circle_name", ""), " \u00b7 ", JsonFields.formatDate(JsonFields.getString(this.json, "created_at", ""), "d MMM, HH:mm"));
                    TextStyle captionStyle = ((ThemeStyles) composer20.consume(ThemeStylesKey.local)).captionStyle;
                    // The colors local is held in a variable because it is consumed twice: for the
                    // muted caption color and for the surface background.
                    ProvidableLocal colorsLocal = LocalColors.local;
                    TextComposable.text(meta, null, ((ThemeColors) composer20.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer20, 0, 0, 65530);
                    long surfaceColor = ((ThemeColors) composer20.consume(colorsLocal)).surface;
                    // Card content comes from ChatItemContent3 built over the same JSON, wrapped
                    // with ComposableLambdas.create under a fixed key before being passed as the
                    // surface content.
                    SurfaceComposable.surface(null, ((ThemeShapes) composer20.consume(ThemeShapesKey.local)).card, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.create(-1454127276, new ChatItemContent3(this.json, 0), composer20), composer20, 12582912, 121);
                }
                return Unit.INSTANCE;
            // Content for the section card that slot 4 creates. It draws a row of the notice icon
            // and the message, then the title below the row, and the formatted amount only when
            // currency is not blank.
            case 3:
                ColumnScope scope21 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope21);
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Row with an icon and the message, laid out as a reusable node.
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Measure policy that places children from the start and centers them
                    // vertically; it is set on the node below before any child is emitted.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer21, 48);
                    int keyHash = composer21.compoundKeyHash;
                    LocalValues locals = composer21.currentCompositionLocalMap();
                    // The empty modifier is materialized against the current composer before the
                    // node exists, so it is ready to be applied once the node is set up.
                    Modifier modifier = ComposeLayouts.materializeModifier(composer21, EmptyModifier.instance);
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // startReusableNode must be matched by the end(true) after the message text. A
                    // new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its properties are updated.
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(constructor);
                    } else {
                        composer21.useNode();
                    }
                    // Policy and composition locals are written through Updater on each pass, so a
                    // changed theme or locals reach the existing node.
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer21, rowPolicy);
                    Updater.set(ComposeNodeSetters.setLocals, composer21, locals);
                    SetBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), keyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(keyHash, composer21, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer21, modifier);
                    IconComposable.icon(Components.noticeIcon(), null, null, ((ThemeColors) composer21.consume(LocalColors.local)).primary, composer21, 48, 4);
                    // Two spaces are prepended to message so the text sits apart from the icon; it
                    // is drawn in the strong weight.
                    TextComposable.text("  ".concat(JsonFields.getString(this.json, "message", "")), null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196608, 0, 131038);
                    // Closes the row node. The title and amount after it are siblings of the row
                    // inside the card, not children of the row.
                    composer21.end(true);
                    TextComposable.text(JsonFields.getString(this.json, "title", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    // The amount is drawn only when currency is non-blank. amount falls back to 0,
                    // so a JSON with a currency but no amount shows a formatted zero.
                    if (!StringUtils.isBlank(JsonFields.getString(this.json, "currency", ""))) {
                        TextComposable.text(JsonFields.formatAmount(JsonFields.getLong(this.json, "amount", 0L), JsonFields.getString(this.json, "currency", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope scope22 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope22);
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Wraps slot 3 in a section card by creating a new DetailSlots with index 3
                    // over the same JSON; this is the only place in the class that reaches slot 3.
                    Components.sectionCard(null, ComposableLambdas.create(1558493187, new DetailSlots(this.json, 3), composer22), composer22, 48, 1);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope scope23 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope23);
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Hands the whole JSON to ContentBlocks.show, which decides what to draw for
                    // it.
                    ContentBlocks.show(this.json, composer23, 0);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The builder only copies message into a new string, so the text is exactly
                    // the field value, or empty when the field is absent.
                    String m = JsonFields.getString(this.json, "message", "");
                    StringBuilder sb = new StringBuilder();
                    sb.append(m);
                    TextComposable.text(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title in the title style and subtitle in the muted color are both always
                    // emitted, one after the other, even when either is empty.
                    String m2 = JsonFields.getString(this.json, "title", "");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(m2);
                    TextComposable.text(sb2.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer2.consume(ThemeStylesKey.local)).titleStyle, composer2, 0, 0, 65534);
                    String m3 = JsonFields.getString(this.json, "subtitle", "");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(m3);
                    TextComposable.text(sb3.toString(), null, ((ThemeColors) composer2.consume(LocalColors.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Card with a title in the primary color followed by the entries of the rows array.
            // Each entry is cast to a JsonObject, so an element that is not an object fails the
            // cast.
            case 8:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String m4 = JsonFields.getString(this.json, "title", "");
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(m4);
                    TextComposable.text(sb4.toString(), null, ((ThemeColors) composer3.consume(LocalColors.local)).primary, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                    int rowIndex = 0;
                    // rowIndex counts entries. The negative check catches overflow of the int
                    // counter and throws before that row is drawn.
                    for (Object obj4 : JsonFields.getArray(this.json, "rows")) {
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject = (JsonObject) obj4;
                        // Each conditional part of a row sits in its own replace group that is
                        // started and ended on every pass. This keeps the group structure the same
                        // whether or not the divider, detail or value is shown.
                        composer3.startReplaceGroup(1761302260);
                        // A divider goes before every row except the first: three rows give two
                        // dividers, one row gives none.
                        if (rowIndex > 0) {
                            ButtonComposable.divider(null, 0.0f, 0L, composer3, 0);
                        }
                        composer3.end(false);
                        String m5 = JsonFields.getString(jsonObject, "title", "");
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(m5);
                        TextComposable.text(sb5.toString(), null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                        composer3.startReplaceGroup(1761306708);
                        // Detail and value lines appear only when non-blank; detail uses the body
                        // style and value the strong weight.
                        if (!StringUtils.isBlank(JsonFields.getString(jsonObject, "detail", ""))) {
                            String m6 = JsonFields.getString(jsonObject, "detail", "");
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append(m6);
                            TextComposable.text(sb6.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer3.consume(ThemeStylesKey.local)).bodyStyle, composer3, 0, 0, 65534);
                        }
                        composer3.end(false);
                        composer3.startReplaceGroup(1761310628);
                        if (!StringUtils.isBlank(JsonFields.getString(jsonObject, "value", ""))) {
                            String m7 = JsonFields.getString(jsonObject, "value", "");
                            StringBuilder sb7 = new StringBuilder();
                            sb7.append(m7);
                            TextComposable.text(sb7.toString(), null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                        }
                        composer3.end(false);
                        rowIndex = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Notes text; an absent notes field leaves an empty text line in the card.
                    String m8 = JsonFields.getString(this.json, "notes", "");
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append(m8);
                    TextComposable.text(sb8.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope scope5 = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope5);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Button label is the name field alone.
                    String m9 = JsonFields.getString(this.json, "name", "");
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(m9);
                    TextComposable.text(sb9.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                TextButtonScope scope6 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope6);
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Label joins text and vote_count with a middle dot. For text "Yes" and
                    // vote_count 3 the label is "Yes · 3"; a missing count shows 0.
                    String m10 = JsonFields.getString(this.json, "text", "");
                    long k = JsonFields.getLong(this.json, "vote_count", 0L);
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append(m10);
                    sb10.append(" \u00b7 ");
                    sb10.append(k);
                    TextComposable.text(sb10.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                TextButtonScope scope7 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$FilledTonalButton", scope7);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Play icon, then a label made of fixed text, the duration number and a fixed
                    // suffix. A duration of 12 appears as "12" between the two fixed parts, and a
                    // missing duration shows 0.
                    IconComposable.icon(WidgetUtils.playArrowIcon(), null, null, 0L, composer7, 48, 12);
                    long k2 = JsonFields.getLong(this.json, "duration", 0L);
                    StringBuilder sb11 = new StringBuilder();
                    sb11.append(" \u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u00b7 ");
                    sb11.append(k2);
                    sb11.append(" \u0441");
                    TextComposable.text(sb11.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                TextButtonScope scope8 = (TextButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope8);
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Description icon followed by the filename text.
                    IconComposable.icon(CircleDecoderBase.descriptionIcon(), null, null, 0L, composer8, 48, 12);
                    String m11 = JsonFields.getString(this.json, "filename", "");
                    StringBuilder sb12 = new StringBuilder();
                    sb12.append(m11);
                    TextComposable.text(sb12.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer8, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 14:
                TextButtonScope scope9 = (TextButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope9);
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Label is the emoji, a space and the number of entries in user_ids; an emoji
                    // with two ids gives the emoji followed by " 2".
                    StringBuilder sb13 = new StringBuilder();
                    sb13.append(JsonFields.getString(this.json, "emoji", ""));
                    sb13.append(" ");
                    sb13.append(JsonFields.getStringList(this.json, "user_ids").size());
                    TextComposable.text(sb13.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope scope10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", scope10);
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Heading picks one of two fixed labels: the first when the circles array is
                    // empty, the second when it has at least one element.
                    String str = JsonFields.getArray(this.json, "circles").isEmpty() ? "В друзьях" : "Общие круги";
                    StringBuilder sb14 = new StringBuilder();
                    sb14.append(str);
                    TextComposable.text(sb14.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer10.consume(ThemeStylesKey.local)).headingStyle, composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 16:
                TextButtonScope scope11 = (TextButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$TextButton", scope11);
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same label as slot 10: the name field on a text button.
                    String m12 = JsonFields.getString(this.json, "name", "");
                    StringBuilder sb15 = new StringBuilder();
                    sb15.append(m12);
                    TextComposable.text(sb15.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope scope12 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope12);
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Receipt card: strong title, then the receipt completion status from
                    // ExpenseUiHelpers, then a fixed action label in the primary color.
                    String m13 = JsonFields.getString(this.json, "title", "");
                    StringBuilder sb16 = new StringBuilder();
                    sb16.append(m13);
                    TextComposable.text(sb16.toString(), null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196608, 0, 131038);
                    ExpenseUiHelpers.ReceiptCompletionStatus(this.json, composer12, 0);
                    TextComposable.text("Заполнить чек", null, ((ThemeColors) composer12.consume(LocalColors.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope scope13 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope13);
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    String m14 = JsonFields.getString(this.json, "title", "");
                    StringBuilder sb17 = new StringBuilder();
                    sb17.append(m14);
                    TextComposable.text(sb17.toString(), null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196608, 0, 131038);
                    // Differs from slot 17 only by this space_name line between the title and the
                    // completion status.
                    String m15 = JsonFields.getString(this.json, "space_name", "");
                    StringBuilder sb18 = new StringBuilder();
                    sb18.append(m15);
                    TextComposable.text(sb18.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    ExpenseUiHelpers.ReceiptCompletionStatus(this.json, composer13, 0);
                    TextComposable.text("Заполнить чек", null, ((ThemeColors) composer13.consume(LocalColors.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope scope14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope14);
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The title here comes from the nested proposed object, not from the top level
                    // of the JSON.
                    String m16 = JsonFields.getString(JsonFields.getObject(this.json, "proposed"), "title", "");
                    StringBuilder sb19 = new StringBuilder();
                    sb19.append(m16);
                    TextComposable.text(sb19.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    // Status line passes status through MeetingDialogs.statusLabel and joins the
                    // result with space_name by a middle dot.
                    String statusLine = Strings.join(MeetingDialogs.statusLabel(JsonFields.getString(this.json, "status", "")), " \u00b7 ", JsonFields.getString(this.json, "space_name", ""));
                    TextComposable.text(statusLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer14.consume(ThemeStylesKey.local)).bodyStyle, composer14, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope scope15 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope15);
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Transfer line joins sender_name and recipient_name with an arrow, so senders
                    // A and B give "A → B".
                    String transfer = Strings.join(JsonFields.getString(this.json, "sender_name", ""), " \u2192 ", JsonFields.getString(this.json, "recipient_name", ""));
                    TextComposable.text(transfer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    // Amount line formats amount with currency via formatAmount, then adds the
                    // status label after a middle dot.
                    String amountLine = Strings.join(JsonFields.formatAmount(JsonFields.getLong(this.json, "amount", 0L), JsonFields.getString(this.json, "currency", "")), " \u00b7 ", MeetingDialogs.statusLabel(JsonFields.getString(this.json, "status", "")));
                    TextComposable.text(amountLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any index not matched above lands here, including negatives and values over 20.
            default:
                ColumnScope scope16 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SectionCard", scope16);
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Confirmation time uses the same date pattern as slot 2 and is drawn in the
                    // strong weight, followed by confirmed_by_name.
                    String o = JsonFields.formatDate(JsonFields.getString(this.json, "confirmed_at", ""), "d MMM, HH:mm");
                    StringBuilder sb23 = new StringBuilder();
                    sb23.append(o);
                    TextComposable.text(sb23.toString(), null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer16, 196608, 0, 131038);
                    String m20 = JsonFields.getString(this.json, "confirmed_by_name", "");
                    StringBuilder sb24 = new StringBuilder();
                    sb24.append(m20);
                    TextComposable.text(sb24.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    // The item count is turned into text with a fixed prefix by
                    // ReconcileHelper.withPrefix; a missing item_count is passed in as 0.
                    String h = ReconcileHelper.withPrefix(JsonFields.getLong(this.json, "item_count", 0L), "Покупок: ");
                    StringBuilder sb25 = new StringBuilder();
                    sb25.append(h);
                    TextComposable.text(sb25.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
