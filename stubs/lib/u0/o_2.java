// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (Compose foundation): one item
// composed by a lazy list: its index (a) and key (j).
package u0;

public class o_2 {
    public final int a;
    public final Object j;

    public o_2(int index, Object key) {
        this.a = index;
        this.j = key;
    }
}
