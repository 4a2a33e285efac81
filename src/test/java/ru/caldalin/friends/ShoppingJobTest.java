/*
 * Drives the app through text commands to test the shared shopping list: one member adds items,
 * another in the same circle sees them, and swiping marks each item. Confirming clears the list
 * into a purchase history, which loads in pages. A second `Phone` marks the same item at once to
 * show that confirming over a stale mark is refused. `run` and `signUp` act on the default device,
 * while `boris.run` acts on the second one.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/** The shopping list (add, mark, rename, confirm) and the purchase history. */
public class ShoppingJobTest extends JobTest {
    private static final String PASSWORD = "secret123";

    /**
     * A second account joins by invite code and sees who added each item. It marks one item each
     * way, and its confirmation shows up in the history under its own name.
     */
    @Test
    public void itemsAreSharedMarkedAndConfirmedIntoTheHistory() {
        signUp("Анна", "anna.shop@example.com", PASSWORD);
        createCircle("Семья");
        openShopping();
        add("Молоко");
        add("Хлеб");
        String code = inviteCode();
        signOut();
        signUp("Борис", "boris.shop@example.com", PASSWORD);
        // Joining takes a click, the invite code typed into its field, and a second click.
        run("click Присоединиться");
        run("type \"Код приглашения\" " + code);
        run("click Присоединиться");
        String screen = openShopping();
        assertTrue(screen, screen.contains("Молоко") && screen.contains("Хлеб") && screen.contains("Добавил(а): Анна"));
        // A left swipe marks an item "✓ Куплено" and a right swipe marks it "Не было".
        run("swipe Молоко left");
        screen = run("swipe Хлеб right");
        assertTrue(screen, screen.contains("✓ Куплено") && screen.contains("Не было"));
        screen = run("click Подтвердить");
        // Confirming removes every marked item, whichever mark it has.
        assertFalse(screen, screen.contains("Молоко") || screen.contains("Хлеб"));
        assertTrue(screen, screen.contains("Список покупок пуст."));
        screen = run("click История");
        assertTrue(screen, screen.contains("Борис") && screen.contains("Покупок: 2"));
        // Each history entry opens on the items it confirmed.
        screen = run("click Покупок: 2");
        assertTrue(screen, screen.contains("Молоко") && screen.contains("Хлеб"));
    }

    @Test
    public void markingRenamingAndTheAddAndConfirmButtonsFollowTheList() {
        signUp("Вера", "vera.shop@example.com", PASSWORD);
        createCircle("Дача");
        String screen = openShopping();
        assertFalse("nothing to confirm", screen.contains("Подтвердить"));
        // Only spaces are typed, so the add button stays disabled.
        run("type \"Новая покупка\"    ");
        assertTrue("an empty item is not added", run("click Добавить покупку").contains("is disabled"));
        add("Сыр");
        screen = run("swipe Сыр right");
        assertTrue(screen, screen.contains("Не было") && screen.contains("Подтвердить"));
        // A swipe the other way replaces the mark instead of clearing it.
        screen = run("swipe Сыр left");
        assertTrue("a swipe the other way changes the mark", screen.contains("✓ Куплено") && !screen.contains("Не было"));
        run("click Сыр");
        run("type Название Творог");
        screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Творог") && !screen.contains("Сыр"));
    }

    @Test
    public void theHistoryShowsTheNewestFirstAndLoadsMore() {
        signUp("Глеб", "gleb.shop@example.com", PASSWORD);
        createCircle("Дом");
        openShopping();
        // Twenty-one confirmations of one item each give 21 entries that all read "Покупок: 1".
        // The first page shows 20, and "Загрузить ещё" brings the last one and then disappears.
        for (int i = 1; i <= 21; i++) {
            add("Товар" + i);
            run("swipe Товар" + i + " left");
            run("click Подтвердить");
        }
        String screen = run("click История");
        assertEquals(screen, 20, count(screen, "Покупок: 1"));
        screen = run("click Загрузить ещё");
        assertEquals(screen, 21, count(screen, "Покупок: 1"));
        assertFalse(screen, screen.contains("Загрузить ещё"));
    }

    /** A mark another member changed since the list was read is not confirmed: the list shows the new mark to confirm again. */
    @Test
    public void aMarkChangedMeanwhileIsNotConfirmed() {
        device.Phone boris = new device.Phone();
        boris.start();
        signUp("Анна", "anna.stale@example.com", PASSWORD);
        createCircle("Семья");
        openShopping();
        add("Молоко");
        String code = inviteCode();
        signUp(boris, "Борис", "boris.stale@example.com", PASSWORD);
        boris.run("click Присоединиться");
        boris.run("type \"Код приглашения\" " + code);
        boris.run("click Присоединиться");
        boris.run("click Ещё");
        boris.run("click Покупки");
        // The list is read here, before either mark exists. Confirming after the other device's
        // right swipe therefore sends a stale view.
        openShopping();
        run("swipe Молоко left");
        boris.run("swipe Молоко right");
        String screen = run("click Подтвердить");
        assertTrue(screen, screen.contains("Часть покупок изменилась. Проверьте отметки и подтвердите снова.") && screen.contains("Не было"));
        run("click Понятно");
        // The refreshed list now holds the current mark, so the second confirm goes through.
        assertTrue(run("click Подтвердить").contains("Список покупок пуст."));
    }

    // --- the steps a person takes around the list ---

    private void add(String name) {
        run("type \"Новая покупка\" " + name);
        run("click Добавить покупку");
    }

    private String openShopping() {
        run("click Ещё");
        return run("click Покупки");
    }

    private static int count(String screen, String text) {
        int n = 0;
        // Each search restarts one character after the last match, so overlapping occurrences
        // count separately: "aaa" holds "aa" twice.
        for (int i = screen.indexOf(text); i >= 0; i = screen.indexOf(text, i + 1)) n++;
        return n;
    }
}
