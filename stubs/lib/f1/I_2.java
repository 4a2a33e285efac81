// Adapter: minified name of androidx.compose.ui.graphics.SolidColor (Compose UI): a is the packed color.
package f1;

public class I_2 extends androidx.compose.ui.graphics.SolidColor {
    public final long a;

    public I_2(long value) {
        super(value);
        this.a = value;
    }
}
