// Adapter: made-up name of androidx.compose.ui.geometry.Offset (Compose UI), boxed (see e1.b_2).
package e1;

public class Offset extends b_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
