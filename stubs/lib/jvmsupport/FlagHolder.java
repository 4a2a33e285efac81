// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name (the code reads field value).
package jvmsupport;

public class FlagHolder implements java.io.Serializable {
    public boolean value;

    @Override public String toString() { return String.valueOf(value); }
}
