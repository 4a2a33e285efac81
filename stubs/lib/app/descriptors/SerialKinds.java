// Adapter: holder of kotlinx.serialization.descriptors.SerialKind.ENUM.
package app.descriptors;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {}
}
