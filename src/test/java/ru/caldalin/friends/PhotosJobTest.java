package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Photos and albums: the "Фото" tab's albums and the circle's photos and videos, an
 * album's uploads, moves and deletes, the full-size viewer and the setting that keeps opened photos.
 */
public class PhotosJobTest extends JobTest {
    /** Signs up, creates a circle and opens the "Фото" tab. */
    private String openPhotos(String email) {
        signUp("Анна", email, "secret123");
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать круг");
        return run("click Фото");
    }

    private String createAlbum(String name) {
        run("click Создать альбом");
        run("type \"Название альбома\" " + name);
        return run("click Создать");
    }

    @Test
    public void albumsGetPhotosThatMoveAndGo() {
        openPhotos("anna.albums@example.com");
        createAlbum("Лето");
        String screen = createAlbum("Дача");
        assertTrue(screen, screen.matches("(?s).*Text \"Лето\"\\s+Text \"0 файлов\".*Text \"Дача\"\\s+Text \"0 файлов\".*"));

        run("click Лето");
        run("click Загрузить");
        screen = run("click Загрузить");
        assertTrue(screen, screen.matches("(?s).*Image \\[picked-2\\.png \\(loaded 1x1\\)\\].*Image \\[picked-1\\.png \\(loaded 1x1\\)\\].*"));

        // Selected photos move to another album ("Переместить (N)" -> "Переместить в альбом").
        run("click Выбрать");
        screen = run("click picked-1.png");
        assertTrue(screen, screen.matches("(?s).*Image \\[picked-1\\.png \\(loaded 1x1\\)\\]\\s+Icon \\[Выбрано\\].*"));
        screen = run("click Переместить (1)");
        assertTrue(screen, screen.matches("(?s).*BottomSheet \\(dismiss\\)\\s+Text \"Переместить в альбом\"\\s+Button \\(click\\)\\s+Text \"Дача\"\\s*"
                + "(NavigationBarItem.*)?"));
        screen = run("click Дача");
        assertFalse(screen, screen.contains("picked-1.png"));

        // "Удалить" asks first; then the selection is deleted for everyone.
        run("click Выбрать");
        run("click picked-2.png");
        screen = run("click Удалить");
        assertTrue(screen, screen.contains("Text \"Удалить выбранное (1)?\""));
        screen = run("click Удалить");
        assertTrue(screen, screen.contains("Text \"В альбоме пока нет фото.\""));

        screen = run("click Закрыть");
        assertTrue(screen, screen.matches("(?s).*Text \"Лето\"\\s+Text \"0 файлов\".*Text \"Дача\"\\s+Text \"1 файлов\".*Image \\[picked-1\\.png \\(loaded 1x1\\)\\].*"));
    }

    /** An album shows 60 files; "Загрузить ещё" adds the next page after them. */
    @Test
    public void albumLoadsTheNextPage() {
        openPhotos("anna.albumpage@example.com");
        createAlbum("Лето");
        run("click Лето");
        String screen = "";
        for (int i = 0; i < 61; i++) screen = run("click Загрузить");
        assertTrue(screen, screen.contains("picked-2.png") && !screen.contains("picked-1.png"));
        screen = run("click Загрузить ещё");
        assertTrue(screen, screen.matches("(?s).*picked-61\\.png.*picked-2\\.png.*picked-1\\.png.*") && !screen.contains("Загрузить ещё"));
    }

    /** "Создать" stays disabled until the new album has a name. */
    @Test
    public void albumNeedsAName() {
        openPhotos("anna.noname@example.com");
        String screen = run("click Создать альбом");
        assertTrue(screen, screen.matches("(?s).*Button \\(click\\) \\(disabled\\)\\s+Text \"Создать\".*"));
        screen = run("type \"Название альбома\" Лето");
        assertTrue(screen, screen.matches("(?s).*Button \\(click\\)\\s+Text \"Создать\".*"));
    }

    /** A photo sent in the chat shows among the circle's photos, opens full size and is deleted there. */
    @Test
    public void chatPhotosShowInThePhotosTab() {
        openPhotos("anna.chatphoto@example.com");
        run("click Чаты");
        run("click Семья");
        run("click Вложения");
        run("click Фото и видео");
        run("click Отправить вложения");
        run("click Назад");
        String screen = run("click Фото");
        assertTrue(screen, screen.contains("Image [picked-1.png (loaded 1x1)]"));
        screen = run("click picked-1.png");
        assertTrue(screen, screen.matches("(?s).*Dialog.*Image \\[Фото в полном размере \\(loaded 1x1\\)\\].*Text \"1 / 1\".*"));
        // Deleted in the viewer, it goes from the tab's photos too.
        run("click Удалить");
        screen = run("click Подтвердить");
        assertFalse(screen, screen.contains("picked-1.png"));
    }

    /** "Сохранять открытые фото на устройстве": an opened photo is kept on the device only while it is on. */
    @Test
    public void openedPhotosAreKeptOnlyWhenTheSettingIsOn() {
        openPhotos("anna.keep@example.com");
        createAlbum("Лето");
        run("click Лето");
        run("click Загрузить");
        int before = savedImages();
        run("click picked-1.png");
        assertEquals(before + 1, savedImages());
        run("click Закрыть");
        run("click Закрыть");

        run("click Ещё");
        run("click Настройки");
        run("click Настройки профиля");
        String screen = run("click Сохранять открытые фото на устройстве");
        assertTrue(screen, screen.matches("(?s).*Text \"Сохранять открытые фото на устройстве\"\\s+Switch \\(off\\).*"));
        run("click Закрыть");
        run("click Фото");
        run("click Лето");
        run("click Загрузить");
        before = savedImages();
        screen = run("click picked-2.png");
        assertTrue(screen, screen.contains("Image [Фото в полном размере (loaded 1x1)]"));
        assertEquals(before, savedImages());
    }

    /** The images the app's image loader keeps on the device. */
    private static int savedImages() {
        String[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache").list();
        return files == null ? 0 : files.length;
    }
}
