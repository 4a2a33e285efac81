// Adapter: minified name of androidx.compose.ui.focus.FocusStateImpl (Compose UI).
package d1;

public enum t_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
