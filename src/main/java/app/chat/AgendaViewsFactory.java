/*
 * Supplies the rows of a home-screen widget's collection view from a JSON array of events cached
 * in preferences under a key built from the widget id. onCreate and every onDataSetChanged reload
 * that array into the events field, but only when the auth store holds a token. getCount,
 * getItemId and getViewAt then read the same list by position, and onDestroy resets it. Each row
 * shows the event title and a date line that ends with the circle name.
 */
package app.chat;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.InlineClassDescriptor;

import ru.caldalin.friends.AgendaListService;
import ru.caldalin.friends.AgendaWidget;

import app.widget.AuthStore;
import storage.Prefs;

public final class AgendaViewsFactory implements android.widget.RemoteViewsService.RemoteViewsFactory {

    public final AgendaListService service;

    /**
     * Read from the launching intent's "appWidgetId" extra, with 0 as the default.
     * onDataSetChanged uses it to pick which preferences key to read.
     */
    public final int appWidgetId;

    /**
     * Only ever replaced as a whole, by onDataSetChanged and onDestroy. The position arguments of
     * the getters index into whichever list is current.
     */
    public List events = u5.t_2.O;

    public AgendaViewsFactory(Intent intent, AgendaListService service) {
        this.service = service;
        this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
    }

    @Override
    public final int getCount() {
        return this.events.size();
    }

    @Override
    public final long getItemId(int position) {
        // A position past the end gives null here instead of throwing, so the id falls back to 0.
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) u5.l_2.o0(position, this.events);
        // Ids come from the hash of the event's "id" string, so they stay the same across reloads,
        // as hasStableIds promises.
        return jsonObject != null ? AppUtilKt.getStringOrDefault(jsonObject, "id", "").hashCode() : 0L;
    }

    @Override
    public final android.widget.RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public final android.widget.RemoteViews getViewAt(int position) {
        Object dateText;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) u5.l_2.o0(position, this.events);
        // A missing row falls back to AppUtilKt.emptyJson, so a view is still built for that
        // position.
        if (jsonObject == null) {
            jsonObject = AppUtilKt.emptyJson;
        }
        android.widget.RemoteViews remoteViews = new android.widget.RemoteViews(this.service.getPackageName(), 2131558454);
        remoteViews.setTextViewText(2131362060, AppUtilKt.getStringOrDefault(jsonObject, "title", ""));
        StringBuilder sb = new StringBuilder();
        // An all-day event shows its start_day text as it is, plus an all-day suffix. A timed
        // event formats starts_at with the pattern "d MMM, HH:mm".
        if (AppUtilKt.getBoolean("all_day", jsonObject, false)) {
            sb.append(AppUtilKt.getStringOrDefault(jsonObject, "start_day", ""));
            sb.append(" · весь день");
            dateText = sb.toString();
        } else {
            dateText = AppUtilKt.formatDateTime(AppUtilKt.getStringOrDefault(jsonObject, "starts_at", ""), "d MMM, HH:mm");
        }
        // For example, start_day "12 мая", all_day true and circle_name "Family" give "12 мая ·
        // весь день · Family".
        remoteViews.setTextViewText(2131362059, dateText + " · " + AppUtilKt.getStringOrDefault(jsonObject, "circle_name", ""));
        return remoteViews;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        // True fits getItemId, which derives ids from event ids and not from positions.
        return true;
    }

    @Override
    public final void onCreate() {
        // The first load runs through the same path as later refreshes.
        onDataSetChanged();
    }

    @Override
    public final void onDataSetChanged() {
        AgendaListService context;
        // With no stored token, the list assigned at the end keeps its initial value, so no cached
        // events are shown.
        String token = new AuthStore(context = this.service).getToken();
        List list = u5.t_2.O;
        Object result = list;
        if (token != null) {
            Object parsed;
            try {
                kotlinx.serialization.json.Json json = AppUtilKt.json;
                int widgetState = AgendaWidget.UNSET_ID;
                // For example, widget 42 reads "events:42". A missing entry yields "[]".
                String string = Prefs.of(context).getString("events:" + this.appWidgetId, "[]");
                H5.l_2.b(string);
                json.getClass();
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.decodeFromString(g6.k_2.a, string);
                InlineClassDescriptor descriptor = g6.j_2.a;
                H5.l_2.e("<this>", element);
                kotlinx.serialization.json.JsonArray array;
                // Any decoded value that is not an array leaves array null and takes the branch
                // below. That branch ends in a throw, which the handler catches.
                if (element instanceof kotlinx.serialization.json.JsonArray) {
                    array = (kotlinx.serialization.json.JsonArray) element;
                } else {
                    array = null;
                }
                if (array == null) {
                    g6.j_2.b(element, "JsonArray");
                    throw null;
                }
                // Builds a new list sized to the array and converts each element in order.
                ArrayList parsedList = new ArrayList<>(u5.n_2.c0(array, 10));
                parsed = parsedList;
                for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) array) {
                    parsedList.add(g6.j_2.d(entry));
                }
            } catch (Throwable e) {
                parsed = p1.c_2.w(e);
            }
            // keep the empty list when parsing failed
            if (!(parsed instanceof t5.l_2)) {
                result = parsed;
            }
            // With a token present, list becomes either the parsed events or, when parsing failed,
            // the initial value still held in result.
            list = (List) result;
            result = list;
        }
        this.events = list;
    }

    @Override
    public final void onDestroy() {
        // Resets to the same value the field held before the first load.
        this.events = u5.t_2.O;
    }
}
