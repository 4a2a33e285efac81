// Stand-in for kotlinx.serialization.descriptors.StructureKind (sealed there) under a made-up name: each constant
// holds the real kind.
package descriptors;

/**
 * Unlike kotlinx's StructureKind constants, these are not SerialKinds themselves; the library
 * object is in real.
 */
public final class DescriptorKind {
    public static final DescriptorKind CLASS = new DescriptorKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final DescriptorKind OBJECT = new DescriptorKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    public static final DescriptorKind LIST = new DescriptorKind(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);
    public static final DescriptorKind MAP = new DescriptorKind(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind real;

    private DescriptorKind(kotlinx.serialization.descriptors.SerialKind real) { this.real = real; }

    @Override public String toString() { return real.toString(); }
}
