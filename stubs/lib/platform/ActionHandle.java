// Adapter: made-up name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI).
package platform;

public interface ActionHandle extends y1.O0_2 {
}
