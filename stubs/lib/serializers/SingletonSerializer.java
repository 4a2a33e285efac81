// Adapter: made-up alias of kotlinx.serialization.internal.ObjectSerializer (final there): holds the real one.
package serializers;

public final class SingletonSerializer {
    public final kotlinx.serialization.internal.ObjectSerializer real;

    public SingletonSerializer(String serialName, Object instance) { this.real = new kotlinx.serialization.internal.ObjectSerializer(serialName, instance); }
}
