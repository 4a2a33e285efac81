// Adapter: minified alias of androidx.lifecycle.LifecycleOwner; c() = getLifecycle() (an activity host's registry).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleRegistry c() {
        return (LifecycleRegistry) getLifecycle();
    }
}
