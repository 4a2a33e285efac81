// Stand-in for androidx.core.util.Consumer (minified).
package k2;

public interface a_2<T> {
    void accept(T t);
}
