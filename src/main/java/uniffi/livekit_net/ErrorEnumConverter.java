/*
 * Converts each HttpError variant to bytes as a four-byte tag followed by that variant's payload.
 * The tags are 1 Timeout, 2 NetworkError, 3 StatusError, 4 Cancelled and 5 InternalError.
 * allocationSize gives an upper bound for the buffer, write emits the tag and payload into it, and
 * read reverses write by tag. Messages travel as a four-byte byte count plus UTF-8 bytes, and the
 * status code travels as a two-byte short.
 */
package uniffi.livekit_net;

import D1.NoWhenBranchMatchedException;
import D6.Cancelled;
import D6.HttpError;
import D6.InternalError;
import D6.NetworkError;
import D6.StatusError;
import D6.Timeout;
import H5.Intrinsics;
import P5.Charsets;
import Z3.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class ErrorEnumConverter implements FfiConverter {
    public static final ErrorEnumConverter INSTANCE = new ErrorEnumConverter();

    @Override
    public final long allocationSize(Object obj) {
        HttpError httpError = (HttpError) obj;
        Intrinsics.e("value", httpError);
        // Variants without a payload need only the four-byte tag.
        if (httpError instanceof Timeout) {
            return 4;
        }
        if (httpError instanceof NetworkError) {
            String str = ((NetworkError) httpError).message;
            Intrinsics.e("value", str);
            // This is an upper bound: 4 for the tag, 4 for the length prefix and up to three UTF-8
            // bytes per char, so a 10-char message reserves 38 bytes.
            return (((long) str.length()) * 3) + 8;
        } else if (httpError instanceof StatusError) {
            // A four-byte tag plus a two-byte status code.
            return 6;
        } else {
            if (httpError instanceof Cancelled) {
                return 4;
            }
            if (httpError instanceof InternalError) {
                String str2 = ((InternalError) httpError).message;
                Intrinsics.e("value", str2);
                return (((long) str2.length()) * 3) + 8;
            }
            // Any HttpError subtype outside the five handled here cannot be sized.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        HttpError httpError = (HttpError) obj;
        Intrinsics.e("value", httpError);
        if (httpError instanceof Timeout) {
            byteBuffer.putInt(1);
        } else if (httpError instanceof NetworkError) {
            byteBuffer.putInt(2);
            String str = ((NetworkError) httpError).message;
            Intrinsics.e("value", str);
            ByteBuffer encode = ReconcileHelper.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            // The prefix is the encoded byte count, taken from the buffer's limit, not the
            // character count, so read can allocate the exact array.
            byteBuffer.putInt(encode.limit());
            byteBuffer.put(encode);
        } else if (httpError instanceof StatusError) {
            byteBuffer.putInt(3);
            byteBuffer.putShort(((StatusError) httpError).code);
        } else if (!(httpError instanceof Cancelled)) {
            if (httpError instanceof InternalError) {
                byteBuffer.putInt(5);
                String str2 = ((InternalError) httpError).message;
                Intrinsics.e("value", str2);
                ByteBuffer encode2 = ReconcileHelper.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
                byteBuffer.putInt(encode2.limit());
                byteBuffer.put(encode2);
                return;
            }
            throw new NoWhenBranchMatchedException();
        } else {
            byteBuffer.putInt(4);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (HttpError) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Each tag must pick the same payload layout that write used; for example, tag 3 reads one
        // short as the status code.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new Timeout();
        }
        if (i == 2) {
            // Message bytes are decoded as UTF-8, which mirrors the encoder used in write.
            byte[] bArr = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr);
            return new NetworkError(new String(bArr, Charsets.UTF_8));
        } else if (i == 3) {
            return new StatusError(byteBuffer.getShort());
        } else {
            if (i == 4) {
                return new Cancelled();
            }
            if (i == 5) {
                byte[] bArr2 = new byte[byteBuffer.getInt()];
                byteBuffer.get(bArr2);
                return new InternalError(new String(bArr2, Charsets.UTF_8));
            }
            // A tag outside 1 to 5 means the buffer does not hold an HttpError in this format.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }
}
