package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import device.Phone;
import standin.compose.Node;

/**
 * Polls in the chat: "Новый опрос" with its checks, votes from two members, who voted
 * for what, anonymous and single-answer polls, closing. Анна uses the test's phone, Борис his own.
 */
public class PollsJobTest extends JobTest {
    @Test
    public void openMultipleAnswerPollVotedByBothThenClosed() {
        Phone boris = circleOfTwo("poll");
        newPoll("Куда поедем?", "Море", "Горы", "Дача");
        run("click Анонимное голосование");
        run("click Несколько ответов");
        String chat = run("click Создать");
        assertTrue(chat, chat.matches("(?s).*Text \"Куда поедем\\?\"\\s+Text \"Открытый\".*Text \"Проголосовали: 0\".*"));
        run("click Море");
        run("click Дача");
        chat = run("click Голосовать");
        assertTrue(chat, chat.contains("Text \"✓ Море · 1\"") && chat.contains("Text \"✓ Дача · 1\""));

        boris.run("click Семья");
        boris.run("click Горы");
        chat = boris.run("click Голосовать");
        assertTrue(chat, chat.contains("Text \"Проголосовали: 2\"") && chat.contains("Text \"✓ Горы · 1\""));
        boris.run("click Кто проголосовал");
        chat = tapTextButton(boris, "Море · 1");
        assertTrue(chat, chat.matches("(?s).*Dialog \\(dismiss\\).*Text \"Море\".*Text \"Анна\".*"));
        boris.run("click Закрыть");
        // Only the author closes the poll.
        assertFalse(chat, chat.contains("Завершить опрос"));

        run("wait 4");
        chat = run("click Завершить опрос");
        assertTrue(chat, chat.contains("Text \"Открытый · Завершён\"") && !chat.contains("Голосовать"));
        // A closed poll takes no more votes: its options do nothing.
        chat = run("click Горы · 1");
        assertTrue(chat, chat.contains("Text \"Горы · 1\"") && chat.contains("Text \"Проголосовали: 2\""));
    }

    /** "Создать" waits for a question and no blank option; "Добавить вариант" stops at ten options. */
    @Test
    public void newPollNeedsAQuestionAndFilledOptions() {
        createCircleChat("anna.pollrules@example.com");
        run("click Вложения");
        String dialog = run("click Опрос");
        assertTrue(dialog, disabled(dialog, "Создать"));
        run("type \"Вариант 1\" Да");
        run("type \"Вариант 2\" Нет");
        assertTrue(disabled(run("screen"), "Создать"));
        run("type Вопрос Идём?");
        run("click Добавить вариант");
        dialog = run("screen");
        assertTrue(dialog, dialog.contains("TextField label=\"Вариант 3\" value=\"\"") && disabled(dialog, "Создать"));
        run("type \"Вариант 3\" Может быть");
        assertFalse(disabled(run("screen"), "Создать"));
        for (int i = 4; i <= 10; i++) dialog = run("click Добавить вариант");
        assertTrue(dialog, dialog.contains("label=\"Вариант 10\"") && !dialog.contains("Добавить вариант"));
    }

    /** An anonymous single-answer poll: a tap votes at once, a new tap moves the vote, no voter lists. */
    @Test
    public void anonymousSingleAnswerPollVotesOnTap() {
        Phone boris = circleOfTwo("anon");
        newPoll("Пицца или суши?", "Пицца", "Суши");
        String chat = run("click Создать");
        assertTrue(chat, chat.contains("Text \"Анонимный\""));
        chat = run("click Пицца · 0");
        assertTrue(chat, chat.contains("Text \"✓ Пицца · 1\"") && chat.contains("Text \"Проголосовали: 1\""));
        chat = run("click Суши · 0");
        assertTrue(chat, chat.contains("Text \"Пицца · 0\"") && chat.contains("Text \"✓ Суши · 1\""));
        assertFalse(chat, chat.contains("Голосовать") || chat.contains("Кто проголосовал"));
        chat = boris.run("click Семья");
        assertTrue(chat, chat.contains("Text \"Суши · 1\"") && !chat.contains("Кто проголосовал"));
    }

    /** The voters of an option nobody chose: "Пока никто не выбрал этот вариант.". */
    @Test
    public void optionWithoutVotersSaysSo() {
        createCircleChat("anna.voters@example.com");
        newPoll("Чай или кофе?", "Чай", "Кофе");
        run("click Анонимное голосование");
        run("click Создать");
        run("click Чай · 0");
        run("click Кто проголосовал");
        String chat = tapTextButton(phone, "Кофе · 0");
        assertTrue(chat, chat.contains("Пока никто не выбрал этот вариант."));
    }

    /** Opens "Новый опрос" from the chat's attachments and fills the question and options. */
    private void newPoll(String question, String... options) {
        run("click Вложения");
        run("click Опрос");
        run("type Вопрос " + question);
        for (int i = 0; i < options.length; i++) {
            if (i >= 2) run("click Добавить вариант");
            run("type \"Вариант " + (i + 1) + "\" " + options[i]);
        }
    }

    /** Taps the text button showing text (an option's voters: the option's own row shows the same words). */
    private static String tapTextButton(Phone device, String text) {
        Node button = textButton(device.root(), text);
        assertNotNull(text, button);
        button.onClick.invoke();
        return device.run("screen");
    }

    private static Node textButton(Node node, String text) {
        if (node.kind.equals("TextButton") && node.onClick != null) {
            for (Node child : node.children) if (text.equals(child.text)) return node;
        }
        for (Node child : node.children) {
            Node found = textButton(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean disabled(String screen, String button) {
        return screen.matches("(?s).*\\(disabled\\)\\s+Text \"" + button + "\".*");
    }
}
