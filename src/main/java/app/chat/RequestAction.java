/*
 * Holds a view model, an id and two state holders. When invoked, it launches a RequestTask on the
 * view model with those values and a null continuation. The kind field picks the task's last
 * argument: kind 0 gives 0 and every other kind gives 2.
 */
package app.chat;

public final class RequestAction implements standin.kotlin.Fn0A {
    public final int kind;
    public final MainViewModel viewModel;
    public final String id;
    public final M0.Y primaryState;
    public final M0.Y secondaryState;

    public RequestAction(MainViewModel viewModel, String id, M0.Y primaryState, M0.Y secondaryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        // Both branches pass the same four values and differ only in the trailing number. Example:
        // kind 0 builds RequestTask(..., null, 0). Kind 1, 5 or -3 all reach the default and build
        // RequestTask(..., null, 2).
        switch (kind) {
            case 0:
                {
                    MainViewModel model = viewModel;
                    String value = id;
                    M0.Y first = primaryState;
                    M0.Y second = secondaryState;
                    model.launch(new RequestTask(model, value, first, second, null, 0));
                    break;
                }
            default:
                {
                    MainViewModel model = viewModel;
                    String value = id;
                    M0.Y first = primaryState;
                    M0.Y second = secondaryState;
                    model.launch(new RequestTask(model, value, first, second, null, 2));
                    break;
                }
        }
        return t5.z_2.a;
    }
}
