/*
 * Tests the home-screen agenda widget through harness commands ("widget-update",
 * "widget-settings", "widget-list", "work", "widget-delete", "widget-disable"). It checks the
 * per-widget keys in the "widget" preferences and the jobs in `WorkScheduler`. Settings pick a
 * scope per widget id, "work" runs the queued refresh that fills the list, and an event posted
 * straight to the backend appears only after that refresh. The tests also cover the settings
 * activity's result codes, the single 30-minute periodic job, and the filters that leave events
 * out.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import device.Phone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.widget.AuthStore;
import jobimpl.WorkScheduler;

/** The home-screen agenda widget (its settings, its list, its refresh). */
public class WidgetJobTest extends JobTest {
    @Test
    public void widgetShowsTheChosenCirclesEventsAndRefreshes() throws InterruptedException {
        signUp("Анна", "anna.widget@example.com", "secret123");
        createCircle("Семья");
        run("click Добавить событие");
        run("type \"Что планируем?\" Пикник");
        run("click Весь день");
        run("click Сохранить");
        // Widget 6 was never configured, so its header shows the app title with its open and
        // settings buttons.
        String widget = run("widget-update 6");
        assertTrue(widget, widget.contains("TextView \"Вместе\"") && widget.contains("Button \"Открыть\" (click)")
                && widget.contains("Button \"Настройки\" (click)"));

        // A widget just placed, which no update has shown yet.
        run("widget-settings 7");
        run("click Все");
        run("click Семья");
        run("click Сохранить");
        // A configuration activity returns RESULT_OK with the widget id in its extras for the
        // placed widget to be kept.
        assertTrue(run("intents").contains("result of WidgetSettingsActivity: RESULT_OK Bundle[{appWidgetId=7}]"));
        // The chosen circle only reaches the widget's title and list once the queued work has run.
        run("work");
        assertTrue(run("widget-update 7").contains("TextView \"Семья\""));
        String list = run("widget-list 7");
        // An all-day event's line ends with "весь день" and the circle name.
        assertTrue(list, list.contains("1 item(s)") && list.contains("TextView \"Пикник\"") && list.contains(" · весь день · Семья\""));

        // An event made on another device shows once the refresh has run.
        assertTrue("the refresh widget-update started is done", scheduler().awaitIdle(10_000));
        // "scope:7" holds the circle id that widget 7's settings saved.
        addEventElsewhere("Кино", prefs().getString("scope:7", ""));
        assertFalse(run("widget-list 7").contains("Кино"));
        run("work");
        list = run("widget-list 7");
        assertTrue(list, list.contains("2 item(s)") && list.contains("TextView \"Кино\""));

        run("widget-delete 7");
        // Deleting a widget removes its four keys. The periodic job stays until the last widget is
        // disabled.
        for (String key : new String[] {"scope:7", "folders:7", "events:7", "title:7"}) assertFalse(key, prefs().contains(key));
        assertTrue(scheduler().isScheduled("agenda-periodic"));
        run("widget-disable");
        assertFalse(scheduler().isScheduled("agenda-periodic"));
    }

    @Test
    public void settingsNeedAWidgetIdAndACircleToSave() {
        // With no widget id in the intent, the activity finishes at once as cancelled.
        Activity bare = Robolectric.buildActivity(WidgetSettingsActivity.class, new Intent()).setup().get();
        assertTrue(bare.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(bare).getResultCode());

        signUp("Борис", "boris.widget@example.com", "secret123");
        String screen = run("widget-settings 3");
        // This account has no circle yet, so Save stays disabled. Cancelling stores no scope.
        assertTrue(screen, screen.contains("Настройки виджета") && screen.contains("Button (click) (disabled)\n  Text \"Сохранить\""));
        run("click Отмена");
        assertTrue(run("intents").contains("result of WidgetSettingsActivity: RESULT_CANCELED"));
        assertFalse(prefs().contains("scope:3"));
    }

    @Test
    public void onlyFolderEventsAndOnePeriodicRefresh() {
        signUp("Вера", "vera.widget@example.com", "secret123");
        createCircle("Дача");
        run("click Добавить событие");
        run("type \"Что планируем?\" Баня");
        run("click Весь день");
        run("click Сохранить");
        run("widget-update 5");
        run("widget-update 5");
        // Two updates of one widget enqueue the periodic work only once, every 30 × 60 × 1000 =
        // 1,800,000 ms.
        assertEquals("enqueued once", 1, scheduler().workFor("agenda-periodic").size());
        assertEquals(30 * 60 * 1000L, scheduler().workFor("agenda-periodic").get(0).intervalMillis);
        run("widget-settings 5");
        run("click Все мои события");
        // The circle has no folders, so "Только из папок" leaves the event out and the header
        // shows the empty text.
        run("click Только из папок");
        run("click Сохранить");
        run("work");
        String list = run("widget-list 5");
        assertTrue("an event outside the folders is left out: " + list, list.contains("0 item(s)"));
        assertTrue(run("widget-update 5").contains("TextView \"Ближайших событий нет\""));
    }

    /**
     * "Все мои события" (the widget's account is the last signed in, Борис): Анна's event, which he takes no
     * part in, is left out; his own shows.
     */
    @Test
    public void eventsTheAccountTakesNoPartInAreLeftOut() {
        Phone boris = circleOfTwo("part");
        run("click Назад");
        for (Phone device : new Phone[] {phone, boris}) {
            device.run("click Календарь");
            device.run("click Добавить событие");
            device.run("type \"Что планируем?\" " + (device == phone ? "Пикник" : "Рыбалка"));
            device.run("click Весь день");
            device.run("click Сохранить");
        }
        run("widget-update 4");
        run("widget-settings 4");
        // Saving without picking keeps the default scope, "Все мои события".
        run("click Сохранить");
        run("work");
        String list = run("widget-list 4");
        assertTrue(list, list.contains("1 item(s)") && list.contains("TextView \"Рыбалка\""));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("widget", 0);
    }

    private static WorkScheduler scheduler() {
        return WorkScheduler.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The account adds an all-day event for today from another device (straight to the backend). */
    private static void addEventElsewhere(String title, String circleId) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/v1/events").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            // The app's stored token posts as the signed-in account, and X-Calendar-ID picks the
            // circle.
            http.setRequestProperty("Authorization", "Bearer " + new AuthStore(RuntimeEnvironment.getApplication()).getToken());
            http.setRequestProperty("X-Calendar-ID", circleId);
            LocalDate today = LocalDate.now();
            // The end day is the day after, taken as exclusive, so the event covers only today.
            String body = "{\"title\":\"" + title + "\",\"all_day\":true,\"start_day\":\"" + today + "\",\"end_day\":\""
                    + today.plusDays(1) + "\"}";
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            assertEquals(200, http.getResponseCode());
        } catch (IOException e) {
            // I/O failures become assertion errors, so the test fails without declaring
            // IOException.
            throw new AssertionError(e);
        }
    }

}
