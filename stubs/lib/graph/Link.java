// Stand-in for Dagger's DelegateFactory and switching providers: Link() is filled later through
// delegate (once); Link(provider, index) gives the provider's part; Link(a, b) builds from both.
package graph;

import inject.DependencySource;
import standin.livekit.Binding;

public final class Link extends Binding {
    public DependencySource<?> delegate;
    private final Object source;

    public Link() {
        this.source = null;
    }

    public Link(Object provider, int index) {
        this.source = provider;
    }

    public Link(Object first, Object second) {
        super(first, second);
        this.source = null;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            return delegate.get();
        }
        if (source != null) {
            return Binding.resolve(source);
        }
        return super.get();
    }
}
