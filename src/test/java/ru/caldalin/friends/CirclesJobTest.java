package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Circles: creating, switching ("Выбрать круг"), renaming; an invite link opened while
 * signed out; the members' roles, the owner's transfer, removing a member and leaving, seen from
 * both accounts (two phones: each activity keeps the account it signed in with).
 */
public class CirclesJobTest extends JobTest {
    @Test
    public void createsSwitchesAndRenamesCircles() {
        signUp("Анна", "anna.circles@example.com", "secret123");
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        assertEquals("Семья", currentCircle(run("click Создать круг")));
        run("click Ещё");
        run("click Создать круг");
        run("type \"Название круга\" Друзья");
        assertEquals("Друзья", currentCircle(run("click Создать круг")));

        String menu = run("click Выбрать круг");
        assertTrue(menu, menu.contains("MenuItem \"Семья\"") && menu.contains("MenuItem \"Друзья\""));
        assertEquals("Семья", currentCircle(run("click Семья")));
        // The chosen circle's data loads with it: its members.
        String settings = openCircleSettings(phone);
        assertTrue(settings, settings.matches("(?s).*Text \"Анна\"\\s+Text \"Владелец\".*"));

        run("click Переименовать круг");
        run("type Семья Родные");
        String renamed = run("click Сохранить");
        assertEquals("Родные", currentCircle(renamed));
        assertFalse(renamed, renamed.contains("Семья"));
        // The choice is kept over a restart ("circle" in the preferences), though not the first.
        run("click Выбрать круг");
        assertEquals("Друзья", currentCircle(run("click Друзья")));
        assertEquals("Друзья", currentCircle(run("restart")));
    }

    @Test
    public void invitedMemberGetsRolesAndOwnershipThenTheCircleIsLeft() {
        Phone boris = new Phone();
        boris.start();
        signUp("Анна", "anna.members@example.com", "secret123");
        createCircle("Семья");
        // Opened while signed out, the invite waits and is joined once Борис has an account.
        String joined = joinByInvite(boris, "Борис", "boris.members@example.com");
        assertTrue(joined, joined.contains("Text \"Семья\""));

        run("wait 21");
        run("click Борис");
        run("click Администратор");
        run("click Настраивать функции круга");
        String admin = run("click Сохранить");
        assertTrue(admin, admin.matches("(?s).*Text \"Борис\"\\s+Text \"Админ\".*"));
        boris.run("click Назад");
        boris.run("wait 21");
        String seen = openCircleSettings(boris);
        assertTrue(seen, seen.matches("(?s).*Text \"Борис\"\\s+Text \"Админ\".*"));
        // The right to manage the circle's features brings their switches.
        assertTrue(seen, seen.contains("Добавление функций"));

        // Leaving with another member left warns of losing access; "Отмена" keeps the circle.
        String leave = run("click Выйти из круга");
        assertTrue(leave, leave.contains("Вы потеряете доступ к событиям и сообщениям этого круга."));
        run("click Отмена");
        run("click Борис");
        String transfer = run("click Передать владение кругом");
        assertTrue(transfer, transfer.contains("Борис станет владельцем круга. Вы станете обычным участником."));
        String owner = run("click Подтвердить");
        assertTrue(owner, owner.matches("(?s).*Text \"Борис\"\\s+Text \"Владелец\".*"));

        boris.run("wait 21");
        boris.run("click Анна");
        boris.run("click Исключить из круга");
        String removed = boris.run("click Подтвердить");
        assertFalse(removed, removed.contains("Text \"Анна\""));
        assertTrue(run("wait 21").contains("Создайте круг для близких или присоединитесь по приглашению."));

        // The last member leaving deletes the circle, as the warning says.
        leave = boris.run("click Выйти из круга");
        assertTrue(leave, leave.contains("Вы последний участник. Круг и все его данные будут удалены."));
        String left = boris.run("click Подтвердить");
        assertTrue(left, left.contains("Создайте круг для близких или присоединитесь по приглашению."));
    }

    /** A feature switched off in "Добавление функций" leaves the circle's menu, after a restart too. */
    @Test
    public void aFeatureSwitchedOffLeavesTheMenu() {
        signUp("Анна", "anna.features@example.com", "secret123");
        createCircle("Семья");
        openCircleSettings(phone);
        run("click Добавление функций");
        String screen = run("click Покупки");
        assertTrue(screen, screen.matches("(?s).*Text \"Покупки\"\\s+Switch \\(off\\).*"));
        run("click Закрыть");
        run("click Закрыть");
        run("restart");
        screen = run("click Ещё");
        assertFalse(screen, screen.contains("Text \"Покупки\""));
        assertTrue(screen, screen.contains("Text \"Оплаты\""));
    }

    private static String openCircleSettings(Phone device) {
        device.run("click Ещё");
        device.run("click Настройки");
        return device.run("click Настройки круга");
    }

    /** The current circle's name in the screen's header, beside "Выбрать круг". */
    private static String currentCircle(String screen) {
        Matcher m = Pattern.compile("Text \"([^\"]*)\"\\s+Icon \\[Выбрать круг\\]").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }
}
