// Adapter: made-up alias of kotlin.InitializedLazyImpl (lazyOf(value)): a kotlin.Lazy already holding its value.
package text;

public final class FixedValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final T value;

    public FixedValue(T value) { this.value = value; }

    @Override public T getValue() { return value; }
    @Override public boolean isInitialized() { return true; }
    @Override public String toString() { return String.valueOf(value); }
}
