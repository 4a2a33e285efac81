// Adapter: made-up holder of the descriptor of kotlinx.serialization.json.JsonLiteralSerializer (package-private
// there): the same primitive descriptor, built with the real factory.
package jsonelements;

public final class LiteralElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private LiteralElementSerializer() {}
}
