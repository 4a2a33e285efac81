/*
 * Wraps a native decryption-provider handle so decrypt can be called on it, with cleanup run
 * through close or a cleaner. One call counter tracks use: it starts at 1 for the wrapper, each
 * decrypt holds an extra count during its native call, and close drops the initial 1. Whichever
 * step brings the counter to 0 triggers the cleanable registered in the constructor, so cleanup
 * never runs while a decrypt is in flight. Each native call gets a fresh handle clone from
 * cloneHandle.
 */
package uniffi.livekit_datatrack;

import cleaner.CleanerFactory;
import datatrack.CleanerFallbackHandle;
import datatrack.CleanerHandle;
import datatrack.CleanerRegistration;
import datatrack.DecryptionPayload;
import datatrack.DecryptionProvider;
import datatrack.HandleReleaser;
import datatrack.RustErrorException;
import datatrack.VTableRegistry;
import support.NoHandleException;

import java.lang.ref.Cleaner;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.Charsets;

public final class DecryptionProviderHandle implements AutoCloseable, DecryptionProvider {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * 0 means cleanup has run and the object may no longer be used.
     */
    public final AtomicLong callCounter = new AtomicLong(1);
    public final CleanerHandle cleanable;
    public final long handle;

    @Override
    public final byte[] decrypt(DecryptionPayload decryptionPayload, String str) throws CharacterCodingException {
        // Loops because another thread may change the counter between get and compareAndSet.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(DecryptionProviderHandle.class.getSimpleName() + " object has already been destroyed");
            }
            // Stops at Long.MAX_VALUE so the increment cannot wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(DecryptionProviderHandle.class.getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                uniffi.livekit_common.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt;
                try {
                    long uniffiCloneHandle = cloneHandle();
                    RustErrorLifter errorLifter = RustErrorException.ERROR_LIFTER;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.instance;
                    RustBuffer.ByValue lower = RustBufferCodec.lower(DecryptionPayloadCodec.INSTANCE, decryptionPayload);
                    // The string argument is passed to Rust as strict UTF-8
                    CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                    // With REPORT, an unpaired surrogate makes encode throw
                    // CharacterCodingException rather than substituting bytes.
                    newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
                    long limit = encode.limit();
                    RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                    ByteBuffer asByteBuffer = alloc.asByteBuffer();
                    asByteBuffer.put(encode);
                    uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt = uniffiLib.uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(uniffiCloneHandle, lower, alloc, uniffiRustCallStatus);
                    RustCallHelper.checkCallStatus(errorLifter, uniffiRustCallStatus);
                } finally {
                    // Example: the counter is 1, decrypt raises it to 2, close drops it to 1, then
                    // this decrement reaches 0 and runs the cleanup.
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return (byte[]) uniffi.livekit_common.BufferLiftHelper.INSTANCE.lift(uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt);
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        // Only the first close decrements; if a decrypt is in flight the counter stays above 0,
        // and that call's finally block runs the cleanup.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            CleanerHandle cleanerHandle = this.cleanable;
            if (cleanerHandle != null) {
                cleanerHandle.clean();
            }
        }
    }

    /**
     * Gets a new native handle to the same provider and checks the status with HandleCloner; a
     * stored handle of 0 is rejected with NoHandleException.
     */
    public final long cloneHandle() {
        try {
            long currentHandle = this.handle;
            if (currentHandle == 0) {
                throw new NoHandleException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.instance.uniffi_livekit_datatrack_fn_clone_decryptionprovider(currentHandle, uniffiRustCallStatus);
            RustCallHelper.checkCallStatus(HandleCloner.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The cleanup action gets the raw ptr rather than this, since an action that referenced the
     * object would keep it reachable and so would never run.
     */
    public DecryptionProviderHandle(long ptr) {
        this.handle = ptr;
        UniffiLib uniffiLib = UniffiLib.instance;
        VTableRegistry vTableRegistry = (VTableRegistry) UniffiLib.vtableLazy.getValue();
        HandleReleaser handleReleaser = new HandleReleaser(0, ptr);
        // Kind 0 supplies a java.lang.ref.Cleaner; any other kind supplies a CleanerFactory.
        switch (vTableRegistry.kind) {
            case 0:
                Cleaner.Cleanable register = ((Cleaner) vTableRegistry.source).register(this, handleReleaser);
                this.cleanable = new CleanerRegistration(register, 0);
                return;
            default:
                this.cleanable = new CleanerFallbackHandle(((CleanerFactory) vTableRegistry.source).create(this, handleReleaser), 0);
                return;
        }
    }
}
