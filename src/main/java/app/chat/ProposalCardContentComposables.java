package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): a proposed change's
 * buttons: the requester withdraws it, the recipient accepts or declines.
 */
public final class ProposalCardContentComposables {
    private ProposalCardContentComposables() {
    }

    public static final U0.d_2 requesterButtonLabel = LabelContent.text("ProposalCardContentComposables.requesterButtonLabel", "Отменить запрос");
    public static final U0.d_2 primaryButtonLabel = LabelContent.text("ProposalCardContentComposables.primaryButtonLabel", "Принять");
    public static final U0.d_2 secondaryButtonLabel = LabelContent.lambda("ProposalCardContentComposables.secondaryButtonLabel",
            ActionButtonContent.DECLINE);
}
