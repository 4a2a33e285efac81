// Adapter: made-up name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI), last of
// the keyboard controller names (y1.i0_2 is one).
package actions;

public interface ActionHandle extends ui.ActionHandle {
}
