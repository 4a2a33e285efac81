/*
 * Calls action.a() only when negate is false; when negate is true the call is skipped, and either
 * way t5.z_2.a is returned.
 */
package app.chat;

public final class ConditionalAction implements standin.kotlin.Fn0A {
    public final boolean negate;
    public final G5.a_2 action;

    public ConditionalAction(G5.a_2 callback, boolean z) {
        this.negate = z;
        this.action = callback;
    }

    @Override
    public final Object a() {
        if (!this.negate) {
            this.action.a();
        }
        return t5.z_2.a;
    }
}
