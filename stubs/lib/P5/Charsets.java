// Adapter: holder of kotlin.text.Charsets.UTF_8 under a minified/made-up name.
package P5;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
