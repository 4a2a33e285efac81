package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import device.Phone;

/**
 * The chat: the circle chat between two members (messages, replies, edits, deletes,
 * reactions, read receipts and the unread badge), its search, older pages and direct chats.
 * Анна uses the test's phone, Борис his own (each activity keeps the account it signed in with).
 */
public class ChatJobTest extends JobTest {
    private Phone boris;

    @Test
    public void twoMembersChatReplyAndSeeWhoRead() {
        boris = circleOfTwo("talk");
        String chat = boris.run("click Семья");
        assertTrue(chat, chat.contains("Начните разговор"));
        boris.run("type Сообщение Привет, я Борис");
        chat = boris.run("click Отправить");
        assertTrue(chat, chat.contains("Text \"Привет, я Борис\""));

        // Анна's list shows the chat's latest message, and its unread count once the counts reload (back leaves the chat).
        String chats = run("back");
        assertTrue(chats, chats.startsWith("[MainActivity]") && !chats.contains("Начните разговор"));
        chats = run("wait 21");
        assertTrue(chats, chats.matches("(?s).*Text \"Семья\"\\s+Text \"Привет, я Борис\"\\s+Text \"1\".*"));
        chat = run("click Семья");
        assertTrue(chat, chat.matches("(?s).*Text \"Борис\" \\(click\\)\\s+Text \"Привет, я Борис\"\\s+Text \"Новое\".*"));
        assertFalse(run("click Назад").matches("(?s).*Text \"Привет, я Борис\"\\s+Text \"1\".*"));

        run("click Семья");
        run("click Привет, я Борис");
        chat = run("click Ответить");
        assertTrue(chat, chat.matches("(?s).*Text \"Борис\"\\s+Text \"Привет, я Борис\"\\s+TextButton \\(click\\)\\s+Text \"Отменить ответ\".*"));
        assertFalse(run("click Отменить ответ").contains("Отменить ответ"));
        run("click Привет, я Борис");
        run("click Ответить");
        run("type Сообщение И тебе привет");
        chat = run("click Отправить");
        assertTrue(chat, chat.matches("(?s).*Text \"Борис\"\\s+Text \"Привет, я Борис\"\\s+Text \"И тебе привет\".*"));

        // Борис gets the reply at his next poll; Анна read his message, so he sees her among its readers.
        chat = boris.run("wait 4");
        assertTrue(chat, chat.contains("Text \"И тебе привет\""));
        boris.run("wait 4");
        chat = boris.run("click Кто прочитал");
        assertTrue(chat, chat.matches("(?s).*BottomSheet \\(dismiss\\)\\s+Text \"Кто прочитал\"\\s+Text \"Прочитали · 1\".*Text \"Анна\".*"));

        // A search over his chat keeps a new message unread: his chats list counts it.
        assertFalse(boris.run("back").contains("Прочитали"));
        boris.run("click Действия чата");
        boris.run("click Поиск по сообщениям");
        boris.run("type \"Поиск по сообщениям\" привет");
        run("type Сообщение Ещё раз");
        run("click Отправить");
        boris.run("wait 4");
        boris.run("click Назад");
        chat = boris.run("wait 21");
        assertTrue(chat, chat.matches("(?s).*Text \"Семья\"\\s+Text \"Ещё раз\"\\s+Text \"1\".*"));
    }

    /** Edit, reactions ("Все реакции", "Убрать реакцию") and "Удалить для всех" as both members see them. */
    @Test
    public void editReactAndDeleteShowForBoth() {
        boris = circleOfTwo("edit");
        run("type Сообщение Встречаемся в пять");
        run("click Отправить");
        run("click Встречаемся в пять");
        String chat = run("click Редактировать");
        assertTrue(chat, chat.contains("TextField label=\"Сообщение\" value=\"Встречаемся в пять\""));
        run("type Сообщение Встречаемся в шесть");
        chat = run("click Отправить");
        assertTrue(chat, chat.matches("(?s).*Text \"Встречаемся в шесть\"\\s+Text \"изменено\".*"));

        boris.run("click Семья");
        boris.run("click Встречаемся в шесть");
        boris.run("click Все реакции");
        chat = boris.run("click 🔥");
        assertTrue(chat, chat.contains("Text \"🔥 1\""));
        assertTrue(run("wait 4").contains("Text \"🔥 1\""));
        boris.run("click Встречаемся в шесть");
        boris.run("click Все реакции");
        chat = boris.run("click Убрать реакцию");
        assertFalse(chat, chat.contains("🔥 1"));

        // Борис, a plain member, may not delete Анна's message: his menu has no such item.
        chat = boris.run("click Встречаемся в шесть");
        assertTrue(chat, chat.contains("MenuItem \"Ответить\"") && !chat.contains("Удалить для всех"));

        run("click Встречаемся в шесть");
        chat = run("click Удалить для всех");
        assertTrue(chat, chat.contains("Удалить сообщение?"));
        run("click Удалить для всех");
        assertTrue(boris.run("wait 4").contains("Text \"Сообщение удалено\""));
    }

