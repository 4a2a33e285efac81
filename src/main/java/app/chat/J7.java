package app.chat;

import java.util.LinkedHashMap;

/**
 * An R8-minified holder (the first commit names it app.chat.J7) of which only its static map a
 * survives: ListOrderSaver reads it on each drag step (the read initialises the class; the map is
 * not otherwise used).
 */
public final class J7 {
    public static final LinkedHashMap a = new LinkedHashMap();

    private J7() {
    }
}
