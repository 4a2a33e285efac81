// Stand-in support for LiveKit's Dagger component (not part of the SDK): a binding provides its part of
// the SDK from its inputs. Inputs that are providers stay providers (Dagger hands lazy dependencies over
// as Provider, which is how the engine's cycle through the delegate link resolves). The room stand-in
// builds what it needs itself, so a part only records what it was made from.
package standin.livekit;

import java.util.Arrays;

public abstract class Binding implements inject.DependencySource<Object> {
    private final Object[] inputs;

    protected Binding(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Part(getClass().getSimpleName(), inputs.clone());
    }

    public static Object resolve(Object input) {
        return input instanceof inject.DependencySource ? ((inject.DependencySource<?>) input).get() : input;
    }

    /** A provided part of the SDK: the binding that made it and what it was made from. */
    public static final class Part {
        public final String binding;
        public final Object[] from;

        Part(String binding, Object[] from) {
            this.binding = binding;
            this.from = from;
        }

        @Override
        public String toString() {
            return binding + Arrays.toString(from);
        }
    }
}
