package app.chat;

/** R8-merged outline: a check of the signed-in user's field. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Whether the signed-in user's field (the fallback when absent) equals expected. */
    public static boolean fieldEquals(MainViewModel vm, String key, String fallback, String expected) {
        return UrlBuilder.matchesSetting(vm, key, fallback, expected);
    }
}
