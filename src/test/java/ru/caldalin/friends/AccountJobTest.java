package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountJobTest extends JobTest {
    @Test
    public void registersThroughTheEmailCodeStep() {
        String screen = signUp("Анна", "anna.account@example.com", "secret123");
        assertFalse(screen, screen.contains("Код из письма"));
        assertFalse(screen, screen.contains("Зарегистрироваться"));
    }

    @Test
    public void telegramScratch() {
        String screen = run("click Продолжить с Telegram");
        System.out.println(screen);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("INTENT " + intent + " " + (intent == null ? null : intent.getData()));
        String url = intent.getData().toString();
        String redirect = server.authorize(url);
        System.out.println("REDIRECT " + redirect);
        screen = run("open " + redirect);
        System.out.println(screen);
    }
}
