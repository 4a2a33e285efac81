// Adapter: minified name of androidx.compose.ui.focus.FocusEventModifierNode (Compose UI): m(state) is
// onFocusEvent.
package d1;

public interface e_2 {
    void m(t_2 focusState);
}
