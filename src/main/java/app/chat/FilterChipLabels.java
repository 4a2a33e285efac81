package app.chat;

/**
 * The app's static composable lambdas (R8-merged ComposableSingletons): the folder filter's all
 * chip.
 */
public final class FilterChipLabels {
    private FilterChipLabels() {
    }

    /** The calendar file's own holder of it (ChatComposables2: ComposableLambdas2 22, "Все планы"). */
    public static final U0.d_2 allLabel = ChatComposables2.ComposableG;
}
