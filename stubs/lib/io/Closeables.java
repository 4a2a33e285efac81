// Adapter: made-up alias of kotlin.io.CloseableKt.closeFinally.
package io;

public final class Closeables {
    private Closeables() {}

    public static void closeQuietly(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
