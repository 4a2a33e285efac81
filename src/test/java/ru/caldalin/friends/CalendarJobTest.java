/*
 * Drives the app through text commands on the test's phone and checks the screen text that run
 * returns, using substring and (?s) regex matches so that .* can span the lines between nodes. The
 * tests cover the month grid and its navigation, the event editor and its validation, copying an
 * event to a second circle and deleting it with its copies, reloading an event's circles after a
 * backend outage, and folders. Each test signs up its own account and creates its circles before
 * it opens the calendar. The server's down switch is flipped around single steps to simulate
 * failures.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Test;

/** The calendar, events (add, edit, copy to another circle, delete) and folders. */
public class CalendarJobTest extends JobTest {
    /**
     * Indexed by month value minus one in title; the order must stay January to December, or the
     * header checks compare against the wrong month.
     */
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август",
            "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};
    /**
     * Text shown for a day without events; the tests use it to prove that a list is empty after a
     * delete or a refused save.
     */
    private static final String NO_PLANS = "День открыт для планов";

    @Test
    public void anEventIsAddedEditedCopiedToAnotherCircleAndDeleted() {
        signUp("Анна", "anna.calendar@example.com", "secret123");
        createCircle("Дача");
        run("click Ещё");
        // Семья is created last, and the saved event below shows "Семья · Дом", so new events go
        // to the circle created most recently.
        createCircle("Семья");
        YearMonth month = YearMonth.now();
        String screen = run("click Календарь");
        assertTrue(screen, screen.contains("Text \"" + title(month) + "\""));
        // The selected day's node line ends with "(selected) (click)", and its day-number Text
        // follows on the next, indented line; this checks that the grid opens with today selected.
        assertTrue("today is marked", screen.contains("(selected) (click)\n  Text \"" + LocalDate.now().getDayOfMonth() + "\""));
        assertTrue(run("click Следующий месяц").contains("Text \"" + title(month.plusMonths(1)) + "\""));
        assertTrue(run("click Предыдущий месяц").contains("Text \"" + title(month) + "\""));

        run("click Добавить событие");
        run("type \"Что планируем?\" Ужин");
        run("type \"Место или адрес\" Дом");
        run("click Напомнить");
        run("click За 15 минут");
        screen = run("click Сохранить");
        // A day that has an event shows its number followed by " •".
        assertTrue(screen, screen.contains("Text \"" + LocalDate.now().getDayOfMonth() + " •\""));
        // 12:00 – 13:00 is the time range a new event gets when the editor's times are left
        // untouched; the date part before it is matched loosely by [^"]*.
        assertTrue(screen, screen.matches("(?s).*Surface \\(click\\)\\s+Text \"Ужин\"\\s+Text \"[^\"]*12:00 – 13:00\"\\s+Text \"Семья · Дом\".*"));

        screen = run("click Ужин");
        assertTrue(screen, screen.contains("Text \"Встреча\"") && screen.contains("Text \"Участие во встрече\""));
        run("click Редактировать");
        run("type \"Что планируем?\" Обед");
        screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Text \"Обед\"") && !screen.contains("Text \"Ужин\""));

        run("click Обед");
        run("click Дублировать в другой круг");
        run("click Дача");
        run("click Сохранить");
        screen = run("click Обед");
        // The event's detail lists its circles in order: the original one first, then the copy.
        assertTrue(screen, screen.matches("(?s).*Text \"В каких кругах\"\\s+Text \"Семья\"\\s+Text \"Дача\".*"));
        run("click Закрыть");
        // Switches the calendar to Дача to show that the copy appears there with its own circle
        // name.
        run("click Выбрать круг");
        screen = run("click Дача");
        assertTrue(screen, screen.matches("(?s).*Text \"Обед\"\\s+Text \"[^\"]*\"\\s+Text \"Дача · Дом\".*"));

        run("click Обед");
        screen = run("click Удалить встречу");
        assertTrue(screen, screen.contains("Встреча и связанные копии будут удалены во всех ваших кругах."));
        screen = run("click Подтвердить");
        assertTrue(screen, screen.contains(NO_PLANS) && !screen.contains("Обед"));
        run("click Выбрать круг");
        screen = run("click Семья");
        assertTrue("the copies go too", screen.contains(NO_PLANS) && !screen.contains("Обед"));
    }

    /** An all-day event with a map link pasted with its place: it opens on the map and reopens for editing as all-day. */
    @Test
    public void anAllDayEventWithAMapLinkOpensOnTheMapAndKeepsItsDay() {
        signUp("Дина", "dina.calendar@example.com", "secret123");
        createCircle("Семья");
        run("click Добавить событие");
        run("type \"Что планируем?\" Поход");
        run("click Весь день");
        // A JSON object typed into the map-link field fills two fields at once: the place from
        // "location" and the link from "location_url".
        String screen = run("type \"Ссылка Яндекс Карт или Google Maps\" {\"location_url\":\"https://maps.example/?p=1\",\"location\":\"Парк\"}");
        assertTrue(screen, screen.contains("label=\"Место или адрес\" value=\"Парк\"") && screen.contains("value=\"https://maps.example/?p=1\""));
        run("type Заметки Взять плед");
        run("click Сохранить");
        screen = run("click Поход");
        assertTrue(screen, screen.contains("Text \"Весь день · " + LocalDate.now() + "\"") && screen.contains("Text \"Взять плед\""));
        run("click Открыть место на карте");
        // Opening the place starts an ACTION_VIEW intent for the stored URL, and the intents
        // command lists it.
        assertTrue(run("intents").contains("android.intent.action.VIEW dat=https://maps.example/... } url=https://maps.example/?p=1"));

        screen = run("click Редактировать");
        // Regex fragment for a date button whose text begins with today's day number and a space,
        // e.g. "5 …" on the 5th.
        String day = "\\s+TextButton \\(click\\)\\s+Text \"" + LocalDate.now().getDayOfMonth() + " ";
        // Reopened for editing, the event keeps the all-day switch on, and both its start and its
        // end fall on today.
        assertTrue(screen, screen.matches("(?s).*Text \"Весь день\"\\s+Switch \\(on\\).*Text \"Начало\"" + day + ".*Text \"Окончание\"" + day + ".*"));
        screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Text \"Весь день · " + LocalDate.now() + "\""));
    }

    @Test
    public void theEditorRefusesNoTitleAndAnEndBeforeTheStart() {
        signUp("Вера", "vera.calendar@example.com", "secret123");
        createCircle("Семья");
        run("click Добавить событие");
        String screen = run("click Сохранить");
        // Saving with an empty title is refused with this message.
        assertTrue(screen, screen.contains("Укажите название и окончание позже начала."));
        run("type \"Что планируем?\" Ужин");
        // Moves the end from its default 13:00 to 11:00, before the 12:00 start, so the second
        // save fails on the time order alone.
        run("click 13:00");
        run("pick 11:00");
        screen = run("click Сохранить");
        // "Новый план" still on screen shows that the editor stayed open after the refusal.
        assertTrue(screen, screen.contains("Укажите название и окончание позже начала.") && screen.contains("Text \"Новый план\""));
        run("click Закрыть");
        assertTrue("nothing was saved", run("screen").contains(NO_PLANS));
    }

    /** The event's circles, not loaded while the backend was unreachable, load on "Повторить загрузку кругов события". */
    @Test
    public void theEventsCirclesThatFailedToLoadAreLoadedAgain() {
        String retry = "Повторить загрузку кругов события";
        signUp("Зоя", "zoya.calendar@example.com", "secret123");
        createCircle("Дача");
        run("click Ещё");
        createCircle("Семья");
        run("click Добавить событие");
        run("type \"Что планируем?\" Ужин");
        run("click Сохранить");
        run("click Ужин");
        run("click Дублировать в другой круг");
        run("click Дача");
        run("click Сохранить");
        // The backend is down only while the event opens, so loading its circles fails and the
        // retry control replaces the circles section.
        server.setDown(true);
        String screen = run("click Ужин");
        assertTrue(screen, screen.contains("Text \"" + retry + "\"") && !screen.contains("В каких кругах"));
        server.setDown(false);
        // The retry succeeds once the backend is back; the retry text disappears and both circles
        // are listed in order.
        screen = run("click " + retry);
        assertTrue(screen, !screen.contains(retry) && screen.matches("(?s).*Text \"В каких кругах\"\\s+Text \"Семья\"\\s+Text \"Дача\".*"));
    }

    @Test
    public void foldersFilterEventsAndOnlyAnEmptyOneIsDeleted() {
        signUp("Глеб", "gleb.calendar@example.com", "secret123");
        createCircle("Семья");
        openCircleSettings();
        run("click Добавить папку");
        // With the name empty, the folder dialog's Сохранить button is disabled.
        assertTrue("a folder needs a name", run("screen").contains("TextButton (click) (disabled)\n      Text \"Сохранить\""));
        run("type Название Спорт");
        run("click Сохранить");
        run("click Добавить папку");
        run("type Название Дом");
        run("click Сохранить");
        run("click Спорт");
        // Opening a folder offers its name in a field labelled with the current name; typing there
        // renames Спорт to Футбол.
        run("type Спорт Футбол");
        String screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Text \"Футбол\"") && !screen.contains("Text \"Спорт\""));
        run("click Закрыть");
        run("click Календарь");
        addEvent("Матч", "Футбол");
        addEvent("Уборка", "Дом");
        // Tapping a folder filters the calendar to that folder's events.
        screen = run("click Футбол");
        assertTrue(screen, screen.contains("Матч") && !screen.contains("Уборка"));
        // Clears the filter so that later steps see every event.
        run("click Все");

        openCircleSettings();
        run("click Футбол");
        screen = run("click Удалить папку");
        assertTrue(screen, screen.contains("Можно удалить только пустую папку."));
        screen = run("click Подтвердить");
        assertTrue("the backend refuses", screen.matches("(?s).*AlertDialog \\(dismiss\\)\\s+Text \"Не удалось выполнить действие\"\\s+Text \"Можно удалить только пустую папку.\".*"));
        run("click Понятно");
        run("click Закрыть");
        assertTrue("the folder stays", run("screen").contains("Text \"Футбол\""));
        run("click Закрыть");
        run("click Календарь");
        // Deleting Матч empties Футбол, so the second deletion attempt succeeds.
        run("click Матч");
        run("click Удалить встречу");
        run("click Подтвердить");
        openCircleSettings();
        run("click Футбол");
        run("click Удалить папку");
        screen = run("click Подтвердить");
        assertFalse(screen, screen.contains("Футбол"));
    }

    // --- the steps a person takes around the calendar ---

    private void addEvent(String title, String folder) {
        // Creates an event with the editor's default times, put in the named folder of the current
        // circle.
        run("click Добавить событие");
        run("type \"Что планируем?\" " + title);
        run("click Папка");
        run("click " + folder);
        run("click Сохранить");
    }

    /**
     * Opens the current circle's settings from the main screen; the folder steps rely on this
     * path.
     */
    private void openCircleSettings() {
        run("click Ещё");
        run("click Настройки");
        run("click Настройки круга");
    }

    /**
     * A YearMonth whose month value is 3 takes MONTHS[2], "Март", followed by a space and the
     * year, as the calendar header shows it.
     */
    private static String title(YearMonth month) {
        return MONTHS[month.getMonthValue() - 1] + " " + month.getYear();
    }
}
