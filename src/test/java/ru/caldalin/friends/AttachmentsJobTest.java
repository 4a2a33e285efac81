package ru.caldalin.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import device.Phone;

/**
 * Chat attachments: photos and files through the pickers and the draft preview, opening
 * a sent file, voice messages (the microphone permission, the minute limit, playback and
 * transcription), video notes and the chat's media library.
 */
public class AttachmentsJobTest extends JobTest {
    /** Signs up, creates a circle and opens its chat. */
    private String openChat(String email) {
        signUp("Анна", email, "secret123");
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать круг");
        run("click Чаты");
        return run("click Семья");
    }

    @Test
    public void photoAndFileAreSentAndOpen() {
        openChat("anna.attach@example.com");
        run("click Вложения");
        String screen = run("click Фото и видео");
        assertTrue(screen, screen.contains("Text \"1 из 1\""));
        // Closed, the preview keeps the draft's files; a picked file joins them.
        screen = run("click Назад в чат, сохранить черновик");
        assertTrue(screen, screen.contains("Text \"Вложения (1)\""));
        run("picks text");
        run("click Вложения");
        screen = run("click Файлы");
        assertTrue(screen, screen.contains("Text \"1 из 2\""));
        run("type \"Добавить подпись…\" Наши фото");
        screen = run("click Отправить вложения");
        assertTrue(screen, screen.matches("(?s).*Message.*Text \"Наши фото\"\\s+Thumbnail \\(click\\)\\s+Image \\[picked-1\\.png \\(loaded 1x1\\)\\]"
                + "\\s+ListItem \\(click\\)\\s+Text \"picked-2\\.txt\".*"));
        assertFalse(screen, screen.contains("Dialog"));

        // The file downloads and is offered to other apps; the photo opens full size, alone in the viewer.
        run("click picked-2.txt");
        String intents = run("intents");
        assertTrue(intents, intents.matches("(?s).*CHOOSER.* \"Открыть файл\": android\\.intent\\.action\\.VIEW content://ru\\.caldalin\\.friends\\.files/.*picked-2\\.txt text/plain.*"));
        screen = run("click picked-1.png");
        assertTrue(screen, screen.contains("Image [Фото в полном размере (loaded 1x1)]") && screen.contains("Text \"1 / 1\""));
    }

    /** The camera asks for its permission first ("Сделать фото"); a photo sent is shared and deleted from the viewer. */
    @Test
    public void cameraPhotoIsSharedAndDeletedFromTheViewer() {
        openChat("anna.camera@example.com");
        run("deny CAMERA");
        run("click Вложения");
        assertTrue(run("click Сделать фото").contains("Text \"Для съёмки разрешите доступ к камере.\""));
        run("click Понятно");
        run("grant CAMERA");
        run("click Вложения");
        assertTrue(run("click Сделать фото").contains("Text \"1 из 1\""));
        run("click Отправить вложения");
        run("click photo-");
        run("click Поделиться");
        String intents = run("intents");
        assertTrue(intents, intents.contains("CHOOSER (has extras) } \"Поделиться\": android.intent.action.SEND image/jpeg"));
        run("click Удалить");
        run("click Подтвердить");
        String screen = run("wait 4");
        assertTrue(screen, screen.contains("Text \"Сообщение удалено\"") && !screen.contains("Thumbnail"));
    }

    /** The circle's owner deletes a member's photo from the chat's library ("Медиа и файлы"); the member may not delete hers. */
    @Test
    public void ownerDeletesAMembersPhotoFromTheLibrary() {
        Phone boris = circleOfTwo("library");
        run("click Вложения");
        run("click Фото и видео");
        run("click Отправить вложения");
        boris.run("click Семья");
        boris.run("click Медиа и файлы");
        String viewer = boris.run("click picked-1.png");
        assertTrue(viewer, viewer.contains("Text \"1 / 1\"") && !viewer.contains("Удалить"));
        boris.run("back");
        boris.run("back");
        run("grant CAMERA");
        boris.run("click Вложения");
        boris.run("click Сделать фото");
        boris.run("click Отправить вложения");
        run("wait 4");
        run("click Медиа и файлы");
        run("click photo-");
        run("click Удалить");
        run("click Подтвердить");
        String chat = boris.run("wait 4");
        assertTrue(chat, chat.contains("Text \"Сообщение удалено\"") && !chat.contains("photo-"));
    }

    /** "Убрать вложение" drops the shown file from the draft: only the others are sent. */
    @Test
    public void removedAttachmentIsNotSent() {
        openChat("anna.remove@example.com");
        run("click Вложения");
        run("click Фото и видео");
        run("click Назад в чат, сохранить черновик");
        run("picks text");
        run("click Вложения");
        run("click Файлы");
        String screen = run("click Убрать вложение");
        assertTrue(screen, screen.contains("Text \"1 из 1\""));
        screen = run("click Отправить вложения");
        assertTrue(screen, screen.contains("Text \"picked-2.txt\""));
        assertFalse(screen, screen.contains("picked-1.png"));
    }

