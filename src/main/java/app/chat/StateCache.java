package app.chat;

import java.util.LinkedHashMap;

/**
 * A file class of the requests and shopping screens under another R8 name: its map is the request
 * categories with their titles (RequestsScreens.categoryLabels); reading it initialises the class.
 */
public final class StateCache {
    private StateCache() {
    }

    public static final LinkedHashMap entries = RequestsScreens.categoryLabels;
}
