/*
 * Drives the payment screens through the device commands of JobTest, each test against a fresh
 * backend. Some tests switch accounts on the one phone with signOut and signIn; others take
 * Борис's second phone from circleOfTwo, so each account acts on its own screen. transferPending
 * builds the shared starting point for the transfer tests: Анна's 300 payment and Борис's
 * unconfirmed 150 transfer. One test calls the Kotlin helpers AppUtilKt.parseAmount and
 * splitAmount directly instead of going through the screens.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.chat.AppUtilKt;
import kotlinx.serialization.json.JsonObject;

/** Payments (expenses, own amounts, receipts, transfers, voids, the payment phone). */
public class PaymentsJobTest extends JobTest {
    /**
     * Every account here uses this password, so signIn needs only the e-mail.
     */
    private static final String PASSWORD = "secret123";

    @Test
    public void paymentSplitsEquallyAndATransferSettlesIt() {
        signUp("Анна", "anna.pay@example.com", PASSWORD);
        createCircle("Семья");
        // The code is read while Анна is still signed in, because sharedInvite goes through her
        // current circle's settings.
        String code = inviteCode();
        signOut();
        signUp("Борис", "boris.pay@example.com", PASSWORD);
        run("click Присоединиться");
        run("type \"Код приглашения\" " + code);
        run("click Присоединиться");
        // Set before the payment so that Анна's transfer screen can show this number later, stored
        // as +79991234567.
        setPhone("+7 999 123-45-67");
        openPayments();
        run("click Добавить оплату");
        run("type \"Наименование оплаты\" Ужин");
        run("type \"Сколько потрачено\" 300");
        String screen = run("click Сохранить");
        assertTrue(screen, screen.contains("Ужин") && screen.contains("300,00 ₽"));
        // 300 split equally between the two members is 150,00 each, hence the 150,00 balance and
        // the hint to open a member's transfers.
        assertTrue(screen, screen.contains("-150,00 ₽") && screen.contains("Нажмите на участника, чтобы увидеть переводы."));
        // A payment the payer voids no longer counts.
        run("click Добавить оплату");
        run("type \"Наименование оплаты\" Ошибка");
        run("type \"Сколько потрачено\" 50");
        run("click Сохранить");
        run("click Ошибка");
        screen = run("click Отменить оплату");
        assertFalse(screen, screen.contains("Ошибка"));
        // The voided 50 is gone, and the balance is still the 150,00 from the dinner alone.
        assertTrue(screen, screen.contains("-150,00 ₽"));

        signOut();
        signIn("anna.pay@example.com");
        openPayments();
        screen = run("click Ужин");
        assertTrue(screen, screen.contains("Анна: 150,00 ₽") && screen.contains("Борис: 150,00 ₽"));
        // Анна did not pay for the dinner, so she gets no void button.
        assertFalse("only the payer voids", screen.contains("Отменить оплату"));
        run("click Закрыть");
        screen = run("click Анна");
        assertTrue(screen, screen.contains("Анна → Борис: 150,00 ₽"));
        // The first "Я отправил перевод" opens the transfer screen with the payee's phone; the
        // second, at 576, sends the transfer.
        screen = run("click Я отправил перевод");
        assertTrue(screen, screen.contains("+79991234567"));
        screen = run("click Скопировать номер");
        assertTrue(screen, screen.contains("Номер скопирован"));
        screen = run("wait 3");
        // Three seconds is past the two-second note, so only the phone's label remains.
        assertTrue("the copied note goes after two seconds", screen.contains("Телефон Борис") && !screen.contains("Номер скопирован"));
        screen = run("click Я отправил перевод");
        assertTrue(screen, screen.contains("Перевод ожидает подтверждения"));

        signOut();
        signIn("boris.pay@example.com");
        openPayments();
        // Борис, the recipient, confirms the transfer; the balance is then settled and the
        // per-member list leaves the screen.
        screen = run("click Подтвердить");
        assertFalse(screen, screen.contains("Перевод ожидает подтверждения"));
        assertFalse("settled balances leave the list", screen.contains("Нажмите на участника"));
        assertFalse(screen, screen.contains("-150,00 ₽"));
    }

