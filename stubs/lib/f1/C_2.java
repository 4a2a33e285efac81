// Adapter: minified name of androidx.compose.ui.graphics.Path (Compose UI). a(path, roundRect) is
// addRoundRect.
package f1;

public interface C_2 {
    void addRoundRect(e1.d_2 roundRect);

    static void a(C_2 path, e1.d_2 roundRect) {
        path.addRoundRect(roundRect);
    }
}
