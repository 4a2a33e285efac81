// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl (Compose foundation): the scope every
// page gets, under every name the code casts it to.
package x0;

public class y_2 implements pager.PagerScope {
    public static final y_2 INSTANCE = new y_2();
}
