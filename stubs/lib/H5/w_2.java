// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there; the code reads the element as field O).
package H5;

public class w_2 implements java.io.Serializable {
    public Object O;

    @Override public String toString() { return String.valueOf(O); }
}
