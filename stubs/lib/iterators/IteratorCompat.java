// Stand-in for the iterator interface kotlin.collections.builders.MapBuilder's entry iterator is read through.
package iterators;

public interface IteratorCompat<E> extends java.util.Iterator<E> {
}
