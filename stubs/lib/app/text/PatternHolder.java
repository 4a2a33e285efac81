// Stand-in for kotlin.text.Regex under a made-up name (one type with P5.l_2).
package app.text;

public class PatternHolder extends P5.l_2 {
    public PatternHolder(String pattern) { super(pattern); }
}
