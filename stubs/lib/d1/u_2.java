// Adapter: minified name of androidx.compose.ui.focus.FocusTargetNode (Compose UI): a node that can take
// focus. K0() is its focus state, L0() commits a pending state change (invalidateFocus).
package d1;

public class u_2 extends Y0.q_2 {
    public t_2 focusState = t_2.Inactive;
    public t_2 committedState = t_2.Inactive;

    public t_2 K0() {
        return focusState;
    }

    public void L0() {
        committedState = focusState;
    }
}
