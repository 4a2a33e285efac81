// Stand-in for the sequence { } of kotlin.sequences.SequencesKt (SequenceBuilderKt) as the app builds it from a
// P5.k_2 block: iterates that block's real sequence.
package O5;

public class m implements kotlin.sequences.Sequence<Object> {
    private final P5.k_2 block;

    public m(P5.k_2 block) { this.block = block; }

    @SuppressWarnings("unchecked")
    @Override public java.util.Iterator<Object> iterator() { return (java.util.Iterator<Object>) (java.util.Iterator<?>) block.sequence().iterator(); }
}
