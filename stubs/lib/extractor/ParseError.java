// Adapter: renamed androidx.media3.common.ParserException (media3-common).
package extractor;

public class ParseError extends java.io.IOException {
    public ParseError(String message) {
        super(message);
    }
}
