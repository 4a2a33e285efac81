// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (Compose foundation): columns
// at least minSize dp wide (kept, not laid out).
package v0;

public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