    /** A file over the allowed size is refused with its message, and the draft keeps it for another try. */
    @Test
    public void fileOverTheAllowedSizeIsRefused() {
        openChat("anna.big@example.com");
        run("picks big");
        run("click Вложения");
        run("click Файлы");
        String screen = run("click Отправить вложения");
        assertTrue(screen, screen.contains("Text \"Файл превышает допустимый размер.\""));
        assertTrue(screen, screen.contains("Text \"big-1.bin\""));
        assertFalse(screen, screen.contains("Message"));
    }

    /**
     * Refused, the microphone shows its message; granted, a voice message is recorded (dismissed, it stops unsent),
     * sent, played and transcribed.
     */
    @Test
    public void voiceMessageIsSentPlayedAndTranscribed() {
        openChat("anna.voice@example.com");
        run("deny RECORD_AUDIO");
        String screen = run("click Голосовое сообщение");
        assertTrue(screen, screen.contains("Для записи разрешите доступ к микрофону в настройках Android."));
        run("click Понятно");
        run("grant RECORD_AUDIO");
        run("click Голосовое сообщение");
        screen = run("back");
        assertTrue("a dismissed recording stops unsent: " + screen, screen.matches("(?s).*IconButton \\(click\\)\\s+Icon \\[Голосовое сообщение\\].*")
                && !screen.contains("/ 1:00") && !screen.contains("Message"));
        screen = run("click Голосовое сообщение");
        assertTrue(screen, screen.matches("(?s).*Text \"0:00 / 1:00\".*TextButton \\(click\\) \\(disabled\\)\\s+Text \"Отправить\".*"));
        screen = run("wait 10");
        assertTrue(screen, screen.matches("(?s).*Text \"0:1[0-2] / 1:00\".*"));
        screen = run("click Отправить");
        assertTrue(screen, screen.matches("(?s).*Message.*Icon \\[Воспроизвести\\]\\s+Text \"Голосовое сообщение\"\\s+Progress value=\"0\\.0\"\\s+Text \"0:00 / 0:1[0-2]\".*"));

        run("click Воспроизвести");
        screen = run("wait 2");
        assertTrue(screen, screen.matches("(?s).*Icon \\[Пауза\\].*Text \"0:0[2-9] / 0:1[0-2]\".*"));
        screen = run("click Расшифровать");
        assertTrue(screen, screen.contains("Text \"Привет! Это голосовое сообщение с телефона.\""));
    }

    /** A recording stops itself at one minute and is sent. */
    @Test
    public void voiceRecordingEndsAtOneMinute() {
        openChat("anna.minute@example.com");
        run("grant RECORD_AUDIO");
        run("click Голосовое сообщение");
        String screen = run("wait 61");
        assertFalse(screen, screen.contains("Text \"Отмена\""));
        assertTrue(screen, screen.matches("(?s).*Text \"Голосовое сообщение\"\\s+Progress value=\"0\\.0\"\\s+Text \"0:00 / 1:00\".*"));
    }

    /** A video note recorded with the front camera is sent, and the chat's library lists the chat's media and files. */
    @Test
    public void videoNoteIsSentAndTheLibraryListsIt() {
        openChat("anna.round@example.com");
        run("grant CAMERA");
        run("grant RECORD_AUDIO");
        run("click Вложения");
        String screen = run("click Видеокружок");
        assertTrue(screen, screen.contains("AndroidView [camera preview (front)]"));
        run("click Начать запись");
        screen = run("wait 2");
        assertTrue(screen, screen.matches("(?s).*Text \"[23] с · влево — отмена\".*"));
        screen = run("click Остановить запись");
        assertTrue(screen, screen.contains("Text \"1 из 1\"") && screen.contains("AndroidView [video "));
        screen = run("click Отправить вложения");
        assertTrue(screen, screen.matches("(?s).*Message.*Text \"Видеокружок\"\\s+Progress value=\"0\\.0\"\\s+Text \"0:00 / 0:0[23]\".*"));

        screen = run("click Медиа и файлы");
        assertTrue(screen, screen.matches("(?s).*Text \"Медиа и файлы\".*Tab \"Медиа\" \\(selected\\).*Thumbnail.*"));
        screen = run("click Файлы");
        assertFalse(screen, screen.contains("Thumbnail"));
    }

    /** The library shows a page of files; its last item "Показать ещё" loads the next page. */
    @Test
    public void libraryLoadsTheNextPage() {
        openChat("anna.library@example.com");
        run("picks text");
        for (int i = 1; i <= 61; i++) {
            run("click Вложения");
            run("click Файлы");
            run(i % 20 == 0 || i == 61 ? "click Отправить вложения" : "click Назад в чат, сохранить черновик");
        }
        run("click Медиа и файлы");
        // Newest message first: the first page ends before the first message's last file.
        String screen = run("click Файлы");
        String library = screen.substring(screen.lastIndexOf("Tab \"Файлы\""));
        assertTrue(library, library.contains("picked-61.txt") && library.contains("picked-19.txt") && !library.contains("picked-20.txt"));
        screen = run("click Показать ещё");
        library = screen.substring(screen.lastIndexOf("Tab \"Файлы\""));
        assertTrue(library, library.contains("picked-20.txt") && !library.contains("Показать ещё"));
    }
}
