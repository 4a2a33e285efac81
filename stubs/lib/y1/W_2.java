// Adapter: minified name of androidx.compose.ui.platform.UriHandler (Compose UI): a(uri) is openUri.
package y1;

public interface W_2 {
    void a(String uri);
}
