// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal): real is the descriptor the
// real buildSerialDescriptor makes from the same name, kind and elements.
package descriptors;

public final class DescriptorImpl {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, java.util.List typeParameters, DescriptorBuilder builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = ((java.util.List<kotlinx.serialization.descriptors.SerialDescriptor>) typeParameters).toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        // Unlike SerialDescriptorImpl, element annotations and optionality are dropped here, and
        // kotlinx's buildSerialDescriptor rejects StructureKind.CLASS, so DescriptorKind.CLASS
        // throws.
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, params, b -> {
            for (int i = 0; i < elementsCount; i++) b.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), java.util.Collections.emptyList(), false);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public String toString() { return real.toString(); }
}
