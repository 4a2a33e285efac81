// Adapter: minified name of androidx.compose.ui.graphics.colorspace.ColorSpace (Compose UI): a named
// color space with the id that packed colors carry.
package g1;

public class c_2 {
    public final String name;
    public final int id;

    public c_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
