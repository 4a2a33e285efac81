package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;


import org.junit.Test;

/**
 * Friends, people and presence: "Найти пользователя" and the friend request, the
 * requests received and sent in "Контакты", a contact's profile with its presence and "Написать";
 * hiding one's status.
 */
public class FriendsJobTest extends JobTest {
    @Test
    public void aFoundPersonBecomesAFriendWhoseProfileShowsPresenceAndOpensTheChat() {
        Phone boris = new Phone();
        boris.start();
        signUp("Ефросинья", "anna.friends@example.com", "secret123");
        createCircle("Семья");
        signUp(boris, "Борис", "boris.friends@example.com", "secret123");
        createCircle(boris, "Работа");

        openContacts(boris);
        String screen = find(boris, "Ефросинья");
        assertTrue(screen, screen.contains("Добавить в друзья"));
        screen = boris.run("click Добавить в друзья");
        assertTrue(screen, screen.contains("Заявка отправлена"));
        screen = boris.run("click Закрыть");
        assertTrue(screen, screen.contains("Отправленные заявки · 1"));
        screen = boris.run("click Отправленные заявки");
        assertTrue(screen, screen.matches("(?s).*Text \"Ефросинья\"\\s+TextButton \\(click\\)\\s+Text \"Отменить заявку\".*"));

        // The request's badge comes with the next refresh of the counts.
        screen = run("wait 21");
        assertTrue(screen, screen.matches("(?s).*Text \"Ещё\"\\s+Text \"1\".*"));
        screen = run("click Ещё");
        assertTrue(screen, screen.matches("(?s).*Text \"Контакты\"\\s+Text \"1\".*"));
        run("click Контакты");
        screen = run("wait 1");
        assertTrue(screen, screen.matches("(?s).*Text \"Заявки в друзья · 1\"\\s+Text \"Борис\".*"));
        screen = run("click Принять");
        assertTrue(screen, screen.matches("(?s).*Text \"Борис\"\\s+Text \"Друг\".*"));
        assertFalse(screen, screen.contains("Заявки в друзья"));
        run("click Борис");
        screen = run("wait 2");
        assertTrue(screen, screen.contains("Профиль собеседника"));
        assertTrue(screen, screen.matches("(?s).*Text \"Борис\"\\s+Text \"В сети\".*"));
        assertTrue(screen, screen.contains("Написать"));
        assertTrue(screen, screen.contains("Позвонить"));
        assertTrue(screen, screen.contains("В друзьях"));
        assertTrue(find(boris, "Ефросинья").contains("Уже в друзьях"));

        // Борис hides his status: Анна's open profile shows none after its next poll.
        boris.run("click Закрыть");
        boris.run("click Ещё");
        boris.run("click Настройки");
        boris.run("click Настройки профиля");
        boris.run("click Показывать статус в сети");
        run("wait 6");
        screen = run("wait 1");
        assertFalse(screen, screen.contains("В сети"));
        assertFalse(screen, screen.contains("Не в сети"));

        screen = run("click Написать");
        assertTrue(screen, screen.contains("Личная переписка"));
    }

    /** The request withdrawn from the person's card, then sent again and declined: no friends, nothing pending. */
    @Test
    public void aRequestCanBeWithdrawnAndDeclined() {
        Phone boris = new Phone();
        boris.start();
        signUp("Евдокия", "anna.declines@example.com", "secret123");
        createCircle("Семья");
        signUp(boris, "Борис", "boris.declines@example.com", "secret123");
        createCircle(boris, "Работа");

        openContacts(boris);
        String screen = find(boris, "Е");
        assertTrue(screen, screen.matches("(?s).*Button \\(click\\) \\(disabled\\)\\s+Text \"Найти\".*"));
        find(boris, "Евдокия");
        boris.run("click Добавить в друзья");
        screen = boris.run("click Отменить заявку");
        assertTrue(screen, screen.contains("Добавить в друзья"));
        boris.run("click Добавить в друзья");
        boris.run("click Закрыть");

        openContacts(phone);
        run("wait 1");
        screen = run("click Отклонить");
        assertFalse(screen, screen.contains("Заявки в друзья"));
        assertTrue(screen, screen.contains("Добавьте друга по нику или вступите в общий круг."));
        screen = find(boris, "Евдокия");
        assertTrue(screen, screen.contains("Добавить в друзья"));
    }

    /**
     * A circle's member is a contact: found by their circle in the contacts' search, with the shared
     * circles; the last time they were online reads in minutes with the word's right form.
     */
    @Test
    public void aCircleMembersProfileSaysWhenTheyWereLastOnline() {
        signUp("Борис", "boris.presence@example.com", "secret123");
        createCircle("Семья");
        String link = inviteLink();
        signOut();
        run("open " + link);
        assertTrue(signUp("Анна", "anna.presence@example.com", "secret123").contains("Text \"Семья\""));
        run("click Назад");

        openContacts(phone);
        String screen = run("type \"Поиск по имени или кругу\" Работа");
        assertTrue(screen, screen.contains("Контакты не найдены"));
        screen = run("type \"Поиск по имени или кругу\" семья");
        assertTrue(screen, screen.matches("(?s).*Text \"Борис\"\\s+Text \"Семья\".*"));
        server.lastSeen("boris.presence@example.com", 21);
        run("click Борис");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("В сети 21 минуту назад"));
        assertTrue(screen, screen.matches("(?s).*Text \"Общие круги\"\\s+Text \"Семья\".*"));
        // The profile polls every 5 s and its label counts its age by the second.
        server.lastSeen("boris.presence@example.com", 3);
        run("wait 6");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("В сети 3 минуты назад"));
        server.lastSeen("boris.presence@example.com", 12);
        run("wait 6");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("В сети 12 минут назад"));
    }

    /** An account is online while its app shows, a restart included: its presence lease is renewed (every 20 s). */
    @Test
    public void anAccountStaysOnlineWhileItsAppShows() {
        Phone boris = circleOfTwo("online");
        boris.run("restart");
        server.lastSeen("boris.online@example.com", 1);
        run("wait 21");
        run("click Назад");
        openContacts(phone);
        run("click Борис");
        String screen = run("wait 1");
        assertTrue(screen, screen.matches("(?s).*Text \"Борис\"\\s+Text \"В сети\".*"));
    }

    private static String openContacts(Phone device) {
        device.run("click Ещё");
        return device.run("click Контакты");
    }

    /** "Найти пользователя" with this query (the search stays open). */
    private static String find(Phone device, String query) {
        if (!device.run("screen").contains("Имя, ник или общий круг")) device.run("click Найти пользователя");
        device.run("type \"Имя, ник или общий круг\" " + query);
        return device.run("click Найти");
    }
}
