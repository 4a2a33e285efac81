/*
 * Save action for the widget settings screen. It writes the chosen scope string and folders flag
 * for this widget id into the preferences, then refreshes that widget through
 * AgendaWidget.onUpdate. Finally it returns the widget id as an OK result and closes the activity.
 */
package app.chat;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;

import ru.caldalin.friends.AgendaWidget;
import ru.caldalin.friends.WidgetSettingsActivity;

import G5.Callback;
import H5.Intrinsics;
import M0.MutableState;
import Z3.ReconcileHelper;
import t5.Unit;

public final class WidgetSaveAction implements standin.kotlin.Fn0 {
    public final SharedPreferences preferences;
    public final WidgetSettingsActivity activity;
    public final int widgetId;
    public final MutableState scopeState;
    public final MutableState foldersState;

    public WidgetSaveAction(SharedPreferences preferences, int widgetId, WidgetSettingsActivity activity, MutableState mutableState, MutableState mutableState2) {
        this.preferences = preferences;
        this.widgetId = widgetId;
        this.activity = activity;
        this.scopeState = mutableState;
        this.foldersState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Activity widgetSettingsActivity = this.activity;
        SharedPreferences.Editor editor = this.preferences.edit();
        int id = this.widgetId;
        // Keys come from ReconcileHelper.keyFor with the widget id and a prefix. commit, unlike
        // apply, writes synchronously, so the values are stored before the refresh below runs.
        editor.putString(ReconcileHelper.keyFor(id, "scope:"), (String) this.scopeState.getValue()).putBoolean(ReconcileHelper.keyFor(id, "folders:"), ((Boolean) this.foldersState.getValue()).booleanValue()).commit();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widgetSettingsActivity);
        Intrinsics.d("getInstance(...)", appWidgetManager);
        // Only this widget id is refreshed, by calling onUpdate directly on a new AgendaWidget
        // instance rather than through a broadcast.
        new AgendaWidget().onUpdate(widgetSettingsActivity, appWidgetManager, new int[]{id});
        Intent intent = new Intent();
        // A configuration activity hands the appWidgetId extra back to the widget host; -1 is
        // Activity.RESULT_OK.
        intent.putExtra("appWidgetId", id);
        widgetSettingsActivity.setResult(-1, intent);
        // finish runs last so that the result is already set when the activity closes.
        widgetSettingsActivity.finish();
        return Unit.INSTANCE;
    }
}
