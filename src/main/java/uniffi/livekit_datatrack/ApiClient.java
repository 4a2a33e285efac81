/*
 * Measures and writes a tagged value in the native byte format. Each of the eight fixed variants
 * is a bare 4-byte int tag from 1 to 8. TextVariant is tag 9, followed by a 4-byte byte count and
 * its UTF-8 bytes. sizeOf gives an upper bound on what writeTo emits, so a caller can size a
 * buffer before writing. Both methods test the same types in the same order and throw
 * UnknownValueException for any other subclass.
 */
package uniffi.livekit_datatrack;

import base.DecoderBase;
import charsets.Utf8Charset;
import encoding.ReconcileHelper;
import errors.UnknownValueException;
import model.TextVariant;
import model.Variant1;
import model.Variant2;
import model.Variant3;
import model.Variant4;
import model.Variant5;
import model.Variant6;
import model.Variant7;
import model.Variant8;
import runtime.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class ApiClient implements ValueReader {
    /**
     * Returns a capacity bound, not an exact size; for text the 8 covers the tag and the length
     * prefix. For "hi" it gives 2 * 3 + 8 = 14, while writeTo emits 4 + 4 + 2 = 10 bytes.
     */
    public static long sizeOf(DecoderBase value) {
        NullChecks.checkNotNullParameter("value", value);
        if (value instanceof Variant1) {
            return 4L;
        }
        if (value instanceof Variant2) {
            return 4L;
        }
        if (value instanceof Variant3) {
            return 4L;
        }
        if (value instanceof Variant4) {
            return 4L;
        }
        if (value instanceof Variant5) {
            return 4L;
        }
        if (value instanceof Variant6) {
            return 4L;
        }
        if (value instanceof Variant7) {
            return 4L;
        }
        if (value instanceof Variant8) {
            return 4L;
        }
        if (!(value instanceof TextVariant)) {
            throw new UnknownValueException();
        }
        // Worst case of three bytes per char, plus the length prefix
        return ((TextVariant) value).text.length() * 3L + 8L;
    }

    /**
     * Every variant starts with its int tag, written in the buffer's current byte order. The
     * buffer must have room for it, or putInt throws BufferOverflowException.
     */
    public static void writeTo(DecoderBase value, ByteBuffer buffer) {
        NullChecks.checkNotNullParameter("value", value);
        if (value instanceof Variant1) {
            buffer.putInt(1);
            return;
        }
        if (value instanceof Variant2) {
            buffer.putInt(2);
            return;
        }
        if (value instanceof Variant3) {
            buffer.putInt(3);
            return;
        }
        if (value instanceof Variant4) {
            buffer.putInt(4);
            return;
        }
        if (value instanceof Variant5) {
            buffer.putInt(5);
            return;
        }
        if (value instanceof Variant6) {
            buffer.putInt(6);
            return;
        }
        if (value instanceof Variant7) {
            buffer.putInt(7);
            return;
        }
        if (value instanceof Variant8) {
            buffer.putInt(8);
            return;
        }
        if (!(value instanceof TextVariant)) {
            throw new UnknownValueException();
        }
        buffer.putInt(9);
        String text = ((TextVariant) value).text;
        Charset charset = Utf8Charset.CHARSET;
        CharsetEncoder charsetEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        ByteBuffer encoded = ReconcileHelper.encodeString(charsetEncoder, codingErrorAction, text, "run(...)");
        // The prefix is the encoded byte count, not the char count: "é" is one char but two UTF-8
        // bytes, so a prefix of 2 is written.
        buffer.putInt(encoded.limit());
        buffer.put(encoded);
    }
}
