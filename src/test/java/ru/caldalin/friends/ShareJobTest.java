package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.MainViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Sharing text into the app: an ACTION_SEND text/plain intent goes through
 * MainActivity.handleIntent and SharedTextParser into the view model's shared content, which the
 * share panel offers to send to one of the account's chats.
 */
public class ShareJobTest extends JobTest {
    @Test
    public void sharedTextIsSentToACircleChat() {
        signUp("Анна", "anna.share@example.com", "secret123");
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать круг");
        String panel = run("share   Купить хлеб и молоко  ");
        assertTrue(panel, panel.contains("TextField label=\"Сообщение\" value=\"Купить хлеб и молоко\""));
        assertTrue(panel, panel.matches("(?s).*\\(disabled\\)\\s+Text \"Отправить\".*"));
        run("click Семья");
        String sent = run("click Отправить");
        assertFalse(sent, sent.contains("Отправить"));
        run("click Чаты");
        String chat = run("click Семья");
        assertTrue(chat, chat.contains("Text \"Купить хлеб и молоко\""));
    }

    /** An empty share changes nothing; a second share replaces the first; "Отмена" drops what was shared. */
    @Test
    public void emptyShareAndCancelLeaveTheAppAsItWas() {
        signUp("Борис", "boris.share@example.com", "secret123");
        String before = run("screen");
        assertEquals(before, run("share"));
        run("share Привет");
        String again = run("share Пока");
        assertTrue("a second share replaces the text: " + again, again.contains("label=\"Сообщение\" value=\"Пока\""));
        String cancelled = run("click Отмена");
        assertEquals(before, cancelled);
        assertNull(((MainViewModel) ((MainActivity) phone.top()).viewModel.getValue()).spareState.getValue());
    }

    /** The text is cut to the message limit of 4000 characters. */
    @Test
    public void longTextIsCutToTheMessageLimit() {
        signUp("Вера", "vera.share@example.com", "secret123");
        String screen = run("share " + "а".repeat(4100));
        Matcher value = Pattern.compile("label=\"Сообщение\" value=\"(а*)\"").matcher(screen);
        assertTrue(screen, value.find());
        assertEquals(4000, value.group(1).length());
        // An emoji across the limit is left out whole, so the text stays within it.
        screen = run("share " + "а".repeat(3999) + "😀 хвост");
        value = Pattern.compile("label=\"Сообщение\" value=\"(а*)\"").matcher(screen);
        assertTrue(screen, value.find() && value.group(1).length() == 3999);
    }
}
