package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The account: registering with the e-mail code, signing out and in, Telegram's
 * sign-in through the redirect MainActivity.handleIntent checks, and deleting the account.
 */
public class AccountJobTest extends JobTest {
    private static final String REDIRECT = "ru.caldalin.friends://oauth/callback";

    @Test
    public void registersSignsOutAndInAndDeletesTheAccount() {
        String screen = signUp("Анна", "anna.account@example.com", "secret123");
        assertTrue(screen, screen.contains("Добро пожаловать, Анна"));
        openProfileSettings();
        screen = run("click Выйти из аккаунта");
        assertTrue(screen, screen.contains("Выйти из аккаунта?"));
        screen = run("click Подтвердить");
        assertTrue(screen, screen.contains("Зарегистрироваться"));
        // The token is gone: a restart stays signed out.
        screen = run("restart");
        assertTrue(screen, screen.contains("Зарегистрироваться"));

        run("type Email anna.account@example.com");
        run("type Пароль secret999");
        screen = run("click Войти");
        assertTrue(screen, screen.contains("Неверный e-mail или пароль."));
        assertTrue(screen, screen.contains("Зарегистрироваться"));
        run("click Понятно");
        run("type Пароль secret123");
        screen = run("click Войти");
        assertTrue(screen, screen.contains("Семья"));

        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        screen = run("click Удалить аккаунт");
        assertTrue(screen, screen.contains("Удалить аккаунт навсегда?"));
        run("type \"Подтвердите пароль\" secret123");
        screen = run("click Удалить");
        assertTrue(screen, screen.contains("Зарегистрироваться"));
        run("click Понятно");
        // The backend no longer knows the account.
        run("type Email anna.account@example.com");
        run("type Пароль secret123");
        screen = run("click Войти");
        assertTrue(screen, screen.contains("Неверный e-mail или пароль."));
    }

    /** "Удалить" asks for the password of at least 8 characters; a wrong one keeps the account. */
    @Test
    public void deletingNeedsTheRightPassword() {
        signUp("Борис", "boris.account@example.com", "secret1234");
        openProfileSettings();
        run("click Удалить аккаунт");
        String screen = run("type \"Подтвердите пароль\" 1234567");
        assertTrue(screen, screen.matches("(?s).*\\(disabled\\)\\s+Text \"Удалить\".*"));
        run("type \"Подтвердите пароль\" wrong-password");
        screen = run("click Удалить");
        assertTrue(screen, screen.contains("Неверный пароль."));
        assertFalse(screen, screen.contains("Зарегистрироваться"));
    }

    /** A wrong e-mail code keeps the code step; "Отправить код ещё раз" sends a new one that works. */
    @Test
    public void registrationCodeStepRefusesAWrongCodeAndResends() {
        run("click Зарегистрироваться");
        run("type \"Ваше имя\" Вера");
        run("type Email vera.account@example.com");
        run("type Пароль secret123");
        run("click Создать аккаунт");
        String first = server.lastEmailCode("vera.account@example.com");
        run("type \"Код из письма\" " + (first.equals("000000") ? "111111" : "000000"));
        String screen = run("click Продолжить");
        assertTrue(screen, screen.contains("Неверный код из письма."));
        assertTrue(screen, screen.contains("Код отправлен на vera.account@example.com"));
        run("click Понятно");
        run("click Отправить код ещё раз");
        run("type \"Код из письма\" " + server.lastEmailCode("vera.account@example.com"));
        screen = run("click Продолжить");
        assertTrue(screen, screen.contains("Добро пожаловать, Вера"));
    }

    @Test
    public void signsInWithTelegram() {
        String url = startTelegram();
        assertTrue(url, url.startsWith("https://oauth.telegram.org/"));
        String screen = run("open " + server.authorize(url));
        assertTrue(screen, screen.contains("Добро пожаловать, Telegram Tester"));
    }

    /**
     * MainActivity.handleIntent takes a redirect only to the app's redirect URI with the pending
     * state: another state or path does nothing; error= cancels with the app's message; a matching
     * redirect is used once, so a later one does nothing; one without exactly one code is dropped.
     */
    @Test
    public void telegramRedirectChecks() {
        String url = startTelegram();
        String state = url.replaceAll(".*[?&]state=([^&]+).*", "$1");
        run("open " + REDIRECT + "?state=other&code=abc");
        String screen = run("open ru.caldalin.friends://oauth/other?state=" + state + "&code=abc");
        assertFalse(screen, screen.contains("Понятно"));
        screen = run("open " + server.deny(url));
        assertTrue(screen, screen.contains("Вход отменён. Попробуйте снова."));
        run("click Понятно");
        screen = run("open " + server.authorize(url));
        assertTrue(screen, screen.contains("Продолжить с Telegram"));

        url = startTelegram();
        state = url.replaceAll(".*[?&]state=([^&]+).*", "$1");
        screen = run("open " + REDIRECT + "?state=" + state + "&code=a&code=b");
        assertFalse(screen, screen.contains("Понятно"));
        screen = run("open " + server.authorize(url));
        assertTrue(screen, screen.contains("Продолжить с Telegram"));
    }

    /** "Продолжить с Telegram": the provider's page the app opened. */
    private String startTelegram() {
        run("click Продолжить с Telegram");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return opened.getDataString();
    }

    /** A circle ("Семья"), then "Ещё", "Настройки", "Настройки профиля". */
    private void openProfileSettings() {
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать");
        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
    }
}
