// Adapter: minified alias of kotlin.sequences.SequencesKt (z = joinToString(separator)).
package O5;

public final class l_2 {
    private l_2() {}

    public static String z(kotlin.sequences.Sequence sequence, CharSequence separator) { return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null); }
}
