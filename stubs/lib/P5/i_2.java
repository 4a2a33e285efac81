// Stand-in for kotlin.text.MatcherMatchResult (package-private in Kotlin): a = the matcher at its match.
package P5;

public class i_2 implements strings.MatchResult {
    public final java.util.regex.Matcher a;
    public final CharSequence input;

    public i_2(java.util.regex.Matcher matcher, CharSequence input) { this.a = matcher; this.input = input; }

    @Override public java.util.List<String> groupValues() { return new strings.GroupList(a.toMatchResult()); }

    public String getValue() { return a.group(); }
}
