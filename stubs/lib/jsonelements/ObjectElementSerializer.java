// Adapter: made-up holder of the descriptor of kotlinx.serialization.json.JsonObjectSerializer.
package jsonelements;

public final class ObjectElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private ObjectElementSerializer() {}
}
