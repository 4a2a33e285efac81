// Adapter: holder of kotlin.text.Charsets.UTF_8 under a minified/made-up name.
package charsets;

public final class Utf8Charset {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Utf8Charset() {}
}
