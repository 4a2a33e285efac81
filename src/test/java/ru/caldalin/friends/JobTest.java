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
        run("click Зарегистрироваться");
        run("type \"Ваше имя\" " + name);
        run("type Email " + email);
        run("type Пароль " + password);
        run("click Создать аккаунт");
        run("type \"Код из письма\" " + server.lastEmailCode(email));
        return run("click Продолжить");
    }

    /** Creates a circle from the no-circle screen. */
    protected void createCircle(String name) {
        run("click Создать круг");
        run("type \"Название круга\" " + name);
        run("click Создать круг");
    }

    /** The current circle's invite code, as its "Поделиться кодом" shares it. */
    protected String inviteCode() {
        run("click Ещё");
        run("click Настройки");
        run("click Настройки круга");
        run("click Поделиться кодом");
        Matcher m = Pattern.compile("Код для ввода вручную: (\\w+)").matcher(run("intents"));
        assertTrue("the invite is shared", m.find());
        run("click Закрыть");
        return m.group(1);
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
