// Adapter: made-up alias of okio.BufferedSink as the app writes to it: write(count, buffer) = write(buffer, 0, count).
package bytes;

public final class ByteSink {
    public final okio.BufferedSink sink;

    public ByteSink(okio.BufferedSink sink) { this.sink = sink; }

    public ByteSink write(int byteCount, byte[] source) throws java.io.IOException { sink.write(source, 0, byteCount); return this; }
}
