// Stand-in for the suspend lambda of kotlin.text.Regex.splitToSequence: the pieces of input split by the
// regex (limit 0), from the real splitToSequence. O5.m turns it into its sequence.
package P5;

public class k_2 {
    public final l_2 regex;
    public final CharSequence input;

    public k_2(l_2 regex, CharSequence input, Object continuation) { this.regex = regex; this.input = input; }

    public kotlin.sequences.Sequence<String> sequence() { return regex.regex.splitToSequence(input, 0); }
}
