// Stand-in support for the LiveKit Rust core (not part of the SDK): the livekit_datatrack half of the
// native library. uniffi.livekit_datatrack.UniffiLib (first commit) declares its functions `native` and
// registers them with JNA under the library name; install() puts this Java implementation in JNA's
// library cache under that name, each function a JNA callback, so the registration binds to it.
package standin.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.CallbackReference;
import com.sun.jna.Function;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uniffi.livekit_datatrack.RustBuffer;
import uniffi.livekit_datatrack.UniffiLib;
import uniffi.livekit_datatrack.UniffiRustCallStatus;
import uniffi.livekit_datatrack.UniffiVTableCallbackInterfaceDecryptionProvider;
import uniffi.livekit_datatrack.UniffiVTableCallbackInterfaceEncryptionProvider;

public final class DataTrackCore {
    private static final List<Object> keep = new ArrayList<>();
    private static boolean installed;
    private static UniffiVTableCallbackInterfaceDecryptionProvider decryptionVTable;
    private static UniffiVTableCallbackInterfaceEncryptionProvider encryptionVTable;

    private DataTrackCore() {
    }

    public interface Alloc extends Callback {
        RustBuffer.ByValue invoke(long size, UniffiRustCallStatus status);
    }

    public interface Free extends Callback {
        void invoke(RustBuffer.ByValue buffer, UniffiRustCallStatus status);
    }

    public interface CloneObject extends Callback {
        long invoke(long handle, UniffiRustCallStatus status);
    }

    public interface FreeObject extends Callback {
        void invoke(long handle, UniffiRustCallStatus status);
    }

    public interface InitDecryption extends Callback {
        void invoke(UniffiVTableCallbackInterfaceDecryptionProvider vtable);
    }

    public interface InitEncryption extends Callback {
        void invoke(UniffiVTableCallbackInterfaceEncryptionProvider vtable);
    }

    public interface Decrypt extends Callback {
        uniffi.livekit_common.RustBuffer.ByValue invoke(long handle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity,
                UniffiRustCallStatus status);
    }

