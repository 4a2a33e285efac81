/*
 * Runs calls between two phones in one process: run drives Анна's phone and boris.run drives
 * Борис's, and each returns its screen as text. Every test first calls circleOfTwo and then grants
 * or denies microphone and camera permissions, because these decide whether a call starts and
 * whether video is shown. Waits on one phone let the call state reach the other, covering ringing,
 * answering, declining, invitations and ending. The notifications command checks the ongoing call
 * notification, and the icon helper reads a Compose node's image to check button state.
 */
package ru.caldalin.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import device.Phone;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.compose.Node;

/**
 * Calls: Анна and Борис on two phones (two activities of the app, each with its own view
 * model and account), in one circle, against the backend stand-in and the LiveKit room stand-in.
 */
public class CallsJobTest extends JobTest {
    /**
     * Борис's phone, set again by circleOfTwo at the start of each test; the inherited phone field
     * is Анна's.
     */
    private Phone boris;

    @Test
    public void videoCallInTheCircleChatThatASecondAccountJoins() {
        boris = circleOfTwo("job");
        run("grant RECORD_AUDIO");
        run("grant CAMERA");
        // circleOfTwo leaves Анна's phone on a screen that offers calling the circle's members.
        run("click Позвонить участникам");
        String call = run("click Видеозвонок всем");
        assertTrue(call, call.contains("Ожидаем участников…"));
        assertTrue(call, call.contains("AndroidView [video: camera (front)]"));
        // While the call runs, an ongoing notification with a Завершить action is shown.
        String notice = run("notifications");
        assertTrue(notice, notice.contains("notification \"Звонок во «Вместе»\" \"Нажмите, чтобы вернуться\" (ongoing) [Завершить]"));

        // The microphone button's icon changes from Filled.Mic to Outlined.MicOff when muted.
        assertEquals("Filled.Mic", icon("Микрофон"));
        run("click Микрофон");
        assertEquals("Outlined.MicOff", icon("Микрофон"));
        String flipped = run("click Перевернуть камеру");
        assertTrue(flipped, flipped.contains("AndroidView [video: camera (back)]"));
        run("click Устройство звука");
        run("click Speakerphone");
        // Checks the real audio routing through Robolectric's AudioManager, not only the screen.
        assertTrue(((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
        // Minimising hides the call screen and leaves a return icon in its place.
        String left = run("click Свернуть");
        assertFalse(left, left.contains("Ожидаем участников…"));
        assertTrue(left, left.contains("Icon [Вернуться к звонку]"));

        String ringing = boris.run("wait 6");
        assertTrue(ringing, ringing.contains("Входящий звонок"));
        String joined = boris.run("click Ответить");
        assertTrue(joined, joined.contains("В звонке"));
        // Борис sees Анна's back camera because she flipped it before he joined.
        assertTrue(joined, joined.contains("AndroidView [video: Анна camera (back)]"));
        assertFalse("only the caller ends a circle call for all", joined.contains("Завершить для всех"));
        String back = run("click Вернуться к звонку");
        assertTrue(back, back.contains("В звонке"));
        assertTrue(back, back.contains("AndroidView [video: Борис camera (front)]"));

        // Ending for everyone needs a second tap on Завершить to confirm it, after which the
        // notification goes away.
        run("click Завершить для всех");
        run("click Завершить");
        assertEquals("(no notifications)", run("notifications").split("\n")[0]);
        String ended = boris.run("wait 2");
        assertFalse(ended, ended.contains("В звонке"));
        assertFalse(ended, ended.contains("Ожидаем участников…"));
    }

    @Test
    public void directCallEndsForTheCallerWhenThePeerDeclines() {
        boris = circleOfTwo("direct");
        run("grant RECORD_AUDIO");
        openDirectChatWithBoris();
        run("click Позвонить собеседнику");
        String call = run("click Аудиозвонок");
        assertTrue(call, call.contains("Ожидаем участников…"));
        // An audio call has no camera flip button, and a direct call has no end-for-all button.
        assertFalse(call, call.contains("Перевернуть камеру"));
        assertFalse("a direct call has no end for all", call.contains("Завершить для всех"));
        // The camera turns on during the call once it is allowed.
        assertTrue(run("click Камера").contains("Для включения видео разрешите доступ к камере"));
        run("grant CAMERA");
        assertTrue(run("click Камера").contains("AndroidView [video: camera (front)]"));

        String ringing = boris.run("wait 6");
        assertTrue(ringing, ringing.contains("Входящий звонок"));
        assertTrue(ringing, ringing.contains("Text \"Анна\""));
        boris.run("click Отклонить");
        // Борис's decline reaches Анна only after a wait, and then her call ends and the chat's
        // call icon comes back.
        String after = run("wait 2");
        assertFalse(after, after.contains("Ожидаем участников…"));
        assertTrue(after, after.contains("Icon [Позвонить собеседнику]"));
        assertEquals("(no notifications)", run("notifications").split("\n")[0]);
    }

    @Test
    public void refusedMicrophoneStopsTheCallAndRefusedCameraLeavesItAudioOnly() {
        boris = circleOfTwo("refused");
        // With the microphone denied, neither a circle call nor a call from a contact starts, and
        // no call notification appears.
        run("deny RECORD_AUDIO");
        run("click Позвонить участникам");
        String circle = run("click Аудиозвонок всем");
        assertTrue(circle, circle.contains("Разрешите доступ к микрофону в настройках телефона."));
        assertFalse(circle, circle.contains("Подключаемся…"));
        run("click Понятно");
        run("click Назад");
        run("click Ещё");
        run("click Контакты");
        run("click Борис");
        String contact = run("click Позвонить");
        assertTrue(contact, contact.contains("Для звонка разрешите доступ к микрофону."));
        assertEquals("(no notifications)", run("notifications").split("\n")[0]);

        run("grant RECORD_AUDIO");
        // With the microphone allowed and the camera denied, a video call starts as audio only,
        // with no flip button and no video view.
        run("deny CAMERA");
        run("click Назад");
        run("click Чаты");
        run("click Семья");
        run("click Позвонить участникам");
        String audioOnly = run("click Видеозвонок всем");
        assertTrue(audioOnly, audioOnly.contains("Ожидаем участников…"));
        assertFalse(audioOnly, audioOnly.contains("Перевернуть камеру"));
        assertFalse(audioOnly, audioOnly.contains("AndroidView [video:"));
        String camera = run("click Камера");
        assertTrue(camera, camera.contains("Для включения видео разрешите доступ к камере в настройках телефона."));
    }

    @Test
    public void declinedMemberIsInvitedBackAndTheNotificationHangsUpForHimOnly() {
        boris = circleOfTwo("invite");
        run("grant RECORD_AUDIO");
        run("click Позвонить участникам");
        run("click Аудиозвонок всем");
        boris.run("wait 6");
        boris.run("click Отклонить");
        run("wait 2");
        // The contacts sheet of a running call lists Борис with a "+" to invite him; sending the
        // invite closes the sheet.
        String invite = run("click Добавить контакт");
        assertTrue(invite, invite.contains("Позвонить участникам"));
        assertTrue(invite, invite.contains("Text \"+\""));
        assertFalse("an invite sent closes the sheet", run("click Борис").contains("Позвонить участникам"));
        String invited = run("click Добавить контакт");
        // Reopened, the sheet marks Борис as invited.
        assertTrue(invited, invited.contains("Приглашён"));

        boris.run("click Чаты");
        boris.run("click Семья");
        // Борис joins the running call from the circle chat rather than from a ringing screen.
        String joined = boris.run("click Присоединиться к звонку");
        assertTrue(joined, joined.contains("В звонке"));
        assertTrue(joined, joined.contains("Text \"Анна\""));
        // Анна's contacts sheet, still open, marks him as in the call.
        String sheet = run("wait 2");
        assertTrue(sheet, sheet.matches("(?s).*BottomSheet.*Text \"Борис\"\\s+Text \"Семья\"\\s+Text \"В звонке\".*"));

        // One process holds both phones: the call service's hang-up ends the call of the last to join (Борис).
        String hungUp = boris.run("call-service hangup");
        assertFalse(hungUp, hungUp.contains("В звонке"));
        assertEquals("(no notifications)", boris.run("notifications").split("\n")[0]);
        String stays = run("wait 2");
        // Анна's call keeps waiting for participants after Борис hangs up.
        assertTrue("leaving is not ending the call for all: " + stays, stays.contains("Ожидаем участников…"));
    }

    /** Contacts -> Борис -> "Написать": the direct chat with him. */
    private void openDirectChatWithBoris() {
        run("click Назад");
        run("click Ещё");
        run("click Контакты");
        run("click Борис");
        String chat = run("click Написать");
        assertTrue(chat, chat.contains("Icon [Позвонить собеседнику]"));
    }

    /** The picture of the icon described as description on Анна's screen. */
    private String icon(String description) {
        // Searches Анна's current screen tree from its root; null when no icon has that
        // description.
        Node node = find(phone.root(), description);
        return node == null ? null : node.image;
    }

    /**
     * Pre-order depth-first search that returns the first node with an image whose
     * contentDescription equals description; text nodes with the same description never match.
     */
    private static Node find(Node node, String description) {
        if (node.image != null && description.equals(node.contentDescription)) return node;
        for (Node child : node.children) {
            Node found = find(child, description);
            if (found != null) return found;
        }
        return null;
    }
}
