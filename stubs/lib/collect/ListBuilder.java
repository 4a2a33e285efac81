// Stand-in for com.google.common.collect.ImmutableList.Builder under a made-up name: builds the real list.
package collect;

public class ListBuilder<E> {
    private final com.google.common.collect.ImmutableList.Builder<E> real = com.google.common.collect.ImmutableList.builder();

    public ListBuilder<E> add(E element) { real.add(element); return this; }

    public ListBuilder<E> addAll(Iterable<? extends E> elements) { real.addAll(elements); return this; }

    public ListResult<E> build() { return new ListResult<>(real.build()); }
}
