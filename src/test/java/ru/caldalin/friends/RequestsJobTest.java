/*
 * Runs two phones: the test's own, for the event's author, and a second phone that startWithBoris
 * creates and joins to the author's circle. Each test calls that helper first, because the second
 * phone only exists once it has run. An event is then created on one side and answered on the
 * other: an attendance request, a title edit made by the member who is not the author and so
 * becomes a proposal, and a new event proposed through the assistant. Answered requests are
 * checked in the event history and in both calendars.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import device.Phone;

/** Requests (attendance and proposed changes to an event), answered by the other member. */
public class RequestsJobTest extends JobTest {
    /**
     * The empty-list text shown once every request has been answered or withdrawn.
     */
    private static final String NONE_OPEN = "Открытых запросов нет.";
    /**
     * Set by startWithBoris; null until then.
     */
    private Phone boris;

    @Test
    public void attendanceAndAProposedChangeAreAnsweredAndShowForBoth() {
        startWithBoris("anna.requests@example.com", "boris.requests@example.com");
        run("click Добавить событие");
        run("type \"Что планируем?\" Ужин");
        run("click Борис");
        run("click Сохранить");

        // The second phone waits before its "Запросы" badge counts the new attendance request.
        String screen = boris.run("wait 21");
        assertTrue("the badge counts the open request", screen.matches("(?s).*Text \"Запросы\"\\s+Text \"1\".*"));
        screen = boris.run("click Запросы");
        assertTrue(screen, screen.matches("(?s).*Text \"Участие во встречах\"\\s+Text \"Ужин\"\\s+Text \"Семья · Анна\".*"));
        screen = boris.run("click Принять");
        // Accepting empties the list and removes the badge count.
        assertTrue(screen, screen.contains(NONE_OPEN) && !screen.matches("(?s).*Text \"Запросы\"\\s+Text \"1\".*"));
        screen = run("click Ужин");
        assertTrue(screen, screen.matches("(?s).*Text \"Борис\"\\s+Text \"Участвует\".*"));
        run("click Закрыть");

        // Борис is not the author: his edit is proposed to Анна, who accepts it.
        proposeTitle("Обед");
        screen = boris.run("click Запросы");
        assertTrue(screen, screen.matches("(?s).*Text \"Изменения событий\"\\s+Text \"Обед\".*Text \"Отменить запрос\".*"));
        screen = run("click Запросы");
        assertTrue(screen, screen.matches("(?s).*Text \"Обед\"\\s+Text \"Семья · Борис\".*Text \"Принять\".*"));
        screen = run("click Принять");
        assertTrue(screen, screen.contains(NONE_OPEN));
        screen = run("click История событий");
        // Both answered requests, the attendance and the change, under the event's title now.
        assertTrue(screen, screen.matches("(?s).*(Text \"Обед\"\\s+Text \"Участвует · Семья\"\\s+){2}.*"));
        // The accepted title shows in both calendars; the second phone waits to pick up the
        // change.
        assertTrue(run("click Календарь").contains("Text \"Обед\""));
        boris.run("click Календарь");
        assertTrue(boris.run("wait 21").contains("Text \"Обед\""));
    }

    @Test
    public void aProposalNeedsATitleAndIsDeclinedOrWithdrawn() {
        startWithBoris("vera.requests@example.com", "boris.requests2@example.com");
        run("click Добавить событие");
        run("type \"Что планируем?\" Ужин");
        run("click Сохранить");

        // A title of spaces only is refused and the editor stays open, which is why it is closed
        // next.
        String screen = proposeTitle("   ");
        assertTrue(screen, screen.contains("Укажите название и окончание позже начала."));
        boris.run("click Закрыть");
        assertTrue("nothing was sent", run("click Запросы").contains(NONE_OPEN));

        proposeTitle("Обед");
        // "Обновить" reloads the list so the author sees the new proposal.
        run("click Обновить");
        screen = run("click Отклонить");
        assertTrue(screen, screen.contains(NONE_OPEN));
        screen = run("click История событий");
        assertTrue(screen, screen.matches("(?s).*Text \"Обед\"\\s+Text \"Отклонено · Семья\".*"));
        assertTrue("the event stays", run("click Календарь").contains("Text \"Ужин\""));

        proposeTitle("Завтрак");
        boris.run("click Запросы");
        // The proposer withdraws the request, so it goes from the author's list as well after a
        // refresh.
        screen = boris.run("click Отменить запрос");
        assertTrue(screen, screen.contains(NONE_OPEN));
        run("click Запросы");
        assertTrue(run("click Обновить").contains(NONE_OPEN));
    }

    @Test
    public void aNewEventProposedToBorisBecomesAnEventOnceHeAccepts() {
        startWithBoris("gleb.requests@example.com", "boris.requests3@example.com");
        run("click Помощник");
        run("type \"Что нужно сделать?\" Кино с Борисом завтра в 19:00");
        run("click Отправить");
        // Waits for the assistant's reply, which has to list the second member as a participant.
        String screen = run("wait 30");
        assertTrue(screen, screen.contains("Text \"Участники: Борис\""));
        screen = run("click Предложить событие");
        assertTrue(screen, screen.contains("Запрос «Кино с Борисом» отправлен"));
        screen = boris.run("click Запросы");
        assertTrue(screen, screen.matches("(?s).*Text \"Новые события\"\\s+Text \"Кино с Борисом\"\\s+Text \"Семья · Анна\".*"));
        boris.run("click Принять");
        screen = boris.run("click Календарь");
        // plusDays handles month ends: on the 31st, tomorrow's cell text is "1 •".
        assertTrue("the event is on tomorrow's day", screen.contains("Text \"" + LocalDate.now().plusDays(1).getDayOfMonth() + " •\""));
    }

    /** Борис opens Анна's event and saves it under another title: a proposal to Анна. */
    private String proposeTitle(String title) {
        boris.run("click Календарь");
        boris.run("wait 21");
        // Opens the event by its original title "Ужин", so this only works while the event still
        // has that title.
        boris.run("click Ужин");
        boris.run("click Редактировать");
        boris.run("type \"Что планируем?\" " + title);
        return boris.run("click Сохранить");
    }

    /** Анна's circle "Семья", joined by Борис on another phone; Анна's calendar knows him. */
    private void startWithBoris(String email, String borisEmail) {
        // The second phone is started before the author signs up so it is ready to join by invite.
        boris = new Phone();
        boris.start();
        signUp("Анна", email, "secret123");
        createCircle("Семья");
        assertTrue(joinByInvite(boris, "Борис", borisEmail).contains("Text \"Семья\""));
        boris.run("click Назад");
        run("click Закрыть");
        run("click Календарь");
        // Fails if the calendar screen still contains "! " after the wait.
        assertFalse(run("wait 21").contains("! "));
    }
}
