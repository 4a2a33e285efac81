package ru.caldalin.friends;

import static org.junit.Assert.assertTrue;

import device.Phone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class CallsJobTest extends JobTest {
    @Test
    public void explore() {
        Phone b = new Phone();
        b.start();
        signUp("Анна", "anna.calls@example.com", "secret123");
        run("click Создать круг");
        run("type \"Название круга\" Семья");
        run("click Создать круг");
        run("click Ещё");
        run("click Настройки");
        run("click Настройки круга");
        run("click Поделиться кодом");
        String intents = run("intents");
        Matcher m = Pattern.compile("вручную: (\\w+)").matcher(intents);
        assertTrue(intents, m.find());
        String code = m.group(1);
        run("click Закрыть");
        run("click Чаты");

        b.run("click Зарегистрироваться");
        b.run("type \"Ваше имя\" Борис");
        b.run("type Email boris.calls@example.com");
        b.run("type Пароль secret123");
        b.run("click Создать аккаунт");
        b.run("type \"Код из письма\" " + server.lastEmailCode("boris.calls@example.com"));
        System.out.println(b.run("click Продолжить"));
        b.run("click Присоединиться");
        b.run("type \"Код приглашения\" " + code);
        System.out.println(b.run("click Присоединиться"));
        System.out.println(run("screen"));
        run("grant RECORD_AUDIO");
        run("grant CAMERA");
        System.out.println(run("click Семья"));
        run("click Позвонить участникам");
        System.out.println(run("click Видеозвонок всем"));
        System.out.println(run("notifications"));
        System.out.println(b.run("wait 6"));
        b.run("click Отклонить");
        run("click Завершить для всех");
        run("click Завершить");
        run("click Назад");
        run("click Ещё");
        run("click Настройки");
        System.out.println(run("click Настройки круга"));
        System.out.println(run("click Борис"));
        System.out.println(run("click Написать"));
        System.out.println(run("click Позвонить собеседнику"));
        System.out.println(run("click Видеозвонок"));
        System.out.println(b.run("wait 6"));
        System.out.println(b.run("click Ответить"));
        System.out.println(run("screen"));
        System.out.println(b.run("click Выйти"));
        System.out.println(run("wait 3"));
    }
}
