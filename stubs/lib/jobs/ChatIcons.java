// Adapter: R8-merged holder under a made-up name; listOf(x) = kotlin.collections.CollectionsKt.listOf.
package jobs;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
