// Adapter: minified name of androidx.compose.ui.graphics.ImageBitmapConfig (Compose UI), boxed: a is
// the config value.
package f1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
