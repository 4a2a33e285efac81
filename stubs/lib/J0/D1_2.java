// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (Compose material3): the
// sheet's window (the stand-in composes the sheet in place, so it has no window); U is its content
// layout, whose d() disposes the composition. dismiss() closes it.
package J0;

public class D1_2 {
    /** The sheet's content layout. */
    public interface Layout {
        void d();
    }

    public final Layout U;
    public boolean showing = true;

    public D1_2(Layout content) {
        this.U = content;
    }

    public void dismiss() {
        showing = false;
    }
}
