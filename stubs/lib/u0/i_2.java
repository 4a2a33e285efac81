// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (Compose foundation): the
// state, the interval content, the item scope and the key-index map of a lazy list.
package u0;

public class i_2 {
    public final w_2 a;
    public final h_2 b;
    public final d_2 c;
    public final C4.h_2 d;

    public i_2(w_2 state, h_2 intervalContent, d_2 itemScope, C4.h_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
