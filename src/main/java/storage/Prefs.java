package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home-screen widget's stored settings and rows, per widget id ("scope:ID", "folders:ID",
 * "events:ID", "title:ID"): the private file "widget" that WidgetUtils.getWidgetPrefs writes.
 */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences("widget", Context.MODE_PRIVATE);
    }
}
