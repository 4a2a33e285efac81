/*
 * Supplies the content bodies for several UI slots, with caseIndex picking one: two button labels,
 * a large avatar item, a centred profile header, a profile section with the space name and role,
 * and a card for a payload item. Every branch reads strings from the JsonObject payload with "" as
 * the default, and some branches also consult MainViewModel. Each body either skips when the
 * composer allows it or emits text and layout nodes. Every branch returns Unit.INSTANCE.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.widget.WidgetUtils;
import checks.Preconditions;
import core.Unit;
import functions.TriFunction;
import helpers.ChatIcons;
import helpers.ReconcileHelper;
import internal.Intrinsics;
import java.util.Iterator;
import kotlinx.serialization.json.JsonObject;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import lazy.LazyItemScope;
import material.DividerComposable;
import material.IconComposable;
import material.LocalColors;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeStyles;
import material.ThemeStylesKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.LocalKey;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeLayouts;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * All three fields are fixed at construction: caseIndex chooses the branch in invoke, and
 * viewModel and payload are shared by every branch, none of which reassigns them.
 */
public final class ComposeLambda implements standin.kotlin.Fn3 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final JsonObject payload;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may pass viewModel or payload first.
     */
    public ComposeLambda(MainViewModel viewModel, JsonObject payload, int n) {
        this.caseIndex = n;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    public ComposeLambda(JsonObject payload, MainViewModel viewModel, int n) {
        this.caseIndex = n;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    /**
     * The arguments arrive in this order: the slot's receiver scope, the Composer and the
     * changed-flags int. Each branch only null-checks the scope and never otherwise uses it.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer reports skipping. For example, changed = 16 gives 16 & 0x11 = 16 and
                // may skip, while changed = 17 gives 17 and always recomposes. Every branch uses
                // this same test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // recipient_id is read from the nested "event" object, and when it is absent
                    // the default "" is compared instead.
                    String recipientId = AppUtils.getStringOrDefault(AppUtils.getObject(payload, "event"), "recipient_id", "");
                    // The label reads "Create at this time" when ModelChecks.matchesSetting
                    // accepts recipient_id against the "id" setting, and "Propose this time"
                    // otherwise.
                    TextComposable.text(ModelChecks.matchesSetting(viewModel, "id", "", recipientId) ? "Создать на это время" : "Предложить это время", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, recipient_id is read from the payload itself, and the two
                    // labels speak of creating or proposing an event.
                    String recipientId = AppUtils.getStringOrDefault(payload, "recipient_id", "");
                    TextComposable.text(ModelChecks.matchesSetting(viewModel, "id", "", recipientId) ? "Создать событие" : "Предложить событие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 112 is applied through SizeKt.l to the empty modifier, and that
                    // modifier is passed to the avatar.
                    float size = 112;
                    Modifier modifier = SizeKt.l(ModifierCompanion.INSTANCE, size);
                    ChatIcons.avatar(viewModel, payload, modifier, composer, 392, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // Children of this column are spaced 10 apart and centred horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // This opens the node: while inserting, a fresh node is built from the
                    // factory; otherwise the existing node is reused. The setters below must run
                    // before any child is emitted, and composer.end(true) closes the node at the
                    // end of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update during recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, modifier);
                    JsonObject member = payload;
                    // The name uses the headline style, and a missing name shows as an empty line
                    // of text.
                    TextComposable.text(AppUtils.getStringOrDefault(member, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer.consume(ThemeStylesKey.local)).headline, composer, 0, 0, 65534);
                    // This replace group wraps the optional username line, so the composer sees
                    // the same group whether or not the line is emitted.
                    composer.startReplaceGroup(1733628955);
                    // A blank or missing username emits nothing. Otherwise the username is shown
                    // in the subtle colour with an "@" prefix, so "user1" becomes "@user1".
                    if (!StringUtils.isBlank(AppUtils.getStringOrDefault(member, "username", ""))) {
                        TextComposable.text("@".concat(AppUtils.getStringOrDefault(member, "username", "")), null, ((ThemeColors) composer.consume(LocalColors.local)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    String memberId = AppUtils.getStringOrDefault(member, "id", "");
                    // The last-seen status is looked up by the member's id, which is "" when the
                    // id is missing.
                    WidgetUtils.LastSeenStatus(viewModel, memberId);
                    // Closes the column node opened above, which holds the name, the username and
                    // the status.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$SectionCard", columnScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is the name of the object returned by
                    // viewModel.findCurrentSpace(), drawn in the accent colour with the title
                    // style and the test tag "profile-circle".
                    String circleName = AppUtils.getStringOrDefault(viewModel.findCurrentSpace(), "name", "");
                    TextStyle titleStyle = ((ThemeStyles) composer.consume(ThemeStylesKey.local)).title;
                    LocalKey colorsLocal = LocalColors.local;
                    long accentColor = ((ThemeColors) composer.consume(colorsLocal)).accent;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextComposable.text(circleName, TestTagKt.testTag(modifierCompanion, "profile-circle"), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    DividerComposable.horizontalDivider(null, 0.0F, 0L, composer, 0);
                    // The row below is built on the FillElement from SizeKt.a and centres its
                    // caption and role value vertically.
                    FillElement fillElement = SizeKt.a;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeLayouts.materialize(composer, fillElement);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeSetters.setCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The caption has weight 1 with fill, so it takes all free width and pushes
                    // the role value to the row's end.
                    TextComposable.text("Роль в кругу", new LayoutWeightElement(1.0F, true), ((ThemeColors) composer.consume(colorsLocal)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                    // The role comes from circle_access.role: "owner" maps to the owner label,
                    // "admin" to the administrator label, and anything else, including a missing
                    // role read as "", to the member label.
                    String role = AppUtils.getStringOrDefault(AppUtils.getObject(payload, "circle_access"), "role", "");
                    TextComposable.text(role.equals("owner") ? "Владелец" : role.equals("admin") ? "Администратор" : "Участник", TestTagKt.testTag(modifierCompanion, "profile-role"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // Closes the row node, which ends the section's content.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$SectionCard", columnScope);
                // This is the same skip rule as in the other branches, written inverted: the
                // layout runs unless the flags and the composer both allow skipping.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The layout is a top-aligned row holding a weight-1 column of text and a
                    // trailing chevron icon. The purchase status lines follow after the row
                    // closes.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the column all the width the icon leaves free.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayouts.materialize(composer, weightElement);
                    // The nested column node reuses the row's factory and setters, and it must be
                    // closed before the row is.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setCompositionLocals, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnModifier);
                    JsonObject item = payload;
                    TextComposable.text(AppUtils.getStringOrDefault(item, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer.consume(ThemeStylesKey.local)).title, composer, 0, 0, 65534);
                    // Look up the member whose id matches the item's author_id
                    Iterator iterator = viewModel.getMembers().iterator();
                    // authorName is reset to null on every pass, so it is still null when the scan
                    // ends without a match.
                    String authorName;
                    Object candidate;
                    // This loop is a linear scan of viewModel.getMembers(). It stops at the first
                    // member whose id equals author_id, or leaves candidate null once the iterator
                    // is exhausted. Both ids default to "", so an item without author_id matches
                    // the first member that also lacks an id.
                    do {
                        boolean hasNext = iterator.hasNext();
                        authorName = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!AppUtils.getStringOrDefault((JsonObject) candidate, "id", "")
                            .equals(AppUtils.getStringOrDefault(item, "author_id", "")));
                    JsonObject author = (JsonObject) candidate;
                    if (author != null) {
                        authorName = AppUtils.getStringOrDefault(author, "name", "");
                    }
                    // A matched author's name is appended to the prefix. With no match, or an
                    // empty name, the caption is just the bare prefix.
                    String addedBy = "Добавил(а): ".concat(authorName == null ? "" : authorName);
                    TextStyle captionStyle = ((ThemeStyles) composer.consume(ThemeStylesKey.local)).caption;
                    LocalKey colorsLocal = LocalColors.local;
                    TextComposable.text(addedBy, null, ((ThemeColors) composer.consume(colorsLocal)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // This end closes the column, and the one after the icon closes the row.
                    composer.end(true);
                    IconComposable.icon(WidgetUtils.chevronRightIcon(), null, null, 0L, composer, 48, 12);
                    composer.end(true);
                    // Purchase takes precedence: a non-blank purchase_marked_at shows the bought
                    // mark in the accent colour, and unavailable_at is then not consulted.
                    if (!StringUtils.isBlank(AppUtils.getStringOrDefault(item, "purchase_marked_at", ""))) {
                        composer.startReplaceGroup(1973791478);
                        TextComposable.text("✓ Куплено", null, ((ThemeColors) composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        // Otherwise, a non-blank unavailable_at shows the "was not there" note in
                        // the warning colour.
                        if (!StringUtils.isBlank(AppUtils.getStringOrDefault(item, "unavailable_at", ""))) {
                            composer.startReplaceGroup(1973795445);
                            TextComposable.text("Не было", null, ((ThemeColors) composer.consume(colorsLocal)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            // When neither timestamp is set, an empty replace group is still
                            // opened, so the shared end(false) below always has a group to close.
                            composer.startReplaceGroup(1058170469);
                        }
                        // Closes whichever of the two groups was opened above.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