    /** An empty draft is not sent; the search finds by words, says when nothing matches and clears. */
    @Test
    public void emptyDraftMentionAndSearch() {
        createCircleChat("vera.search@example.com");
        String chat = run("click Отправить");
        assertTrue(chat, chat.contains("Начните разговор"));
        // "@" offers the members whose names start with what follows it; a tap completes the mention.
        assertTrue(run("type Сообщение Привет @ан").contains("Text \"@Анна\""));
        chat = run("click @Анна");
        assertTrue(chat, chat.contains("TextField label=\"Сообщение\" value=\"Привет @Анна \"") && !chat.contains("Text \"@Анна\""));
        for (String text : new String[] {"Купить хлеб", "Полить грядки", "Хлеб уже купила"}) {
            run("type Сообщение " + text);
            run("click Отправить");
        }
        assertFalse(chat, chat.contains("Поиск по сообщениям"));
        run("click Действия чата");
        run("click Поиск по сообщениям");
        run("type \"Поиск по сообщениям\" хлеб");
        chat = run("wait 1");
        // The found messages read as in the chat, the newest at the bottom.
        assertTrue(chat, chat.matches("(?s).*Text \"Купить хлеб\".*Text \"Хлеб уже купила\".*"));
        assertFalse(chat, chat.contains("Полить грядки"));
        run("type \"Поиск по сообщениям\" капуста");
        chat = run("wait 1");
        assertTrue(chat, chat.contains("Ничего не найдено. Попробуйте другое слово."));
        // The menu's entry closes the search row too, and it opens again empty.
        run("click Действия чата");
        chat = run("click Поиск по сообщениям");
        assertFalse(chat, chat.contains("Ничего не найдено") || chat.contains("TextField label=\"Поиск по сообщениям\""));
        run("click Действия чата");
        chat = run("click Поиск по сообщениям");
        assertTrue(chat, chat.contains("TextField label=\"Поиск по сообщениям\" value=\"\"") && chat.contains("Text \"Полить грядки\""));
        run("type \"Поиск по сообщениям\" капуста");
        chat = run("click Очистить поиск");
        assertTrue(chat, chat.contains("Text \"Полить грядки\"") && !chat.contains("Ничего не найдено") && !chat.contains("Поиск по сообщениям"));
    }

    /** A message not sent while the backend was unreachable stays in the draft, and is sent once on the next try. */
    @Test
    public void aMessageNotSentStaysInTheDraft() {
        createCircleChat("vera.unsent@example.com");
        run("type Сообщение Привет");
        server.setDown(true);
        String chat = run("click Отправить");
        assertTrue(chat, chat.contains("Не удалось выполнить действие") && chat.contains("TextField label=\"Сообщение\" value=\"Привет\""));
        server.setDown(false);
        run("click Понятно");
        chat = run("click Отправить");
        assertTrue(chat, count(chat, "Text \"Привет\"") == 1 && chat.contains("TextField label=\"Сообщение\" value=\"\""));
    }

    /** The chat's menu: "Участники чата" lists the members with their presence (a tap opens one's profile); "Контакты" opens the contacts. */
    @Test
    public void optionsMenuParticipantsAndContacts() {
        boris = circleOfTwo("menu");
        boris.run("click Семья");
        boris.run("wait 4");
        boris.run("click Действия чата");
        String sheet = boris.run("click Участники чата");
        assertTrue(sheet, sheet.matches("(?s).*Text \"Участники чата\".*Text \"Анна\"\\s+Text \"В сети\".*Text \"Борис\".*"));
        sheet = boris.run("click Анна");
        assertTrue(sheet, sheet.matches("(?s).*BottomSheet \\(dismiss\\).*Text \"Профиль\".*Text \"Анна\".*Text \"Написать\".*"));
        boris.run("back");
        boris.run("click Действия чата");
        sheet = boris.run("click Контакты");
        assertTrue(sheet, sheet.matches("(?s).*BottomSheet \\(dismiss\\)\\s+Text \"Контакты\".*Text \"Анна\".*"));
    }

    /** A tap on a reply's quote highlights the quoted message for a moment. */
    @Test
    public void replyQuoteJumpsToTheQuotedMessage() {
        boris = circleOfTwo("quote");
        boris.run("click Семья");
        boris.run("click Вложения");
        boris.run("click Фото и видео");
        boris.run("click Отправить вложения");
        run("wait 4");
        run("click Новое");
        run("click Ответить");
        run("type Сообщение Красиво");
        run("click Отправить");
        String chat = run("click Вложение");
        assertTrue(chat, chat.matches("(?s).*Message \\(selected\\)[^\n]*\\s+Text \"Борис\" \\(click\\)\\s+Text \"\"\\s+Thumbnail.*"));
        assertFalse(run("wait 2").contains("(selected)"));
    }

