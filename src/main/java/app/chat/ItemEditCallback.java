/*
 * Routes one argument from the edit UI to a state change picked by the mode set at construction,
 * and always returns Unit. Modes 0, 1 and 2 send a text value to CloseIcons.updateField for the
 * item named by the comment's "id", each under a fixed field name. Mode 3, and any mode not
 * handled elsewhere, adds or removes that id in a list held by likes. Mode 4 stores the text in a
 * map held by likes. So the kind of value likes must hold depends on the mode: a List for mode 3
 * and the default, a Map for mode 4.
 */
package app.chat;

import app.edit.CloseIcons;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class ItemEditCallback implements standin.kotlin.Fn1 {
    /**
     * Values outside 0 to 4 fall through to the default branch, which acts exactly like mode 3.
     */
    public final int mode;
    public final JsonObject comment;
    public final M0.Y likes;

    public ItemEditCallback(JsonObject comment, M0.Y likes, int mode) {
        this.mode = mode;
        this.comment = comment;
        this.likes = likes;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    String text = (String) arg;
                    H5.l_2.e("it", text);
                    // A comment without "id" yields "", so the update goes to the empty id instead
                    // of failing.
                    String id = AppUtilKt.getStringOrDefault(this.comment, "id", "");
                    // The typed text passes through P5.m.p1 with 160 here and with 80 for
                    // "quantity". In mode 2, "amount_text" is stored exactly as typed.
                    String limited = P5.m.p1(160, text);
                    CloseIcons.updateField(this.likes, id, "name", limited);
                    break;
                }
            case 1:
                {
                    String text = (String) arg;
                    H5.l_2.e("it", text);
                    String id = AppUtilKt.getStringOrDefault(this.comment, "id", "");
                    String limited = P5.m.p1(80, text);
                    CloseIcons.updateField(this.likes, id, "quantity", limited);
                    break;
                }
            case 2:
                {
                    String text = (String) arg;
                    H5.l_2.e("it", text);
                    String id = AppUtilKt.getStringOrDefault(this.comment, "id", "");
                    CloseIcons.updateField(this.likes, id, "amount_text", text);
                    break;
                }
            case 3:
                {
                    boolean checked = (Boolean) arg;
                    JsonObject item = this.comment;
                    M0.Y state = this.likes;
                    // plus appends the id even if it is already present, and minus removes only
                    // its first occurrence, so a duplicate survives one uncheck. Both return a new
                    // list, which replaces the held value.
                    state.setValue(checked ? CollectionsKt.plus((List) state.getValue(), AppUtilKt.getStringOrDefault(item, "id", ""))
                            : CollectionsKt.minus((List) state.getValue(), AppUtilKt.getStringOrDefault(item, "id", "")));
                    break;
                }
            case 4:
                {
                    String text = (String) arg;
                    H5.l_2.e("it", text);
                    M0.Y state = this.likes;
                    Map value = (Map) state.getValue();
                    String id = AppUtilKt.getStringOrDefault(this.comment, "id", "");
                    // MapsKt.plus returns a new map in which any earlier entry for this id is
                    // replaced. For example, {a=x} plus (a, y) gives {a=y}.
                    state.setValue(MapsKt.plus(value, new Pair(id, text)));
                    break;
                }
            default:
                {
                    boolean checked = (Boolean) arg;
                    JsonObject item = this.comment;
                    M0.Y state = this.likes;
                    state.setValue(checked ? CollectionsKt.plus((List) state.getValue(), AppUtilKt.getStringOrDefault(item, "id", ""))
                            : CollectionsKt.minus((List) state.getValue(), AppUtilKt.getStringOrDefault(item, "id", "")));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
