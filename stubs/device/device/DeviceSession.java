// The device stand-in's session (not part of the app): runs inside Robolectric's sandbox, starts the
// app and runs one command a line from standard input, printing the screen after each.
package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        System.out.println(phone.start());
        System.out.println("> commands: click TEXT | type LABEL TEXT | drag TEXT DY | swipe TEXT left|right | back | open URI | share TEXT | "
                + "widget-update ID | widget-delete ID | widget-disable | widget-settings ID | widget-list [ID] | "
                + "work | call-service start|video|hangup | intents | notifications | grant|deny PERMISSION | "
                + "picks auto|cancel|text[ LINE|LINE...]|big | pick HH:MM|YYYY-MM-DD | wait SECONDS | restart | screen | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                System.out.println(phone.run(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                e.printStackTrace(); // JC: where it failed
            }
            System.out.flush();
        }
    }
}
