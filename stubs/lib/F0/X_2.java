// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose
// foundation): e() clears the selection (no touch selects text here), l() hides the toolbar.
package F0;

public class X_2 {
    public boolean selecting;
    public boolean toolbarShown;

    public void e(Object position) {
        selecting = false;
    }

    public void l() {
        toolbarShown = false;
    }
}
