// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name (the code reads field value).
package holder;

public class ValueHolder implements java.io.Serializable {
    public Object value;

    @Override public String toString() { return String.valueOf(value); }
}
