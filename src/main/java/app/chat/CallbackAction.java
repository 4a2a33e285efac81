/*
 * Holds a callback and an action index, and when invoked with no arguments passes the callback one
 * fixed value chosen by that index, then returns the Unit value t5.z_2.a.
 */
package app.chat;

public final class CallbackAction implements standin.kotlin.Fn0A {
    public final int action;
    public final G5.c_2 callback;

    public CallbackAction(G5.c_2 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    // Passes the value selected by the action index to the callback
    @Override
    public final Object a() {
        // Indexes 0 to 4 send fixed strings and 5 sends Boolean.FALSE. Any other index goes to the
        // default branch and sends Boolean.TRUE, including negatives. Example: action 3 sends
        // "decline", action 9 or -1 sends Boolean.TRUE.
        switch (action) {
            case 0:
                {
                    callback.b("shopping");
                    break;
                }
            case 1:
                {
                    callback.b("payments");
                    break;
                }
            case 2:
                {
                    callback.b("accept");
                    break;
                }
            case 3:
                {
                    callback.b("decline");
                    break;
                }
            case 4:
                {
                    callback.b("cancel");
                    break;
                }
            case 5:
                {
                    callback.b(Boolean.FALSE);
                    break;
                }
            default:
                {
                    callback.b(Boolean.TRUE);
                    break;
                }
        }
        return t5.z_2.a;
    }
}
