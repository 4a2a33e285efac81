package ru.caldalin.friends;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import device.Phone;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the job tests: the app is started on the device stand-in's phone against the backend
 * stand-in (a fresh server for each test), and driven as a person would, command by command.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static BackendServer server;
    protected Phone phone;

    @Before
    public void startApp() {
        // A fresh backend for each test, so that no test sees another's accounts.
        if (server != null) server.stop();
        server = BackendServer.start();
        System.setProperty("backend.url", server.url());
        phone = new Phone();
        phone.start();
    }

    /** Runs a device command and returns the screen after it. */
    protected String run(String command) {
        return phone.run(command);
    }

    /** Registers a new account through the sign-in screen, the e-mail code step included. */
    protected String signUp(String name, String email, String password) {
        return signUp(phone, name, email, password);
    }

    protected static String signUp(Phone device, String name, String email, String password) {
        device.run("click Зарегистрироваться");
        device.run("type \"Ваше имя\" " + name);
        device.run("type Email " + email);
        device.run("type Пароль " + password);
        device.run("click Создать аккаунт");
        device.run("type \"Код из письма\" " + server.lastEmailCode(email));
        return device.run("click Продолжить");
    }

    /** Creates a circle from the no-circle screen. */
    protected void createCircle(String name) {
        createCircle(phone, name);
    }

    protected static void createCircle(Phone device, String name) {
        device.run("click Создать круг");
        device.run("type \"Название круга\" " + name);
        device.run("click Создать круг");
    }

    /** Анна alone in her new circle "Семья", in its chat. */
    protected void createCircleChat(String email) {
        signUp("Анна", email, "secret123");
        createCircle("Семья");
        run("click Чаты");
        run("click Семья");
    }

    /**
     * Анна's circle "Семья" with Борис in it (he joined with the code she shared): Анна is in its
     * chat, Борис (his phone returned) on his chats list. His phone starts before anyone signs in:
     * each activity keeps the account it signed in with.
     */
    protected Phone circleOfTwo(String tag) {
        Phone boris = new Phone();
        boris.start();
        signUp("Анна", "anna." + tag + "@example.com", "secret123");
        createCircle("Семья");
        String code = inviteCode();
        signUp(boris, "Борис", "boris." + tag + "@example.com", "secret123");
        boris.run("click Присоединиться");
        boris.run("type \"Код приглашения\" " + code);
        boris.run("click Присоединиться");
        boris.run("click Чаты");
        run("click Чаты");
        run("click Семья");
        return boris;
    }

    /** The current circle's invite link, as its "Поделиться кодом" shares it (the share is left open). */
    protected String inviteLink() {
        Matcher link = Pattern.compile("https://friends-app\\.example/invite/\\w+").matcher(sharedInvite());
        assertTrue(link.find());
        return link.group();
    }

    /** The current circle's invite link is opened on other's phone, whose person registers on the way; returns other's screen after. */
    protected String joinByInvite(Phone other, String name, String email) {
        other.run("open " + inviteLink());
        return signUp(other, name, email, "secret123");
    }

    /** The current circle's invite code, as its "Поделиться кодом" shares it. */
    protected String inviteCode() {
        Matcher m = Pattern.compile("Код для ввода вручную: (\\w+)").matcher(sharedInvite());
        assertTrue("the invite is shared", m.find());
        run("click Закрыть");
        return m.group(1);
    }

    /** "Поделиться кодом" in the circle's settings; returns the intents it sent. */
    private String sharedInvite() {
        run("click Ещё");
        run("click Настройки");
        run("click Настройки круга");
        run("click Поделиться кодом");
        return run("intents");
    }

    /** Signs out through the profile settings. */
    protected void signOut() {
        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        run("click Выйти из аккаунта");
        run("click Подтвердить");
    }
}
