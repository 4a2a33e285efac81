package app.chat;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items (index -> content type). The lists give their
 * items no content type, so every kind reads the item at the index and answers null.
 */
public final class SuggestionFilter extends H5.m implements standin.kotlin.Fn1B {
    public final int kind;
    public final List items;

    public SuggestionFilter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        switch (kind) {
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
