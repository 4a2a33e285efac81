/*
 * Drives the assistant screen through JobTest's text commands (click, type, wait, grant, picks)
 * and asserts on the screen dump that each command returns. Each test first gets a circle, either
 * by signing up and creating one or through circleOfTwo, then opens "Помощник". Most steps send a
 * prompt, wait 16 so the pending answer is read, and then press the button the answer offers. The
 * tests check both the assistant's reply and where its action lands: the calendar, payments,
 * shopping list or requests.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The assistant (prompts and their answers, confirmations, voice, receipts, preferences). */
public class AssistantJobTest extends JobTest {
    /**
     * The field's label is quoted because it holds spaces, as other type commands quote multi-word
     * labels.
     */
    private static final String PROMPT = "\"Что нужно сделать?\"";

    @Test
    public void promptVoiceReceiptAndPreferences() {
        signUp("Анна", "anna.assistant@example.com", "secret123");
        createCircle("Семья");
        run("click Помощник");
        run("type " + PROMPT + " завтра в 15:00 встреча");
        String screen = run("click Отправить");
        // Right after sending, the prompt text and the pending line show together.
        assertTrue(screen, screen.contains("завтра в 15:00 встреча") && screen.contains("Помощник готовит ответ…"));
        // The conversation is read again while the answer is pending: then it shows.
        screen = run("wait 16");
        assertFalse(screen, screen.contains("Помощник готовит ответ…"));
        assertTrue(screen, screen.contains("Предлагаю добавить «Встреча»"));
        screen = run("click Создать событие");
        assertTrue(screen, screen.contains("Событие «Встреча» добавлено в календарь круга «Семья»."));
        // A Text of digits followed by " •" counts as the new event being listed in the calendar.
        assertTrue("the event shows in the calendar", screen.matches("(?s).*Text \"\\d+ •\".*"));

        run("grant RECORD_AUDIO");
        run("click Сказать");
        run("wait 2");
        // Two seconds of recording end here: this first "Отправить" puts the recognised speech
        // into the prompt field, and the second one sends it.
        screen = run("click Отправить");
        assertTrue(screen, screen.contains("value=\"" + device.RecorderShadow.SPEECH + "\""));
        run("click Отправить");
        screen = run("wait 16");
        // The fixed speech gives no day or time, so the answer is a refusal rather than an event.
        assertTrue(screen, screen.contains("Text \"" + device.RecorderShadow.SPEECH + "\"") && screen.contains("Не нашёл в сообщении дня и времени."));

        // The picked text's |-separated lines are read as the receipt: the shop, two items (120
        // and 60) and the total.
        run("picks text Пятёрочка|Молоко 120|Хлеб 60|Итого 180");
        screen = run("click Приложить чек");
        assertTrue(screen, screen.contains("Проверка чека") && screen.contains("value=\"Пятёрочка\"") && screen.contains("value=\"Хлеб\""));
        screen = run("click Создать оплату");
        // 120 + 60 gives the 180.00 RUB total.
        assertTrue(screen, screen.contains("Оплата «Пятёрочка» на 180.00 RUB создана."));

        run("click Предпочтения");
        run("type Предпочтения люблю утро");
        run("click Сохранить");
        screen = run("click Предпочтения");
        // Reopened, the form shows the saved text, so the preference was stored.
        assertTrue(screen, screen.contains("label=\"Предпочтения\" value=\"люблю утро\""));
    }

    @Test
    public void aPaymentFreeTimesAndTheBalancesFromAPrompt() {
        // A two-member circle; the texts below show its members are Анна and Борис.
        circleOfTwo("assistantmoney");
        run("click Назад");
        run("click Календарь");
        run("click Следующий месяц"); // the calendar reloads, Борис among the members
        run("click Помощник");
        run("type " + PROMPT + " Я заплатил 600 за такси");
        run("click Отправить");
        String screen = run("wait 16");
        // 600 split equally between 2 gives Борис's share of 300; the proposal prints "600.00
        // RUB", while the share prints "300,00 ₽".
        assertTrue(screen, screen.contains("Записать оплату «Такси» на 600.00 RUB, поровну на 2?")
                && screen.contains("Борис · 300,00 ₽"));
        screen = run("click Создать оплату");
        assertTrue(screen, screen.contains("Оплата «Такси» на 600.00 RUB создана."));

        run("type " + PROMPT + " сводка");
        run("click Отправить");
        screen = run("wait 16");
        // Анна paid 600 and her own share is 300, so her balance is +300.00 and Борис owes her
        // 300.
        assertTrue(screen, screen.contains("Баланс, RUB") && screen.contains("+300.00 RUB") && screen.contains("Борис → Анна: 300.00 RUB"));

        run("type " + PROMPT + " подбери время с Борисом завтра на 2 часа");
        run("click Отправить");
        screen = run("wait 16");
        // A 2-hour meeting gives two free windows for both members: 09:00–11:00 and 11:00–13:00.
        assertTrue(screen, screen.contains("Вы и Борис свободны с 09:00 до 11:00.") && screen.contains("с 11:00 до 13:00"));
        screen = run("click Предложить это время");
        // Once one time is proposed, the other window is no longer offered.
        assertTrue(screen, screen.contains("Запрос «Встреча» отправлен: Борис увидит его в разделе «Запросы»") && !screen.contains("с 11:00 до 13:00"));
    }

