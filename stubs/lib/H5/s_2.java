// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final there; the code reads the element as field O).
package H5;

public class s_2 implements java.io.Serializable {
    public boolean O;

    @Override public String toString() { return String.valueOf(O); }
}
