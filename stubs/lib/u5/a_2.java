// Adapter: minified alias of kotlin.collections.AbstractCollection.
package u5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {}
}
