/*
 * Draws one piece of UI from a JsonObject with Compose. The constructor fixes a case index and the
 * object, and invoke(composer, flags) runs the branch for that index. Most branches read one
 * string field (prompt, name, filename, author_name or buyer_name) with "" as the fallback and
 * show it in a single Text. Case 6 builds a column with two Texts, case 10 shows a handle or a
 * list of circle names, case 12 picks a preview line, and the default branch draws a card with a
 * remembered callback. Every branch returns Unit, and the composer groups each branch opens must
 * be closed on every path.
 */
package app.chat;

import java.util.List;

import collections.Iterables;
import app.circle.ui.CircleDecoderBase;
import functions.BiFunction;
import functions.ErrorHandler;
import kotlinx.serialization.json.JsonObject;
import kt.Unit;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Insets;
import layout.MeasurePolicy;
import material.LocalColors;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeStyles;
import material.ThemeStylesKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetBlock;
import reconcile.ReconcileHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.Updater;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ChatItemContent3 implements standin.kotlin.Fn2 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own branches, and any other value,
     * negatives included, runs the default card branch.
     */
    public final int caseIndex;
    /**
     * Read by every branch: the text branches take string fields from it, and the default branch
     * hands it to ComposeCallbacks.
     */
    public final JsonObject content;

    /**
     * The arguments come in the order (object, index), the reverse of the field order.
     */
    public ChatItemContent3(JsonObject jsonObject, int i) {
        this.caseIndex = i;
        this.content = jsonObject;
    }

    // Each case draws one piece of content; when the low bits of obj2 are 2 and the composer can skip, nothing is redrawn.
    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj3;
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
                // For example, flags 6 (binary 110) have low bits 2, so a skipping composer jumps
                // to the group end; flags 0 or 3 always draw.
                if ((((Number) obj4).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only this branch passes a modifier, built from ModifierCompanion and 16,
                    // together with 48 as the first int after the composer; it shows the prompt
                    // field.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "prompt", ""), androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Shows the name field like cases 2, 5 and 13, but with other int arguments (1
                    // before the composer, then 3072 and 122878), so its Text is set up
                    // differently.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Cases 2, 5, 7, 8, 13 and 15 are identical: the name field in a Text with the
                    // same default arguments.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same call shape as the plain name branches, reading filename instead.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "filename", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // author_name with no theme color or style, unlike the first line of case 6.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "author_name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    float f = 8;
                    Modifier j = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, f);
                    // A column node whose children stack from the top and align to the start, laid
                    // out inside the modifier built from 8.
                    MeasurePolicy a2 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer7, 0);
                    // The key hash, the composition-local map and the materialized modifier are
                    // taken before the node starts so they can be written onto it.
                    int i = composer7.compoundKeyHash;
                    CompositionContext m = composer7.currentCompositionLocalMap();
                    Modifier l = ComposedModifiers.materialize(composer7, j);
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // A reusable node opens here and is closed by end(true) below; a new node is
                    // created only while inserting, otherwise the existing one is reused.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer7, a2);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer7, m);
                    SetBlock setBlock2 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so unchanged recompositions skip the update.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i))) {
                        ReconcileHelper.applyKeyHash(i, composer7, i, setBlock2);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer7, l);
                    // First child: author_name in the theme's primary color and labelMedium style.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "author_name", ""), null, ((ThemeColors) composer7.consume(LocalColors.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer7.consume(ThemeStylesKey.LOCAL)).labelMedium, composer7, 0, 0, 65530);
                    String text = AppUtilKt.getStringOrDefault(this.content, "text", "");
                    // A blank text falls back to the fixed attachment label, so the second line is
                    // never empty.
                    if (StringUtils.isBlank(text)) {
                        text = "Вложение";
                    }
                    // Second child uses the bodySmall style, with the same extra ints (2, 1, 3120)
                    // as the one-line branches plus a 2 as the first int.
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeStyles) composer7.consume(ThemeStylesKey.LOCAL)).bodySmall, composer7, 0, 3120, 55294);
                    // Closes the reusable node opened above; without it the composer's groups go
                    // out of balance.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Cases 9, 11 and 14 are identical: the name field with the same extra ints as
                    // case 10's final Text.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer10, 0, 3120, 120830);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Up to three replace groups open in this branch (72680257, 72680380 and, only
                    // on the fallback path, 1849434622), and one end(false) closes each on every
                    // path; the keys must stay fixed so recomposition matches the groups.
                    composer11.startReplaceGroup(72680257);
                    JsonObject jsonObject = this.content;
                    String username = AppUtilKt.getStringOrDefault(jsonObject, "username", "");
                    composer11.startReplaceGroup(72680380);
                    if (!StringUtils.isBlank(username)) {
                        // For example, username "user42" is shown as "@user42".
                        username = "@".concat(username);
                    } else {
                        // With a blank username, the objects in the circles list are mapped and
                        // joined instead.
                        List objectList = AppUtilKt.getObjectList(jsonObject, "circles");
                        composer11.startReplaceGroup(1849434622);
                        // NameExtractor.INSTANCE is stored once in the composer and reused on
                        // later passes, so the same transform object reaches joinToString each
                        // time.
                        Object remembered = composer11.rememberedValue();
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = NameExtractor.INSTANCE;
                            composer11.updateRememberedValue(remembered);
                        }
                        ErrorHandler transform = (ErrorHandler) remembered;
                        composer11.end(false);
                        String circleNames = Iterables.joinToString(objectList, null, null, null, transform, 31);
                        if (StringUtils.isBlank(circleNames)) {
                            // An empty or blank join, for example when there are no circles, falls
                            // back to a fixed label.
                            circleNames = "Друг";
                        }
                        username = circleNames;
                    }
                    composer11.end(false);
                    composer11.end(false);
                    // Shows whichever line was chosen, using the same arguments as cases 9, 11 and
                    // 14.
                    TextComposable.Text(username, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 3120, 120830);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 3120, 120830);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // A blank id selects the fixed start-conversation prompt even when text is
                    // set; otherwise the text field is shown, or the attachment label when text is
                    // blank. For example, id "5" with text "" shows the attachment label.
                    String stringOrDefault = AppUtilKt.getStringOrDefault(this.content, "id", "");
                    String str2 = "Начните разговор";
                    if (!StringUtils.isBlank(stringOrDefault)) {
                        JsonObject jsonObject2 = this.content;
                        String text2 = AppUtilKt.getStringOrDefault(jsonObject2, "text", "");
                        if (!StringUtils.isBlank(text2)) {
                            str2 = text2;
                        } else {
                            str2 = "Вложение";
                        }
                    }
                    TextComposable.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer13, 0, 3120, 120830);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer15, 0, 3120, 120830);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Same call shape as the plain name branches, reading buyer_name.
                    TextComposable.Text(AppUtilKt.getStringOrDefault(this.content, "buyer_name", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Insets of 16 on each of the four sides for the card.
                    Insets executor = new Insets(16, 16, 16, 16);
                    composer18.startReplaceGroup(5004770);
                    // The callback is rebuilt when content has changed or nothing is remembered
                    // yet, so it never keeps an older object; otherwise the remembered one is
                    // reused.
                    boolean changed = composer18.changed(this.content);
                    Object callback = composer18.rememberedValue();
                    if (changed || callback == ComposerConstants.EMPTY) {
                        // ComposeCallbacks gets the fixed index 6 together with this branch's
                        // content.
                        callback = new ComposeCallbacks(6, this.content);
                        composer18.updateRememberedValue(callback);
                    }
                    ErrorHandler handler = (ErrorHandler) callback;
                    composer18.end(false);
                    // Only the insets and the remembered callback are passed; the other arguments
                    // are null or false.
                    CircleDecoderBase.CardContainer(null, null, executor, false, null, null, null, false, null, handler, composer18, 384, 507);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
