package app.chat;

import androidx.compose.runtime.Composer;

/**
 * R8-merged outlines of the requests, payments and members screens: a check of the signed-in
 * user's field, the "close a group, open the next and read its remembered value" sequence, and
 * string concatenations.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** Whether the signed-in user's field (the fallback when absent) equals expected. */
    public static boolean matchesSetting(MainViewModel vm, String key, String fallback, String expected) {
        return expected.equals(JsonUtils.getStringOrDefault(vm.getCurrentUser(), key, fallback));
    }

    public static boolean matchesField(MainViewModel vm, String key, String fallback, String expected) {
        return matchesSetting(vm, key, fallback, expected);
    }

    public static boolean userFieldEquals(MainViewModel vm, String key, String fallback, String expected) {
        return matchesSetting(vm, key, fallback, expected);
    }

    public static boolean fieldEquals(MainViewModel vm, String key, String fallback, String expected) {
        return matchesSetting(vm, key, fallback, expected);
    }

    /** Ends the current group, starts a replace group with the key and reads its slot. */
    public static Object rememberedValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return rememberedValue(composer, isNode, key);
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return rememberedValue(composer, isNode, key);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
