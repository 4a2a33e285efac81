// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose foundation): the item
// scope every grid item gets, under every name the code casts it to.
package v0;

public class l_2 implements lazygrid.LazyGridItemScope, lazygrid.GridItemScope, app.lazygrid.GridItemContext,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    public static final l_2 INSTANCE = new l_2();
}
