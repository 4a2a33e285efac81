// Adapter: made-up name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI).
package app.platform;

public interface ActionHandle extends platform.ActionHandle {
}
