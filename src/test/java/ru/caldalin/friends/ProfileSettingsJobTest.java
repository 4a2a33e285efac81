/*
 * Drives the app through text commands to change the profile and settings, then checks what the
 * screens show, mostly after a "restart". The first test edits the name, the username, the avatar,
 * six switches and the reminder lead time, restarts, and reads each value back. The other tests
 * cover a username another account already holds, dragging and resetting the order of request
 * sections, and the read-receipts switch when the backend is down and then back up. A private
 * helper creates a circle right after sign-up, and another reads a switch's state from the screen
 * text.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The profile and the settings: name, username, avatar, the notification and privacy
 * switches, the photo cache and the order of the request sections, each kept after a restart.
 */
public class ProfileSettingsJobTest extends JobTest {
    @Test
    public void profileAndSettingsAreSavedAndShownAfterARestart() {
        signUp("Анна", "anna.profile@example.com", "secret123");
        createCircle();
        run("click Ещё");
        String screen = run("click Настройки");
        assertTrue(screen, screen.contains("Text \"anna.profile@example.com\""));
        screen = run("click Настройки профиля");
        // An account made with email and password shows all three external sign-ins as not linked.
        assertTrue(screen, screen.contains("Apple ID · Не привязан") && screen.contains("Google · Не привязан")
                && screen.contains("Telegram · Не привязан"));

        // The avatar image is labelled with the current name; the later check expects the label to
        // follow the renamed profile.
        screen = run("click Изменить аватарку");
        assertTrue(screen, screen.contains("Image [Анна (loaded 1x1)]"));
        run("click Анна");
        run("type Анна Аня");
        run("click Сохранить");
        run("click Ник");
        run("type Ник anya.k");
        run("click Сохранить");
        // Each click flips one switch, and after the restart every one of them reads "off", so
        // each starts "on". "Заявки" is never clicked and stays "on" as the control.
        for (String label : new String[] {"Новые события", "Напоминания", "Новые участники", "Показывать статус в сети",
                "Сохранять открытые фото на устройстве", "Показывать прочтение сообщений"}) {
            run("click " + label);
        }
        run("click До события");
        run("click За 1 час");

        // Everything checked below must come back after the restart, not just stay in the open
        // screen.
        run("restart");
        run("click Ещё");
        run("click Настройки");
        screen = run("click Настройки профиля");
        assertTrue(screen, screen.contains("Text \"Аня\"") && screen.contains("@anya.k"));
        assertTrue(screen, screen.contains("Image [Аня (loaded 1x1)]"));
        assertEquals("off", switchOf(screen, "Новые события"));
        // Untouched above, so it keeps its default.
        assertEquals("on", switchOf(screen, "Заявки"));
        assertEquals("off", switchOf(screen, "Напоминания"));
        assertEquals("off", switchOf(screen, "Новые участники"));
        assertEquals("off", switchOf(screen, "Показывать статус в сети"));
        assertEquals("off", switchOf(screen, "Сохранять открытые фото на устройстве"));
        assertEquals("off", switchOf(screen, "Показывать прочтение сообщений"));
        assertTrue(screen, screen.contains("Text \"За 1 час\""));
    }

    /** The field keeps the username trimmed and in lower case; one already taken shows the error. */
    @Test
    public void aTakenUsernameIsRefused() {
        // Registers through the full form because it sets a username, which the signUp helper does
        // not. The email code comes from the test server.
        run("click Зарегистрироваться");
        run("type \"Ваше имя\" Анна");
        run("type Ник anya");
        run("type Email anna.nick@example.com");
        run("type Пароль secret123");
        run("click Создать аккаунт");
        run("type \"Код из письма\" " + server.lastEmailCode("anna.nick@example.com"));
        run("click Продолжить");
        // Signs out so a second account can claim the same username.
        run("click Выйти из аккаунта");

        signUp("Борис", "boris.nick@example.com", "secret123");
        createCircle();
        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        run("click Ник");
        // The extra spaces and capital letter are typed on purpose: the field shows "anya", the
        // first account's username.
        String screen = run("type Ник  Anya ");
        assertTrue(screen, screen.contains("label=\"Ник\" value=\"anya\""));
        screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Этот ник уже занят."));
        assertTrue(screen, screen.contains("Выбрать уникальный ник"));
    }

    /** "Приоритет запросов": a section dragged up by its handle keeps its place; "Сбросить порядок" resets. */
    @Test
    public void requestSectionOrderIsKept() {
        signUp("Вера", "vera.order@example.com", "secret123");
        createCircle();
        run("click Запросы");
        String screen = run("click Приоритет запросов");
        assertTrue(screen, screen.indexOf("Text \"Изменения событий\"") < screen.indexOf("Text \"Оплаты\""));
        // Drags the "Оплаты" handle up by 600 so the section lands above "Изменения событий".
        run("drag \"Переместить Оплаты\" -600");
        run("restart");
        run("click Запросы");
        screen = run("click Приоритет запросов");
        assertTrue(screen, screen.indexOf("Text \"Оплаты\"") < screen.indexOf("Text \"Изменения событий\""));
        screen = run("click Сбросить порядок");
        assertTrue(screen, screen.indexOf("Text \"Изменения событий\"") < screen.indexOf("Text \"Оплаты\""));
    }

    /** The read-receipts setting, not loaded while the backend was unreachable, loads on "Загрузить настройку". */
    @Test
    public void theReadReceiptsSettingThatFailedToLoadIsLoadedAgain() {
        // Label followed by an "on", clickable switch. A trailing " (disabled)" marks the setting
        // that failed to load, and a newline right after it marks a loaded one.
        String setting = "Text \"Показывать прочтение сообщений\"\\s+Switch \\(on\\) \\(click\\)";
        signUp("Зоя", "zoya.profile@example.com", "secret123");
        createCircle();
        run("click Ещё");
        run("click Настройки");
        // The backend is down before the screen opens, so the setting's load fails.
        server.setDown(true);
        String screen = run("click Настройки профиля");
        assertTrue(screen, screen.matches("(?s).*" + setting + " \\(disabled\\).*") && screen.contains("Text \"Загрузить настройку\""));
        server.setDown(false);
        screen = run("click Загрузить настройку");
        assertTrue(screen, screen.matches("(?s).*" + setting + "\n.*") && !screen.contains("Загрузить настройку"));
    }

    /**
     * Names the circle "Семья"; the tests call this right after signing up.
     */
    private void createCircle() {
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать");
    }

    /** "on" or "off": the switch that follows the label on the screen. */
    private static String switchOf(String screen, String label) {
        int at = screen.indexOf("Text \"" + label + "\"");
        // The search starts at the label, so the first switch after it is found, not one earlier
        // on the screen.
        int sw = screen.indexOf("Switch (", at);
        assertTrue(label + " in\n" + screen, at >= 0 && sw >= 0);
        // "Switch (" is 8 characters, so this takes the word up to the closing parenthesis, e.g.
        // "Switch (off) (click)" gives "off".
        return screen.substring(sw + 8, screen.indexOf(')', sw));
    }
}
