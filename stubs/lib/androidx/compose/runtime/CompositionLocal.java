// Stand-in for androidx.compose.runtime.CompositionLocal (Jetpack Compose runtime): a key whose value
// is looked up in the locals of the group composing now (the nearest provided value, else the
// default). getCurrent() reads it through the composer that is composing (for Kotlin's `.current`).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value: computed on each read, so a default may depend on the host composing now. */
    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
        return defaultFactory.invoke();
    }

    public final T getCurrent() {
        return standin.compose.runtime.Current.composer().consume(this);
    }

    public final T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
