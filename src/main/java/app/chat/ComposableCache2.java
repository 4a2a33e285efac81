/*
 * Builds one shared d_2 from the RETRY button content, once, when the class loads.
 */
package app.chat;

import U0.d_2;

public abstract class ComposableCache2 {
    public static final d_2 defaultContent;

    static {
        ActionButtonContent content = ActionButtonContent.RETRY;
        defaultContent = new d_2(-383064459, content, false);
    }
}
