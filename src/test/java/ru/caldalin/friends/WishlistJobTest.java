package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Phone;


import org.junit.Test;

/**
 * The wishlist: the circle's members with their wish counts, a member's wishes, adding a
 * wish filled from its link's preview, editing and deleting it; the other member of the circle sees
 * the wishes, and "Обновить вишлист" brings new ones.
 */
public class WishlistJobTest extends JobTest {
    private static final String BIKE = "https://shop.example/items/red-bicycle?price=12990";

    @Test
    public void wishesFilledFromALinkAreEditedDeletedAndSeenByTheCircle() {
        Phone boris = new Phone();
        boris.start();
        signUp("Анна", "anna.wishes@example.com", "secret123");
        createCircle("Семья");
        assertTrue(joinByInvite(boris, "Борис", "boris.wishes@example.com").contains("Text \"Семья\""));
        boris.run("click Назад");

        openWishlist(phone);
        run("click Добавить желание");
        String screen = run("type Ссылка " + BIKE);
        assertTrue(screen, screen.contains("Заполнить по ссылке"));
        // The preview comes after a short pause: it fills the empty name and cost.
        screen = run("wait 1");
        assertTrue(screen, screen.contains("TextField label=\"Название желания\" value=\"Red bicycle\""));
        assertTrue(screen, screen.contains("TextField label=\"Стоимость, необязательно\" value=\"12990.00\""));
        screen = run("click Сохранить");
        assertTrue(screen, screen.matches("(?s).*Text \"Анна\"\\s+Text \"Мой вишлист\"\\s+Text \"1\".*"));
        run("click Анна");
        run("click Изменить");
        run("type \"Название желания\" Красный велосипед");
        screen = run("click Сохранить");
        assertTrue(screen, screen.matches("(?s).*Text \"Красный велосипед\"\\s+Text \"12990,00 ₽\".*"));

        // Борис sees Анна's wishes, without "Изменить".
        screen = openWishlist(boris);
        assertTrue(screen, screen.matches("(?s).*Text \"Анна\"\\s+Text \"Желания участника\"\\s+Text \"1\".*"));
        screen = boris.run("click Анна");
        assertTrue(screen, screen.contains("Красный велосипед"));
        assertTrue(screen, screen.contains("Открыть ссылку"));
        assertFalse(screen, screen.contains("Изменить"));

        // A wish with a photo and no link or cost; Борис's "Обновить вишлист" brings it.
        run("click Добавить желание");
        run("type \"Название желания\" Книга");
        // A picked file that is no image is refused (ImageBytesLoader decodes the photo).
        run("picks text");
        screen = run("click Выбрать фото");
        assertTrue(screen, screen.contains("Не удалось открыть фото. Выберите другое изображение."));
        run("picks auto");
        run("click Выбрать фото");
        run("click Сохранить");
        screen = boris.run("click Обновить вишлист");
        assertTrue(screen, screen.matches(
                "(?s).*Image \\[Фото желания \\(loaded[^]]*\\]\\s+Text \"Книга\"\\s+Text \"Стоимость не указана\".*"));

        // "Удалить" asks first.
        run("click Изменить");
        screen = run("click Удалить");
        assertTrue(screen, screen.contains("Удалить желание?"));
        screen = run("click Удалить");
        assertFalse(screen, screen.contains("Красный велосипед"));
        assertTrue(boris.run("click Обновить вишлист").contains("Книга"));
        assertFalse(boris.run("screen").contains("Красный велосипед"));
    }

    /**
     * The editor's rules: no name, or a cost that is not an amount, keeps "Сохранить" off; a link
     * the preview cannot read asks to fill the fields by hand; the preview fills only what is still
     * empty, and a saved wish's unchanged link only on "Заполнить по ссылке".
     */
    @Test
    public void theEditorChecksItsFieldsAndFillsOnlyEmptyOnesFromTheLink() {
        signUp("Вера", "vera.wishes@example.com", "secret123");
        createCircle("Семья");
        openWishlist(phone);
        run("click Добавить желание");
        String screen = run("type \"Стоимость, необязательно\" 100");
        assertTrue(screen, saveDisabled(screen));
        run("type \"Название желания\" Зонт");
        screen = run("type \"Стоимость, необязательно\" сто");
        assertTrue(screen, saveDisabled(screen));
        screen = run("type \"Стоимость, необязательно\" 99,5");
        assertFalse(screen, saveDisabled(screen));

        run("type Ссылка https://shop.example/");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("Не удалось заполнить по ссылке. Заполните поля вручную."));
        assertTrue(screen, screen.contains("value=\"Зонт\""));

        // A link without a price fills the emptied name only, and says so; a price fills the cost.
        run("type \"Название желания\" ");
        run("type \"Стоимость, необязательно\" ");
        run("type Ссылка https://shop.example/catalog/yellow-umbrella");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("TextField label=\"Название желания\" value=\"Yellow umbrella\""));
        assertTrue(screen, screen.contains("TextField label=\"Стоимость, необязательно\" value=\"\""));
        assertTrue(screen, screen.contains("Название заполнено по ссылке, цену укажите сами."));
        run("type \"Название желания\" Жёлтый зонт");
        run("type Ссылка https://shop.example/catalog/yellow-umbrella?price=1500");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("TextField label=\"Название желания\" value=\"Жёлтый зонт\""));
        assertTrue(screen, screen.contains("TextField label=\"Стоимость, необязательно\" value=\"1500.00\""));
        run("type \"Стоимость, необязательно\" ");
        run("click Сохранить");

        // A saved wish's own link fills again only on "Заполнить по ссылке".
        run("click Вера");
        run("click Изменить");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("TextField label=\"Стоимость, необязательно\" value=\"\""));
        run("click Заполнить по ссылке");
        screen = run("wait 1");
        assertTrue(screen, screen.contains("TextField label=\"Название желания\" value=\"Жёлтый зонт\""));
        assertTrue(screen, screen.contains("TextField label=\"Стоимость, необязательно\" value=\"1500.00\""));
    }

    private static String openWishlist(Phone device) {
        device.run("click Ещё");
        return device.run("click Вишлист");
    }

    private static boolean saveDisabled(String screen) {
        return screen.matches("(?s).*Button \\(click\\) \\(disabled\\)\\s+Text \"Сохранить\".*");
    }
}
