// Adapter: made-up holder of the descriptor of kotlinx.serialization.json.JsonArraySerializer.
package jsonelements;

public final class ArrayElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private ArrayElementSerializer() {}
}
