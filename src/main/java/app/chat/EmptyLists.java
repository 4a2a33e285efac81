package app.chat;

import java.util.List;

/** The empty list the editors' file classes hold (reading one initialises the class). */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
    public static final List values = a;
    public static final List items = a;
}
