// Adapter: made-up name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI).
package ui;

public interface ActionHandle extends app.platform.ActionHandle {
}