    /** "Предыдущие сообщения" loads the page before the 100 newest. */
    @Test
    public void olderMessagesLoadThePreviousPage() {
        createCircleChat("galya.pages@example.com");
        for (int i = 1; i <= 101; i++) {
            run("type Сообщение Сообщение " + i);
            run("click Отправить");
        }
        run("restart");
        run("click Чаты");
        String chat = run("click Семья");
        assertTrue(chat, chat.contains("Text \"Сообщение 101\""));
        assertFalse(chat, chat.contains("Text \"Сообщение 1\""));
        chat = run("click Предыдущие сообщения");
        assertTrue(chat, chat.contains("Text \"Сообщение 1\""));
        assertEquals(101, count(chat, "Message (click)"));
    }

    /**
     * A chat opens at its newest messages, the link to older ones above the oldest: opening it reads them all, and
     * "К непрочитанным или в конец" finds the first of them.
     */
    @Test
    public void aLongChatOpensAtTheNewestAndIsReadThere() {
        boris = circleOfTwo("long");
        run("back");
        boris.run("click Семья");
        for (int i = 1; i <= 10; i++) {
            boris.run("type Сообщение Новость " + i);
            boris.run("click Отправить");
        }
        String chats = run("wait 21");
        assertTrue(chats, chats.matches("(?s).*Text \"Новость 10\"\\s+Text \"10\".*"));
        String chat = run("click Семья");
        assertTrue(chat, chat.indexOf("Предыдущие сообщения") < chat.indexOf("\"Новость 1\"")
                && chat.indexOf("\"Новость 9\"") < chat.indexOf("\"Новость 10\""));
        // The first message unread when the chat opened is found and highlighted.
        chat = run("click К непрочитанным или в конец");
        assertTrue(chat, chat.matches("(?s).*Message \\(selected\\)[^\n]*\\s+Text \"Борис\" \\(click\\)\\s+Text \"Новость 1\".*"));
        chats = run("click Назад");
        assertFalse(chats, chats.contains("Text \"10\""));
    }

    /** Read receipts off ("Показывать прочтение сообщений"): the reader is not shown to the author. */
    @Test
    public void readReceiptsSettingHidesTheReader() {
        boris = circleOfTwo("privacy");
        boris.run("click Назад");
        boris.run("click Ещё");
        boris.run("click Настройки");
        boris.run("click Настройки профиля");
        String settings = boris.run("click Показывать прочтение сообщений");
        assertTrue(settings, settings.matches("(?s).*Text \"Показывать прочтение сообщений\"\\s+Switch \\(off\\).*"));
        run("type Сообщение Прочитай меня");
        run("click Отправить");
        boris.run("click Закрыть");
        boris.run("click Чаты");
        String chat = boris.run("click Семья");
        assertTrue(chat, chat.contains("Прочитай меня"));
        chat = run("wait 4");
        assertFalse(chat, chat.contains("Кто прочитал"));
    }

    /** "Написать" on a member's profile opens the direct chat; only the two of them see it. */
    @Test
    public void directChatFromTheAuthorsProfile() {
        boris = circleOfTwo("direct");
        boris.run("click Семья");
        boris.run("type Сообщение Напиши мне лично");
        boris.run("click Отправить");
        run("wait 4");
        String profile = run("click Борис");
        assertTrue(profile, profile.contains("Text \"Профиль\""));
        String chat = run("click Написать");
        assertTrue(chat, chat.contains("Личная переписка · видна только вам"));
        assertFalse(chat, chat.contains("Напиши мне лично"));
        // The direct chat opened in place has its own menu: its peer's profile.
        run("click Действия чата");
        String peer = run("click Профиль собеседника");
        assertTrue(peer, peer.matches("(?s).*BottomSheet \\(dismiss\\)\\s+Text \"Профиль\".*Text \"Борис\".*"));
        run("back");
        run("type Сообщение Секрет");
        run("click Отправить");

        String chats = boris.run("click Назад");
        chats = boris.run("wait 16");
        assertTrue(chats, chats.matches("(?s).*Text \"Анна\"\\s+Text \"Секрет\"\\s+Text \"1\".*"));
        chat = boris.run("click Анна");
        assertTrue(chat, chat.contains("Личная переписка · видна только вам") && chat.contains("Text \"Секрет\""));
        boris.run("click Назад");
        assertFalse(boris.run("click Семья").contains("Секрет"));
    }

    /** A member who left the circle: his profile, opened from his message, says so and offers nothing to do. */
    @Test
    public void aMemberWhoLeftHasAProfileWithoutActions() {
        boris = circleOfTwo("left");
        boris.run("click Семья");
        boris.run("type Сообщение Я ухожу");
        boris.run("click Отправить");
        boris.run("click Назад");
        boris.run("click Ещё");
        boris.run("click Настройки");
        boris.run("click Настройки круга");
        boris.run("click Выйти из круга");
        boris.run("click Подтвердить");

        run("wait 21");
        String profile = run("click Борис");
        assertTrue(profile, profile.contains("Участник больше не состоит в этом круге."));
        assertFalse(profile, profile.contains("Написать"));
    }

    private static int count(String screen, String text) {
        int n = 0;
        for (int at = screen.indexOf(text); at >= 0; at = screen.indexOf(text, at + 1)) n++;
        return n;
    }
}
