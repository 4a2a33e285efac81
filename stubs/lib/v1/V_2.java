// Adapter: minified name of androidx.compose.ui.layout.Placeable (Compose UI): a measured child; where it
// was placed is kept (nothing is laid out).
package v1;

public class V_2 {
    public int width;
    public int height;
    public long placedAt;
    public boolean placed;
}