    @Test
    public void ownAmountsMustBeGivenToEachAndAddUpToTheTotal() {
        signUp("Вера", "vera.pay@example.com", PASSWORD);
        createCircle("Дача");
        openPayments();
        run("click Добавить оплату");
        run("type \"Наименование оплаты\" Такси");
        run("type Описание поездка");
        run("type \"Сколько потрачено\" 10.123");
        String screen = run("click Сохранить");
        // 10.123 has three decimals and is refused, as parseAmount refuses "1.234".
        assertTrue(screen, screen.contains("Укажите сумму с точностью до копейки."));
        run("type \"Сколько потрачено\" 100");
        run("click Свои суммы");
        screen = run("click Сохранить");
        // With own amounts on, an empty share is refused before the total is checked.
        assertTrue(screen, screen.contains("Укажите сумму каждому участнику."));
        run("type \"\" 30");
        screen = run("click Сохранить");
        // 30 against a total of 100 fails the sum check; Вера is the only member, so there is a
        // single share field.
        assertTrue(screen, screen.contains("Сумма долей должна совпадать с итогом."));
        // The share field that now holds 30 is typed 100, which matches the total, so the save
        // goes through.
        run("type 30 100");
        screen = run("click Сохранить");
        assertFalse(screen, screen.contains("Новая оплата"));
        assertTrue(screen, screen.contains("Такси") && screen.contains("100,00 ₽"));
        screen = run("click Такси");
        assertTrue(screen, screen.contains("поездка") && screen.contains("Вера: 100,00 ₽"));
    }

    @Test
    public void receiptLinesMustAddUpAndUnassignedLinesStayWithThePayer() {
        signUp("Глеб", "gleb.pay@example.com", PASSWORD);
        createCircle("Дом");
        openPayments();
        run("click Добавить оплату");
        String screen = run("click Распознать чек");
        // No receipt has been picked yet, so recognition fails.
        assertTrue("a photo that is no receipt is refused", screen.contains("Не удалось распознать чек"));
        // The picked receipt's text, its lines joined by "|": the store, two lines and a total of
        // 180.
        run("picks text Пятёрочка|Молоко 120|Хлеб 60|Итого 180");
        screen = run("click Распознать чек");
        // Both recognised lines start with no participants, and the store and total fill the
        // payment's name and amount.
        assertTrue(screen, screen.contains("Позиции чека") && screen.contains("Не выбраны участники: 2"));
        assertTrue(screen, screen.contains("value=\"180.00\"") && screen.contains("value=\"Пятёрочка\""));
        run("click Добавить позицию");
        // The Save button shown disabled directly above the line dialog's Название field, in the
        // screen dump's indentation.
        String disabledSave = "TextButton (click) (disabled)\n    Text \"Сохранить\"\n  TextField label=\"Название\"";
        screen = run("type Название Пакет");
        assertTrue("a line needs an amount as well as a name", screen.contains(disabledSave));
        screen = run("type \"Сумма позиции\" 5");
        assertFalse(screen, screen.contains(disabledSave));
        run("click Сохранить");
        screen = run("click Сохранить");
        // 120 + 60 + 5 = 185 does not match the total of 180, so the payment is refused.
        assertTrue(screen, screen.contains("Проверьте суммы позиций: они должны совпадать с итогом."));
        run("click Пакет");
        // Removing the extra line brings the lines back to 180.
        screen = run("click Удалить позицию");
        assertFalse(screen, screen.contains("Пакет"));
        run("click Молоко");
        run("click Глеб");
        run("click Сохранить");
        screen = run("click Сохранить");
        // Хлеб still has no one, so the saved receipt counts one line to fill.
        assertTrue(screen, screen.contains("Нужно заполнить · 1") && screen.contains("Чек · доступен всем участникам"));
        // The Запросы tab lists it too: it opens in the payment editor, at its lines.
        run("click Запросы");
        screen = run("click Пятёрочка");
        assertTrue(screen, screen.contains("Позиции чека") && screen.contains("Хлеб"));
        assertFalse(run("back").contains("Позиции чека"));
        openPayments();
        // The receipt to finish opens in the editor; once every line has someone, it is complete.
        run("click Заполнить чек");
        run("click Хлеб");
        run("click Глеб");
        run("click Сохранить");
        screen = run("click Сохранить");
        // With Хлеб now given to Глеб as well, no line is unassigned.
        assertFalse(screen, screen.contains("Нужно заполнить"));
        assertTrue(screen, screen.contains("Позиции распределены"));
    }

