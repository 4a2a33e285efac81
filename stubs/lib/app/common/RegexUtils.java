// Adapter: made-up name of kotlin.text's findNext (Matcher.find(from) as a MatchResult, or null).
package app.common;

public final class RegexUtils {
    private RegexUtils() {}

    public static P5.i_2 findNext(java.util.regex.Matcher matcher, int from, CharSequence input) { return matcher.find(from) ? new P5.i_2(matcher, input) : null; }
}
