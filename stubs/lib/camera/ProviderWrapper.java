// Adapter: R8-merged function wrapper of CameraX (camera-lifecycle's getInstance transform): apply(x)
// calls the wrapped Kotlin function (e.g. the lambda that stores the CameraX in the provider).
package camera;

import kotlin.jvm.functions.Function1;

public final class ProviderWrapper implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public ProviderWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
