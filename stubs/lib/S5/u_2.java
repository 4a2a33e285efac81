// Adapter: minified alias of kotlinx.coroutines.CoroutineScope. Real scopes reach the app's code through
// standin.kotlin.Wrap / standin.kotlin.Scopes, which give them every scope alias.
package S5;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