    /** Makes the core loadable under the name UniffiLib registers (RustCallHelper.libName()). */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Only these seven entry points are provided. The real native library also exports others,
        // such as ffi_livekit_datatrack_rustbuffer_reserve,
        // ffi_livekit_datatrack_rustbuffer_from_bytes and the uniffi contract-version function,
        // which are not registered here.
        Map<String, Callback> functions = new HashMap<>();
        functions.put("ffi_livekit_datatrack_rustbuffer_alloc", (Alloc) (size, status) -> {
            RustBuffer.ByValue buffer = RustBuffer.alloc(size);
            status.code = RustCore.SUCCESS;
            return buffer;
        });
        functions.put("ffi_livekit_datatrack_rustbuffer_free", (Free) (buffer, status) -> {
            RustCore.free(buffer.data);
            status.code = RustCore.SUCCESS;
        });
        functions.put("uniffi_livekit_datatrack_fn_clone_decryptionprovider", (CloneObject) (handle, status) -> {
            status.code = RustCore.SUCCESS;
            return RustCore.cloneObject(handle);
        });
        functions.put("uniffi_livekit_datatrack_fn_free_decryptionprovider", (FreeObject) (handle, status) -> {
            RustCore.freeObject(handle);
            status.code = RustCore.SUCCESS;
        });
        functions.put("uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider",
                (InitDecryption) vtable -> decryptionVTable = vtable);
        functions.put("uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider",
                (InitEncryption) vtable -> encryptionVTable = vtable);
        functions.put("uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt", (Decrypt) DataTrackCore::decrypt);
        String name = System.getProperty("uniffi.component.livekit_datatrack.libraryOverride", "livekit_uniffi");
        register(name, UniffiLib.class.getClassLoader(), functions);
    }

    @SuppressWarnings("unchecked")
    private static void register(String name, ClassLoader loader, Map<String, Callback> callbacks) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put(Library.OPTION_CLASSLOADER, loader);
            NativeLibrary library = NativeLibrary.getProcess(options);
            Field functionsField = NativeLibrary.class.getDeclaredField("functions");
            functionsField.setAccessible(true);
            Map<String, Function> functions = (Map<String, Function>) functionsField.get(library);
            Method functionKey = NativeLibrary.class.getDeclaredMethod("functionKey", String.class, int.class, String.class);
            functionKey.setAccessible(true);
            String encoding = Native.getDefaultStringEncoding();
            for (Map.Entry<String, Callback> entry : callbacks.entrySet()) {
                keep.add(entry.getValue());
                Function function = Function.getFunction(CallbackReference.getFunctionPointer(entry.getValue()), Function.C_CONVENTION, encoding);
                functions.put((String) functionKey.invoke(null, entry.getKey(), Function.C_CONVENTION, encoding), function);
            }
            Field librariesField = NativeLibrary.class.getDeclaredField("libraries");
            librariesField.setAccessible(true);
            Map<String, Object> libraries = (Map<String, Object>) librariesField.get(null);
            // NativeLibrary.getInstance looks libraries up by name and options, the calling
            // convention added.
            Map<String, Object> keyOptions = new HashMap<>(options);
            keyOptions.put(Library.OPTION_CALLING_CONVENTION, Function.C_CONVENTION);
            keep.add(library);
            libraries.put(name + keyOptions, new WeakReference<>(library));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot install the stand-in livekit_datatrack core", e);
        }
    }

    /** A Rust-side DecryptionProvider: it decrypts through a foreign provider (odd handle). */
    private static final class ForeignDecryptor {
        final long foreignHandle;

        ForeignDecryptor(long foreignHandle) {
            this.foreignHandle = foreignHandle;
        }
    }

    /** Rust lifting a foreign DecryptionProvider: returns the Rust object's handle. */
    public static long decryptionProviderFromForeign(long foreignHandle) {
        return RustCore.newObject(new ForeignDecryptor(foreignHandle));
    }

    private static uniffi.livekit_common.RustBuffer.ByValue decrypt(long handle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity,
            UniffiRustCallStatus status) {
        ForeignDecryptor decryptor = (ForeignDecryptor) RustCore.object(handle);
        // The call hands both buffers on to the foreign provider, which consumes them.
        uniffi.livekit_common.RustBuffer out = new uniffi.livekit_common.RustBuffer();
        try {
            decryptionVTable.decrypt.callback(decryptor.foreignHandle, payload, senderIdentity, out, status);
        } catch (RuntimeException e) {
            // The foreign side failed outside its own error handling (an unknown handle): a panic.
            byte[] message = String.valueOf(e.getMessage()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            status.code = RustCore.PANIC;
            status.error_buf = RustBuffer.alloc(message.length);
            status.error_buf.data.write(0, message, 0, message.length);
            return new uniffi.livekit_common.RustBuffer.ByValue();
        }
        uniffi.livekit_common.RustBuffer.ByValue result = new uniffi.livekit_common.RustBuffer.ByValue();
        result.setValue$livekit_uniffi_android_release(out);
        return result;
    }

    /** Rust encrypting a data-track payload with a foreign EncryptionProvider; the bytes or the error. */
    public static byte[] encrypt(long foreignHandle, byte[] payload) {
        uniffi.livekit_common.RustBuffer.ByValue lowered = uniffi.livekit_common.BufferLiftHelper.INSTANCE.lower(payload);
        RustBuffer out = new RustBuffer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        encryptionVTable.encrypt.callback(foreignHandle, lowered, out, status);
        if (status.code != RustCore.SUCCESS) {
            // code 1: the provider's WErrorException (its tag only); code 2: its stack trace as text
            String message = status.code == RustCore.ERROR ? "WErrorException" : RustCore.readString(status.error_buf.data, status.error_buf.len);
            // The stub frees error_buf without decoding it, so a code-1 error keeps only its type
            // name here. uniffi's Rust side would instead lift the serialized error from that
            // buffer.
            RustCore.free(status.error_buf.data);
            throw new IllegalStateException("encrypt failed: " + message);
        }
        return RustCore.read(out.data, out.len);
    }
}
