package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in session: the access token, kept in the app's private preferences so the view model,
 * the agenda widget and its list service all see the same login.
 */
public final class AuthStore {
    private static final String FILE = "auth";
    private static final String KEY_TOKEN = "access_token";

    private final SharedPreferences prefs;

    public AuthStore(Context context) {
        this.prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored token, or null when signed out. */
    public String accessToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public String getToken() {
        return accessToken();
    }

    /** Stores the token; null signs out. Written at once, so a widget update right after sees it. */
    public void setToken(String token) {
        SharedPreferences.Editor editor = prefs.edit();
        if (token == null) {
            editor.remove(KEY_TOKEN);
        } else {
            editor.putString(KEY_TOKEN, token);
        }
        editor.commit();
    }
}
