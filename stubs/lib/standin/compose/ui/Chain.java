// Stand-in support for Jetpack Compose (not part of Compose): androidx.compose.ui.CombinedModifier,
// an outer modifier followed by an inner one. Applying it to a node applies each element in order.
package standin.compose.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Node;
import standin.compose.NodeEffect;

public final class Chain implements AnyModifier, NodeEffect {
    public final Modifier outer;
    public final Modifier inner;

    public Chain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return Mods.chain(this, other);
    }

    @Override
    public void applyTo(Node node) {
        for (Modifier.Element e : Mods.elements(this)) {
            if (e instanceof NodeEffect) ((NodeEffect) e).applyTo(node);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Modifier.Element e : Mods.elements(this)) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(e);
        }
        return sb.append(']').toString();
    }
}
