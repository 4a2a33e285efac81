// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (Compose foundation): a span,
// packed (kept, not laid out).
package v0;

public class d_2 {
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }
}
