// Stand-in support for Jetpack Compose (not part of Compose): the one type every modifier name is
// assignable to. Every modifier the stand-ins make (elements, chains, the empty modifier) is one of
// these; functions that return a modifier return this type, functions that take one take
// androidx.compose.ui.Modifier.
package standin.compose.ui;

public interface AnyModifier extends Y0.r_2, Y0.o_2, Y0.p_2, ui.Modifier, ui.ModifierCompanion, ui.EmptyModifier,
        ui.MeasurePolicy, app.ui.Modifier, app.ui.BaseModifier, app.ui.ModifierCompanion, modifier.Modifier,
        modifier.ModifierRoot, modifier.UiModifier, modifier.MeasurePolicy {
}
