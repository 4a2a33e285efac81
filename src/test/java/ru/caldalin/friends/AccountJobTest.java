package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountJobTest extends JobTest {
    @Test
    public void registersThroughTheEmailCodeStep() {
        String screen = signUp("Анна", "anna.account@example.com", "secret123");
        assertFalse(screen, screen.contains("Код из письма"));
        assertFalse(screen, screen.contains("Зарегистрироваться"));
    }
}
