/*
 * JNA structure with three callback fields, uniffiFree, uniffiClone and encrypt, forming the table
 * type that UniffiLib's encryption vtable registration takes.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each field's position is its slot in the native table, so the order must match the native struct
 * exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "encrypt"})
public class UniffiVTableCallbackInterfaceEncryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt;
    public UniffiVTableCallbackInterfaceEncryptionProvider() {
        // Mask 7 sets bits 1, 2 and 4, so all three callbacks start as null.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls uniffiFree, bit 2 nulls uniffiClone and bit 4 nulls encrypt; for example,
        // mask 3 keeps only the given encrypt callback.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceEncryptionProviderMethod0);
    }

    public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.encrypt = uniffiCallbackInterfaceEncryptionProviderMethod0;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceEncryptionProvider uniffiVTableCallbackInterfaceEncryptionProvider) {
        // Copies the three callback references, so both tables then share the same callback
        // objects.
        this.uniffiFree = uniffiVTableCallbackInterfaceEncryptionProvider.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceEncryptionProvider.uniffiClone;
        this.encrypt = uniffiVTableCallbackInterfaceEncryptionProvider.encrypt;
    }

    // Tagged Structure.ByValue so JNA passes the table by value rather than by pointer wherever
    // this type is used.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEncryptionProvider implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceEncryptionProviderMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceEncryptionProviderMethod0 uniffiCallbackInterfaceEncryptionProviderMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceEncryptionProviderMethod0);
        }
    }
}
