// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), made-up
// name: four paddings in dp.
package layout;

public class Insets extends s0.M_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
