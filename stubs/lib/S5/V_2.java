// Adapter: holder of kotlinx.coroutines.GlobalScope.INSTANCE (under the scope aliases).
package S5;

public final class V_2 {
    public static final standin.kotlin.AnyScope O = standin.kotlin.Scopes.of(kotlinx.coroutines.GlobalScope.INSTANCE);

    private V_2() {}
}