    @Test
    public void thePaymentPhoneNeedsSevenToFifteenDigits() {
        signUp("Дина", "dina.pay@example.com", PASSWORD);
        createCircle("Работа");
        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        run("click Телефон для переводов");
        String screen = run("type \"Номер с кодом страны\" 12345");
        // 12345 has five digits, fewer than seven.
        assertTrue(screen, screen.contains("Укажите номер с кодом страны: от 7 до 15 цифр."));
        screen = run("type \"Номер с кодом страны\" +7 999 123-45-678-90-12");
        // This number has sixteen digits, one more than fifteen.
        assertTrue(screen, screen.contains("Укажите номер с кодом страны: от 7 до 15 цифр."));
        run("type \"Номер с кодом страны\" +7 (999) 123-45-67");
        screen = run("click Сохранить");
        // Eleven digits pass; spaces, brackets and hyphens are dropped, and the plus stays.
        assertTrue(screen, screen.contains("+79991234567"));
    }

    @Test
    public void amountsParseToKopecksAndSplitsGiveTheRemainderToTheFirst() {
        // Spaces are trimmed and a comma is a decimal point: 12,5 is 12.50, that is 1250 kopecks.
        assertEquals(Long.valueOf(1250), AppUtilKt.parseAmount(" 12,5 "));
        assertEquals(Long.valueOf(-5), AppUtilKt.parseAmount("-0.05"));
        assertNull(AppUtilKt.parseAmount("1.234"));
        // A leading plus, an exponent, three decimals or an amount this large gives null.
        assertNull(AppUtilKt.parseAmount("+1"));
        assertNull(AppUtilKt.parseAmount("1e3"));
        assertNull(AppUtilKt.parseAmount("10000000000.01"));
        List<Long> parts = new ArrayList<>();
        for (Object share : AppUtilKt.splitAmount(1000, List.of("a", "b", "c"))) {
            // Each share is a JsonObject; -1 marks a share with no "amount".
            parts.add(AppUtilKt.getLongOrDefault((JsonObject) share, "amount", -1));
        }
        // 1000 kopecks over three members is 333 each with 1 left over, and the first member takes
        // it: 334.
        assertEquals(List.of(334L, 333L, 333L), parts);
    }

    // --- the steps a person takes around the payments ---

    private void setPhone(String phone) {
        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        run("click Телефон для переводов");
        run("type \"Номер с кодом страны\" " + phone);
        run("click Сохранить");
        run("click Закрыть");
    }

    /**
     * Expects the sign-in screen that signOut ends on.
     */
    private void signIn(String email) {
        run("type Email " + email);
        run("type Пароль " + PASSWORD);
        run("click Войти");
    }

    /** "Обновить" in the payments header shows a payment that another member has just added. */
    @Test
    public void refreshShowsAnotherMembersPayment() {
        device.Phone boris = circleOfTwo("payrefresh");
        // circleOfTwo leaves Анна in the circle's chat; going back reaches the menu that
        // openPayments needs.
        run("click Назад");
        openPayments();
        boris.run("click Ещё");
        boris.run("click Оплаты");
        boris.run("click Добавить оплату");
        boris.run("type \"Наименование оплаты\" Такси");
        boris.run("type \"Сколько потрачено\" 400");
        boris.run("click Сохранить");
        // Анна's open list does not show Борис's new payment until it is refreshed.
        assertFalse(run("screen").contains("Такси"));
        String screen = run("click Обновить");
        assertTrue(screen, screen.contains("Такси") && screen.contains("400,00 ₽"));
    }

