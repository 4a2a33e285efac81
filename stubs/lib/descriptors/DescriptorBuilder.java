// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the app reads its element names).
package descriptors;

/**
 * Unlike kotlinx's builder, this one has no element() and does not check for duplicate element
 * names.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();
    public final java.util.List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new java.util.ArrayList<>();

    public DescriptorBuilder(String serialName) { this.serialName = serialName; }
}
