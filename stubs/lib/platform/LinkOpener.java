// Adapter: made-up name of androidx.compose.ui.platform.UriHandler (Compose UI).
package platform;

public interface LinkOpener extends y1.W_2 {
}
