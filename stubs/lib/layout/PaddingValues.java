// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), made-up
// name: PaddingValues(start, top, end, bottom) in dp.
package layout;

public class PaddingValues extends s0.M_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
