// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (Compose foundation):
// HANDLE_INFO is the SelectionHandleInfoKey semantics key.
package selection;

public final class SelectionKeys {
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
