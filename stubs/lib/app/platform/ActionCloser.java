// Adapter: made-up name of androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI): close()
// hides the keyboard.
package app.platform;

public interface ActionCloser {
    void close();
}
