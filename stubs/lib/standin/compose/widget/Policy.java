// Stand-in support for Jetpack Compose (not part of Compose): a row, column or box measure policy of
// the foundation stand-ins, under every name the code gives androidx.compose.ui.layout.MeasurePolicy.
// Policies are kept on their node, not run.
package standin.compose.widget;

public interface Policy extends v1.J_2, measure.LayoutPolicy, measure.MeasurePolicy, ui.MeasurePolicy,
        layout.MeasurePolicy {
}
