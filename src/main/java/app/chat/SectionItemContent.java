/*
 * Holds three composable bodies behind one three-argument function, chosen by kind. Kind 0 is a
 * header showing the size of an ArrayList after a fixed prefix. Kind 1 is a box that applies a
 * Padding and then runs a ComposableContent inside it. Any other kind is an accent-coloured header
 * showing the size of a List. Because items is cast differently for each kind, the caller must
 * pair kind 0 with an ArrayList, kind 1 with a ComposableContent and any other kind with a List,
 * or invoke throws ClassCastException.
 */
package app.chat;

import checks.Preconditions;
import kotlin.Unit;
import functions.Function3;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableContent;
import layout.BoxPolicies;
import layout.Padding;
import lazy.ItemScope;
import material.TextComposables;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.LayoutPolicy;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updates;
import ui.Alignment;
import ui.Materializer;
import ui.MeasurePolicy;
import ui.Modifier;
import widgets.Helpers;

public final class SectionItemContent implements standin.kotlin.Fn3 {
    public final Object items;
    public final int kind;

    public SectionItemContent(int i, Object obj) {
        this.kind = i;
        this.items = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemScope headerScope = (ItemScope) obj;
                Composer headerComposer = (Composer) obj2;
                int headerChanged = ((Number) obj3).intValue();
                Preconditions.checkParameter("$this$item", headerScope);
                // Example: changed 16 gives 16 & 17 = 16, so the header is skipped while the
                // composer is skipping; changed 17 gives 17, and the text is emitted again.
                if ((headerChanged & 17) == 16 && headerComposer.isSkipping()) {
                    headerComposer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text(Helpers.withCount(((ArrayList) this.items).size(), "Заявки в друзья · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) headerComposer.consume(TypeScaleLocals.CURRENT)).sectionTitle, headerComposer, 0, 0, 65534);
                return unit;
            case 1:
                Padding padding = (Padding) obj;
                Composer boxComposer = (Composer) obj2;
                int boxChanged = ((Number) obj3).intValue();
                Preconditions.checkParameter("p", padding);
                // When the bits worth 2 and 4 (mask 6) are unset, they are filled in from whether
                // padding changed. Example: changed 16 with unchanged padding becomes 18, and 18 &
                // 19 = 18 allows skipping; with changed padding it becomes 20, and 20 & 19 = 16
                // forces recomposition.
                if ((((boxChanged & 6) == 0 ? boxChanged | (boxComposer.changed(padding) ? 4 : 2) : boxChanged) & 19) == 18 && boxComposer.isSkipping()) {
                    boxComposer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy modifier = androidx.compose.foundation.layout.a_2.i(Modifier.INSTANCE, padding).then(androidx.compose.foundation.layout.c_2.c);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.DEFAULT, false);
                int keyHash = boxComposer.compoundKeyHash;
                LocalMap localMap = boxComposer.currentLocalMap();
                MeasurePolicy materialized = Materializer.materialize(boxComposer, modifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // Emit a box node that hosts the padded content.
                boxComposer.startReusableNode();
                // A new node is created during insertion and the existing one is reused on
                // recomposition; the setters below then update whichever node is current.
                if (boxComposer.inserting) {
                    boxComposer.createNode(factory);
                } else {
                    boxComposer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                Updates.set(setPolicy, boxComposer, boxPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                Updates.set(setLocals, boxComposer, localMap);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids a repeated write on every pass.
                if (boxComposer.inserting || !Preconditions.areEqual(boxComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.setKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                Updates.set(setModifier, boxComposer, materialized);
                ((ComposableContent) this.items).invoke(boxComposer, 0);
                boxComposer.end(true);
                return unit;
            default:
                ItemScope listScope = (ItemScope) obj;
                Composer listComposer = (Composer) obj2;
                int listChanged = ((Number) obj3).intValue();
                Preconditions.checkParameter("$this$item", listScope);
                if ((listChanged & 17) == 16 && listComposer.isSkipping()) {
                    listComposer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text(Helpers.withCount(((List) this.items).size(), "Нужно заполнить · "), null, ((ThemeColors) listComposer.consume(ThemeColorLocals.CURRENT)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) listComposer.consume(TypeScaleLocals.CURRENT)).sectionTitle, listComposer, 0, 0, 65530);
                return unit;
        }
    }
}
