// Adapter: made-up holder of the descriptor of kotlinx.serialization.json.JsonNullSerializer.
package jsonelements;

public final class NullElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private NullElementSerializer() {}
}
