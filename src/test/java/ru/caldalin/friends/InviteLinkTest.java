package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.chat.MainViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The invite links MainActivity.handleIntent accepts: the link forms, the code's
 * normalisation and checks, and what the app does with a code (the OAuth redirect checks of the
 * same method are AccountJobTest's).
 */
public class InviteLinkTest extends JobTest {
    /** Every accepted form gives the code without hyphens in upper case, kept for after sign-in. */
    @Test
    public void acceptsEachLinkFormWithHyphensAndLowerCase() {
        assertEquals("ABCDEFGH1234", invite("ru.caldalin.friends://invite/ABCD-EFGH-1234"));
        assertEquals("ABCDEFGH1234", invite("ru.together.calendar://invite/abcdefgh1234"));
        assertEquals("ABCDEFGH1234", invite("https://friends-app.example/invite/abcd-efgh-1234"));
        assertEquals("ABCDEFGH1234", invite("caldalin://join?code=abcd-EFGH-1234"));
        // 24 characters with the hyphens is still a code.
        assertEquals("ABCDEFGH1234", invite("caldalin://join?code=AB--CD--EF--GH--12--34--"));
        assertEquals("ABCDEFGH1234", RuntimeEnvironment.getApplication()
                .getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("pendingInvite", null));
    }

    /** A wrong length, other characters, a port, a fragment, user info or a query is no invite. */
    @Test
    public void ignoresMalformedLinks() {
        String[] links = {
            "ru.caldalin.friends://invite/ABCDEFGH123",
            "ru.caldalin.friends://invite/ABCDEFGH12345",
            "caldalin://join?code=AB--CD--EF--GH--12--34---",
            "ru.caldalin.friends://invite/ABCDEFGH123_",
            "https://friends-app.example:443/invite/ABCDEFGH1234",
            "https://friends-app.example/invite/ABCDEFGH1234#top",
            "https://user@friends-app.example/invite/ABCDEFGH1234",
            "https://friends-app.example/invite/ABCDEFGH1234?x=1",
            "caldalin://join?code=ABCDEFGH1234&x=1",
            "http://friends-app.example/invite/ABCDEFGH1234",
            "https://other.example/invite/ABCDEFGH1234",
            "ru.caldalin.friends://join/ABCDEFGH1234",
        };
        for (String link : links) {
            assertNull(link, invite(link));
        }
        String screen = run("screen");
        assertTrue(screen, screen.contains("Зарегистрироваться"));
    }

    /**
     * A signed-in account opens a code the server does not know: the server's message shows,
     * "Повторить" asks again and "Понятно" drops the invite; first without a circle, then with one.
     */
    @Test
    public void refusedCodeShowsTheServersMessage() {
        signUp("Вера", "vera.invite@example.com", "secret123");
        String empty = run("open https://friends-app.example/invite/ZZZZ-ZZZZ-ZZZZ");
        assertTrue(empty, empty.matches("(?s).*Text \"Не удалось присоединиться к кругу\"\\s+Text \"Приглашение недействительно или устарело.\".*"));
        // Tried again (the error clears), the server refuses again.
        String again = run("click Повторить");
        assertTrue(again, !again.startsWith("!") && again.contains("Не удалось присоединиться к кругу"));
        run("click Понятно");
        assertNull(vm().getPendingInviteCode());
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать круг");
        String screen = run("open https://friends-app.example/invite/ZZZZ-ZZZZ-ZZZZ");
        assertTrue(screen, screen.contains("Приглашение недействительно или устарело."));
        screen = run("click Понятно");
        assertFalse(screen, screen.contains("Приглашение недействительно или устарело."));
        assertNull(vm().getPendingInviteCode());
    }

    private MainViewModel vm() {
        return (MainViewModel) ((MainActivity) phone.top()).viewModel.getValue();
    }

    /** Opens the link (signed out, so nothing is joined) and returns the invite it left pending. */
    private String invite(String link) {
        vm().clearPendingInvite();
        run("open " + link);
        return vm().getPendingInviteCode();
    }
}