    /**
     * A free morning found for oneself is created ("Создать на это время"); "купить …" offers the
     * items and "Добавить покупки" lists them; a question about the week shows its events.
     */
    @Test
    public void shoppingAndTheWeeksEventsFromAPrompt() {
        signUp("Вера", "vera.assistant@example.com", "secret123");
        createCircle("Семья");
        run("click Помощник");
        run("click Подбери свободное утро для спортзала");
        String screen = run("wait 16");
        // With no one else involved, only "Создать на это время" is offered, not "Предложить это
        // время".
        assertTrue(screen, screen.contains("Вы свободны с 09:00 до 10:00.") && !screen.contains("Предложить это время"));
        screen = run("click Создать на это время");
        assertTrue(screen, screen.contains("Событие «Для спортзала» добавлено в календарь круга «Семья»."));
        run("type " + PROMPT + " купить молоко, хлеб");
        run("click Отправить");
        screen = run("wait 16");
        // The regex needs both bullets in a row with the button straight after them.
        assertTrue(screen, screen.matches("(?s).*Text \"• молоко\"\\s+Text \"• хлеб\"\\s+Button \\(click\\)\\s+Text \"Добавить покупки\".*"));
        run("click Добавить покупки");
        run("type " + PROMPT + " что у нас на неделе?");
        run("click Отправить");
        screen = run("wait 16");
        // The week's list shows the event created above, with its 09:00 – 10:00 time and the
        // circle's name.
        assertTrue(screen, screen.matches("(?s).*Text \"События на неделю\"\\s+Surface \\(click\\)\\s+Text \"Для спортзала\"\\s+Text \"[^\"]*09:00 – 10:00\"\\s+Text \"[^\"]*Семья\".*"));
        run("back");
        screen = run("click Покупки");
        // The shopping tab now lists the two items added from the prompt.
        assertTrue(screen, screen.contains("Text \"молоко\"") && screen.contains("Text \"хлеб\""));
    }

    @Test
    public void aReceiptThatCannotBeReadAsksForAnotherPhotoAndIsNotRetried() {
        signUp("Борис", "boris.assistant@example.com", "secret123");
        createCircle("Дом");
        run("click Помощник");
        String screen = run("click Приложить чек");
        assertTrue(screen, screen.contains("Не удалось распознать чек на фото.") && screen.contains("Приложите фото чека ещё раз."));
        // The retry button is disabled because only a text prompt is sent again.
        assertTrue("only a text prompt is sent again", screen.contains("TextButton (click) (disabled)\n    Text \"Повторить запрос\""));
        // Without the microphone the recording does not start.
        screen = run("click Сказать");
        // This test grants no RECORD_AUDIO, so recording is refused.
        assertTrue(screen, screen.contains("Для записи разрешите доступ к микрофону в настройках Android."));
    }

    /** A receipt line ticked for Борис in "Проверка чека" is his to pay in the payment made. */
    @Test
    public void aReceiptLineTickedForAMemberIsHisToPay() {
        circleOfTwo("assistantreceipt");
        run("click Назад");
        run("click Календарь");
        run("click Следующий месяц"); // the calendar reloads, Борис among the members
        run("click Помощник");
        run("picks text Пятёрочка|Молоко 120|Хлеб 60|Итого 180");
        run("click Приложить чек");
        run("click Участники · пока за вами");
        String screen = run("click Борис");
        // Ticking Борис on the line priced 120 makes his share 120,00 ₽.
        assertTrue(screen, screen.matches("(?s).*TextButton \\(click\\)\\s+Text \"Борис\".*") && screen.contains("Борис · 120,00 ₽"));
        run("click Создать оплату");
        run("click Ещё");
        screen = run("click Оплаты");
        // The payments list carries that 120 as -120,00 ₽.
        assertTrue(screen, screen.contains("-120,00 ₽"));
    }

}
