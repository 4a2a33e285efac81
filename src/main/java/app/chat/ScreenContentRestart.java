/*
 * Captures every argument of screen.ScreenContentKt.ScreenContent and, when invoked with a
 * composer, repeats that call with the same stored values. It acts as a restartable wrapper: the
 * stored fields are the only input besides the composer, so calling j again redraws the screen
 * from the values captured at construction.
 */
package app.chat;

import java.util.List;

public final class ScreenContentRestart implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final kotlinx.serialization.json.JsonObject data;
    public final String text;
    public final boolean loading;
    public final boolean editing;
    public final int selectedIndex;
    public final G5.a_2 onBack;
    public final G5.a_2 onSave;
    public final G5.a_2 onEdit;
    public final G5.a_2 onDelete;
    public final List items;
    public final boolean expanded;
    public final G5.c_2 onSelect;
    public final G5.c_2 onTextChange;
    public final G5.c_2 onToggle;
    public final G5.a_2 onDismiss;
    public final G5.a_2 onConfirm;

    /**
     * Each parameter is assigned to its field as the same reference. The trailing changed
     * parameter is not kept; j derives its own flags value instead.
     */
    public ScreenContentRestart(MainViewModel viewModel, kotlinx.serialization.json.JsonObject data, String text,
            boolean loading, boolean editing, int selectedIndex, G5.a_2 onBack, G5.a_2 onSave, G5.a_2 onEdit,
            G5.a_2 onDelete, List items, boolean expanded, G5.c_2 onSelect, G5.c_2 onTextChange,
            G5.c_2 onToggle, G5.a_2 onDismiss, G5.a_2 onConfirm, int changed) {
        this.viewModel = viewModel;
        this.data = data;
        this.text = text;
        this.loading = loading;
        this.editing = editing;
        this.selectedIndex = selectedIndex;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.items = items;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onTextChange = onTextChange;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M0.o_2 composer = (M0.o_2) composerArg;
        // The flags come from M0.b_2.D applied to the constant 9, so the value in changedArg has
        // no effect on the call.
        int changed = M0.b_2.D(9);
        // Arguments go in constructor order, followed by the composer and the flags. Any change to
        // ScreenContent's parameter list has to be matched both here and in the constructor, or
        // values will shift into the wrong slots.
        screen.ScreenContentKt.ScreenContent(viewModel, data, text, loading, editing, selectedIndex, onBack, onSave,
                onEdit, onDelete, items, expanded, onSelect, onTextChange, onToggle, onDismiss, onConfirm, composer,
                changed);
        return t5.z_2.a;
    }
}
