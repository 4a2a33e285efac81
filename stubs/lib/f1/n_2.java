// Adapter: minified name of androidx.compose.ui.graphics.Canvas (Compose UI): o() save, k() restore,
// m(path) clipPath.
package f1;

public interface n_2 {
    void o();

    void k();

    void m(C_2 path);
}
