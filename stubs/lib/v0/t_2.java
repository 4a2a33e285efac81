// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (Compose foundation): b is
// the line's span (one column: nothing is laid out).
package v0;

public class t_2 {
    public static int b = 1;
}
