// Stand-in for the R8-merged lambda (minified g1.d_2) that is an EglThread's release monitor: an
// EglThread with no other users may be released.
package g1;

public final class d_2 {
    /** kind: the R8 class-merge tag. */
    public d_2(int kind) {
    }
}
