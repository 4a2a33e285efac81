// Adapter: made-up holder of the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer.
package jsonelements;

public final class PrimitiveElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private PrimitiveElementSerializer() {}
}
