// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Compose foundation): the item
// scope every lazy item gets, under every name the code casts it to.
package u0;

public class d_2 implements LazyItemScope, lazy.LazyItemScope, lazy.ItemScope, lazylist.LazyItemScope,
        app.lazylist.ItemContext, androidx.compose.foundation.lazy.LazyItemScope {
    public static final d_2 INSTANCE = new d_2();
}
