/*
 * Single-argument function: b casts its input to String and returns the String form of P5.m.q1
 * applied to it, and INSTANCE carries the reference metadata naming trim.
 */
package app.chat;

public final class StringTrimmer extends H5.j_2 implements standin.kotlin.Fn1B {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1, P5.m.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        return P5.m.q1(text).toString();
    }

    public StringTrimmer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
