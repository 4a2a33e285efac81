// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (final there): a is the original descriptor.
package f6;

public class T_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor a;

    public T_2(kotlinx.serialization.descriptors.SerialDescriptor original) { this.a = original; }
}
