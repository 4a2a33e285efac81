// Stand-in support for Jetpack Compose (not part of Compose): helpers for modifier chains, used by the
// modifier stand-ins and by the widget stand-ins (which set a modifier on their node with applyTo).
package standin.compose.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import standin.compose.Node;

public final class Mods {
    private Mods() {
    }

    /** The modifier as the one type every modifier name accepts (null gives the empty modifier). */
    public static AnyModifier of(Object modifier) {
        if (modifier == null) return Modifier.Companion;
        if (modifier instanceof AnyModifier) return (AnyModifier) modifier;
        return new Chain(Modifier.Companion, (Modifier) modifier);
    }

    /** outer then inner, as CombinedModifier does: the empty modifier drops out. */
    public static AnyModifier chain(Object outer, Object inner) {
        if (outer == null || outer == Modifier.Companion) return of(inner);
        if (inner == null || inner == Modifier.Companion) return of(outer);
        return new Chain((Modifier) outer, (Modifier) inner);
    }

    /** m then a new layout/draw element (name and values are kept, nothing is drawn). */
    public static AnyModifier element(Object m, String name, Object... values) {
        return chain(m, new ModifierElement(name, values));
    }

    /** The elements of a chain, outermost first: Modifier.all with the first commit's collecting
     * predicate (LambdaDispatcher kind 27, the one of Compose's fillVector) adds each to a vector. */
    @SuppressWarnings("unchecked")
    public static List<Modifier.Element> elements(Object modifier) {
        O0.e_2<Modifier.Element> vector = new O0.e_2<>(new Modifier.Element[16]);
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).all((kotlin.jvm.functions.Function1) new app.dispatch.LambdaDispatcher(27, vector));
        }
        return new ArrayList<>(java.util.Arrays.asList(vector.O).subList(0, vector.Q));
    }

    /**
     * ComposedModifierKt.materializeModifier: every composed element's factory runs with the
     * composer and is replaced by what it returns.
     */
    public static AnyModifier materialize(Object composer, Object modifier) {
        if (modifier == null) return Modifier.Companion;
        Modifier m = (Modifier) modifier;
        if (!m.any(e -> e instanceof ComposedModifier)) return of(m);
        AnyModifier result = Modifier.Companion;
        for (Modifier.Element e : elements(m)) {
            if (e instanceof ComposedModifier) {
                @SuppressWarnings("unchecked")
                Function3<Object, Object, Object, Object> factory = (Function3<Object, Object, Object, Object>) ((ComposedModifier) e).factory;
                Object made = factory.invoke(Modifier.Companion, composer, 0);
                result = chain(result, materialize(composer, made));
            } else {
                result = chain(result, e);
            }
        }
        return result;
    }

    /** Sets the modifier on the node: composed elements are materialized first, then each element
     * that puts something on a node (NodeEffect) is applied. */
    public static void applyTo(Object composer, Node node, Object modifier) {
        node.applyModifier(composer == null ? of(modifier) : materialize(composer, modifier));
    }
}