    /** A pending transfer: its recipient refuses it ("Не получено"), its sender withdraws the next ("Отменить"); the debt stays. */
    @Test
    public void aPendingTransferIsRefusedOrWithdrawn() {
        device.Phone boris = transferPending("paydecide");
        String screen = run("click Обновить");
        assertTrue(screen, screen.contains("Перевод ожидает подтверждения") && screen.contains("Не получено"));
        screen = run("click Не получено");
        assertFalse(screen, screen.contains("Перевод ожидает подтверждения"));
        // Refused by the recipient, the transfer no longer waits, and the 150,00 debt stays.
        assertTrue("not confirmed", screen.contains("-150,00 ₽"));
        boris.run("click Обновить");
        screen = boris.run("click Борис");
        // Борис sees his debt only after his own refresh.
        assertTrue("still to settle", screen.contains("Борис → Анна: 150,00 ₽"));
        boris.run("click Я отправил перевод");
        screen = boris.run("click Я отправил перевод");
        assertTrue(screen, screen.contains("Перевод ожидает подтверждения"));
        // The sender withdraws the second transfer himself.
        screen = boris.run("click Отменить");
        assertFalse(screen, screen.contains("Перевод ожидает подтверждения"));
        screen = run("click Обновить");
        assertFalse(screen, screen.contains("Перевод ожидает подтверждения"));
        // After withdrawing, nothing waits on Анна's side either, and the debt remains.
        assertTrue("not confirmed", screen.contains("-150,00 ₽"));
    }

    /** A pending transfer shows in "Запросы" for both, its circle named; confirmed there, it moves to the history. */
    @Test
    public void aPendingTransferIsConfirmedFromTheRequests() {
        device.Phone boris = transferPending("payrequests");
        // The request card in this order: the Оплаты label, the direction, the amount and the
        // circle's name.
        String card = "(?s).*Text \"Оплаты\"\\s+Text \"Борис → Анна\"\\s+Text \"150,00 ₽\"\\s+Text \"Семья\".*";
        String screen = boris.run("click Запросы");
        // The sender's card offers withdrawing, and at 756 the recipient's offers refusing.
        assertTrue(screen, screen.matches(card) && screen.contains("Отменить"));
        screen = run("click Запросы");
        assertTrue(screen, screen.matches(card) && screen.contains("Не получено"));
        run("click Подтвердить");
        screen = run("click История событий");
        // Once confirmed, the transfer leaves the open requests and appears in the history as
        // confirmed.
        assertTrue(screen, screen.contains("Открытых запросов нет.")
                && screen.matches("(?s).*Text \"Борис → Анна\"\\s+Text \"150,00 ₽ · Подтверждено\".*"));
        run("click Ещё");
        assertFalse("settled", run("click Оплаты").contains("-150,00 ₽"));
    }

    /** Анна pays 300 for both; Борис sends his 150 ("Я отправил перевод"), which waits for her. */
    private device.Phone transferPending(String tag) {
        // Борис's phone is returned so the tests can act as both the sender and the recipient.
        device.Phone boris = circleOfTwo(tag);
        run("click Назад");
        openPayments();
        run("click Добавить оплату");
        run("type \"Наименование оплаты\" Ужин");
        run("type \"Сколько потрачено\" 300");
        run("click Сохранить");
        boris.run("click Ещё");
        boris.run("click Оплаты");
        // Opening his own balance shows his transfer to Анна; the two clicks below open it and
        // then send it.
        boris.run("click Борис");
        boris.run("click Я отправил перевод");
        boris.run("click Я отправил перевод");
        return boris;
    }

    private void openPayments() {
        run("click Ещё");
        run("click Оплаты");
    }
}
