// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified M0.k0_2): the locals in
// effect in a group, an immutable map from local to provided value. Every name the decompiled code
// gives to the current locals (runtime.LocalMap, compose.CompositionContext, ...) is an interface of it.
package M0;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public final class k0_2 implements PersistentCompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap,
        runtime.LocalValues, runtime.PersistentCompositionLocalMap, runtime.ComposeNodeFactoryHolder,
        runtime.CompositionContext, compose.CompositionContext, app.runtime.CompositionContext {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private k0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        return key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** These locals with the given values provided on top. */
    public k0_2 with(ProvidedValue<?>[] provided) {
        if (provided == null || provided.length == 0) return this;
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !next.containsKey(p.getCompositionLocal())) {
                next.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new k0_2(next);
    }
}
