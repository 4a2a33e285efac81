// Stand-in for a material3 internal interaction mapper (Compose material3): the offset added to each
// press position (a, packed) and the presses it replaced (b: original -> offset copy).
package K0;

public class A_2 {
    public long a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public A_2(long offset) {
        this.a = offset;
    }
}
