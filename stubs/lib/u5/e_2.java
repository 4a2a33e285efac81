// Adapter: minified alias of kotlin.collections.AbstractMap.
package u5;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {}
}
