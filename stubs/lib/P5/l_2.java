// Stand-in for kotlin.text.Regex (final) under a minified name: holds the real Regex; pattern is its java Pattern.
package P5;

public class l_2 implements java.io.Serializable {
    public final kotlin.text.Regex regex;
    public final Object pattern;

    public l_2(String pattern) { this(new kotlin.text.Regex(pattern)); }

    public l_2(kotlin.text.Regex regex) { this.regex = regex; this.pattern = regex.toPattern(); }

    @Override public String toString() { return regex.toString(); }
}
