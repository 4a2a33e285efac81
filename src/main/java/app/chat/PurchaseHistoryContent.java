package app.chat;

/**
 * Content of the shopping list's "История покупок" dialog (kind 11): the purchase history screen
 * of the view model's circle.
 */
public final class PurchaseHistoryContent implements standin.kotlin.Fn2J {
    public final int kind;
    public final MainViewModel viewModel;

    public PurchaseHistoryContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (kind) {
            default:
                RequestsScreens.PaymentsScreen(viewModel, (M0.o_2) composer, M0.b_2.D(1));
                return t5.z_2.a;
        }
    }
}
