package app.ui;

/**
 * The receivers the app's shared containers hand to content lambdas. A column container passes
 * {@link #COLUMN} (the column scope, also under every row and box scope name), a row container
 * {@link #ROW} (the row scope, also under every column and box scope name): the app's content
 * lambdas cast their receiver to the scope they were written for, one class serving several kinds.
 */
public final class AnyScope {
    private AnyScope() {
    }

    public static final Column COLUMN = new Column();
    public static final Row ROW = new Row();

    public static final class Column extends s0.t_2 implements s0.TextButtonScope, layout.RowScope, layout.TextButtonScope,
            scopes.TextButtonScope, buttons.TextButtonScope, androidx.compose.foundation.layout.RowScope,
            androidx.compose.foundation.layout.b_2 {
        private Column() {
        }

        @Override
        public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
            return standin.compose.ui.Mods.element(modifier, "matchParentSize");
        }
    }

    public static final class Row extends s0.T_2 implements s0.ColumnScope, layout.ColumnScope, layout.ModalScope,
            androidx.compose.foundation.layout.ColumnScope {
        private Row() {
        }
    }
}
