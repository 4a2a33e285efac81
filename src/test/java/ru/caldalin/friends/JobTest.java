package ru.caldalin.friends;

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
}
