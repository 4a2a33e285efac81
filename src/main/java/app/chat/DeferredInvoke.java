/*
 * A zero-argument callable that passes its stored integer value, boxed, to the stored callback and
 * returns t5.z_2.a. Both switch branches do the same thing, so kind does not change the result.
 */
package app.chat;

public final class DeferredInvoke implements standin.kotlin.Fn0A {
    public final int kind;
    public final G5.c_2 callback;
    public final int value;

    public DeferredInvoke(int value, int kind, G5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(Integer.valueOf(this.value));
                return t5.z_2.a;
            default:
                this.callback.b(Integer.valueOf(this.value));
                return t5.z_2.a;
        }
    }
}
