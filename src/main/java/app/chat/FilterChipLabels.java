package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the folder filter's all
 * chip.
 */
public final class FilterChipLabels {
    private FilterChipLabels() {
    }

    public static final U0.d_2 allLabel = LabelContent.text("FilterChipLabels.allLabel", "Все");
}
