// Stand-in for an unidentified minified library class (J2.s_2): app.chat.SearchTextNormalizer only
// declares a static field of this type that nothing reads or writes, so the class needs no member.
package J2;

public final class s_2 {
    private s_2() {
    }
}
