// The device stand-in's phone (not part of the app): what a person does to the app, as commands
// (click, type, back, open, share, the widget, scheduled work, the call service, ...), and the
// screen, printed once the app has settled. The tests drive the app through it too.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import jobimpl.WorkScheduler;
import ru.caldalin.friends.AgendaListService;
import ru.caldalin.friends.AgendaWidget;
import ru.caldalin.friends.ChatCallService;
import ru.caldalin.friends.MainActivity;
import ru.caldalin.friends.WidgetSettingsActivity;
import standin.compose.Node;
import standin.compose.Screen;

public final class Phone {
    /** A 1x1 PNG: what the pickers and the camera hand back as a photo. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final List<String> intents = new ArrayList<>();
    /** The app's call service: a test's phones share one process, so each runs the others' starts and stops of it too. */
    private static ServiceController<ChatCallService> callService;
    private boolean cancelPicks;
    /** What the pickers pick: auto (by the asked type), text (a text document), big (a document over 100 MB). */
    private String pickKind = "auto";
    private int lastWidget = 1;
    private int picked;
    /** When the app's clock last caught up with real time: one for the test's phones, which share the main looper. */
    private static long lastSettle = System.nanoTime();

    public Phone() {
        if (callService != null && callService.get().getApplication() != app) callService = null;
        // The phone's documents (what its pickers hand back) and the file types it knows.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        org.robolectric.shadows.ShadowMimeTypeMap types = shadowOf(android.webkit.MimeTypeMap.getSingleton());
        String[][] known = {{"png", "image/png"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"mp4", "video/mp4"},
                {"m4a", "audio/mp4"}, {"txt", "text/plain"}, {"pdf", "application/pdf"}, {"bin", "application/octet-stream"}};
        for (String[] type : known) types.addExtensionMimeTypeMapping(type[0], type[1]);
    }

    /** Starts MainActivity and returns the first screen. */
    public String start() {
        launch(Robolectric.buildActivity(MainActivity.class));
        settle();
        return screen();
    }

    public Activity top() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    public Node root() {
        Activity top = top();
        return top == null ? null : Screen.root(top);
    }

    /** The top activity's screen, or what is left when none shows. */
    public String screen() {
        Activity top = top();
        if (top == null) return "(no activity)";
        String text = Screen.print(Screen.root(top));
        return "[" + top.getClass().getSimpleName() + "]\n" + text + picker();
    }

    /** Runs one command and returns its output followed by the screen once the app has settled. */
    public String run(String line) {
        String[] cmd = line.trim().split("\\s+", 2);
        String arg = cmd.length > 1 ? cmd[1].trim() : "";
        String out = "";
        switch (cmd[0]) {
            case "click": out = click(arg); break;
            case "type": out = type(arg); break;
            case "swipe": out = swipe(arg); break;
            case "drag": out = drag(arg); break;
            case "back": back(); break;
            case "open": newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
            case "share":
                newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                break;
            case "widget-update": out = widgetUpdate(Integer.parseInt(arg)); break;
            case "widget-delete": new AgendaWidget().onDeleted(app, new int[] {Integer.parseInt(arg)}); break;
            case "widget-disable": new AgendaWidget().onDisabled(app); break;
            case "widget-settings": out = widgetSettings(Integer.parseInt(arg)); break;
            case "widget-list": out = widgetList(arg.isEmpty() ? lastWidget : Integer.parseInt(arg)); break;
            case "work": out = "work run: " + WorkScheduler.getInstance(app).runAll(); break;
            case "call-service": callService(arg); break;
            case "intents": settle(); out = intents(); break;
            case "notifications": settle(); out = notifications(); break;
            case "grant": shadowOf(app).grantPermissions(permission(arg)); break;
            case "deny": shadowOf(app).denyPermissions(permission(arg)); break;
            case "picks":
                cancelPicks = arg.equals("cancel");
                if (!cancelPicks) pickKind = arg; // auto | text | big
                break;
            case "wait": advance(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000))); break;
            case "restart": restart(); break;
            case "pick": out = pick(arg); break;
            case "screen": break;
            default: return "! unknown command: " + cmd[0];
        }
        settle();
        return (out.isEmpty() ? "" : out + "\n") + screen();
    }

    /** Lets the app settle: the main looper idle, background calls done, bounded in time. */
    public void settle() {
        long deadline = System.nanoTime() + 10_000_000_000L;
        int quiet = 0;
        while (quiet < 5 && System.nanoTime() < deadline) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            boolean busy = !main.isIdle();
            advance(Duration.ZERO);
            busy |= answerLaunches();
            busy |= finishTop();
            busy |= runServices();
            busy |= scheduler.IoScheduler.RUNNING.get() > 0;
            busy |= dispatcherWorking(); // background work (a picked file's details, a download, a media's length)
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether a background worker runs something (idle workers park): kotlinx's Dispatchers.Default / IO,
     * the player stand-in's loader (a media's length), the image loader.
     */
    private static boolean dispatcherWorking() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean worker = name.startsWith("DefaultDispatcher-worker") || name.equals("player-loader") || name.equals("image-loader");
            if (worker && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Moves the app's clock on by the real time passed (plus extra), running what falls due. */
    private void advance(Duration extra) {
        long now = System.nanoTime();
        Duration passed = Duration.ofNanos(now - lastSettle).plus(extra);
        lastSettle = now;
        shadowOf(Looper.getMainLooper()).idleFor(passed);
    }

    // --- the system's date and time pickers (the app's android.app.DatePickerDialog/TimePickerDialog) ---

    private static android.app.Dialog openPicker() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return (d instanceof android.app.DatePickerDialog || d instanceof android.app.TimePickerDialog) && d.isShowing() ? d : null;
    }

    /** The open picker as a line of the screen: its kind and the value it shows. */
    private static String picker() {
        android.app.Dialog d = openPicker();
        if (d instanceof android.app.TimePickerDialog) {
            org.robolectric.shadows.ShadowTimePickerDialog t = shadowOf((android.app.TimePickerDialog) d);
            return String.format(Locale.ROOT, "TimePickerDialog %02d:%02d (pick HH:MM)%n", t.getHourOfDay(), t.getMinute());
        }
        if (d instanceof android.app.DatePickerDialog) {
            android.widget.DatePicker p = ((android.app.DatePickerDialog) d).getDatePicker();
            return String.format(Locale.ROOT, "DatePickerDialog %04d-%02d-%02d (pick YYYY-MM-DD)%n", p.getYear(), p.getMonth() + 1,
                    p.getDayOfMonth());
        }
        return "";
    }

    /** Sets the open picker to a time (HH:MM) or a date (YYYY-MM-DD) and presses its OK. */
    private String pick(String value) {
        android.app.Dialog d = openPicker();
        if (d == null) return "! no date or time picker is open";
        if (d instanceof android.app.TimePickerDialog) {
            java.time.LocalTime t = java.time.LocalTime.parse(value);
            ((android.app.TimePickerDialog) d).updateTime(t.getHour(), t.getMinute());
        } else {
            java.time.LocalDate day = java.time.LocalDate.parse(value);
            ((android.app.DatePickerDialog) d).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        }
        ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return "";
    }

    // --- the screen's nodes ---

    private String click(String text) {
        Node target = find(text, true);
        if (target == null) return "! nothing clickable shows \"" + text + "\"";
        if (!target.enabled) return "! \"" + text + "\" is disabled";
        Taps.tap(target);
        return "";
    }

    /** drag TEXT DY: drags what shows TEXT DY px down (negative: up), as a finger on a drag handle. */
    private String drag(String arg) {
        int cut = arg.lastIndexOf(' ');
        String text = arg.substring(0, cut).trim();
        if (text.startsWith("\"") && text.endsWith("\"")) text = text.substring(1, text.length() - 1);
        Node target = find(text, true);
        if (target == null || !standin.compose.ui.Taps.drag(target, Float.parseFloat(arg.substring(cut + 1)))) {
            return "! nothing draggable shows \"" + text + "\"";
        }
        return "";
    }

    /** "swipe TEXT left|right": drags the node showing TEXT sideways (its pointer-input handlers get the drag). */
    private String swipe(String arg) {
        int cut = arg.lastIndexOf(' ');
        String text = cut < 0 ? arg : arg.substring(0, cut).trim();
        boolean left = cut < 0 || !arg.substring(cut + 1).equals("right");
        if (text.startsWith("\"") && text.endsWith("\"") && text.length() > 1) text = text.substring(1, text.length() - 1);
        Node node = find(text, true);
        while (node != null && node.pointerHandlers.isEmpty()) node = node.parent;
        if (node == null) return "! nothing that can be swiped shows \"" + text + "\"";
        standin.compose.ui.Taps.swipe(node, left ? -300f : 300f);
        return "";
    }

    private String type(String arg) {
        String label;
        String text;
        if (arg.startsWith("\"")) {
            int end = arg.indexOf('"', 1);
            label = arg.substring(1, end);
            text = arg.substring(end + 1).trim();
        } else {
            String[] parts = arg.split("\\s+", 2);
            label = parts[0];
            text = parts.length > 1 ? parts[1] : "";
        }
        Node field = find(label, false);
        if (field == null) return "! no field \"" + label + "\"";
        field.onValueChange.invoke(text);
        return "";
    }

    /**
     * The node showing text (exactly, else as a part), made clickable by itself or its nearest
     * clickable ancestor; or, for a field, the field whose label, placeholder or value shows it.
     */
    public Node find(String text, boolean clickable) {
        Node root = root();
        if (root == null) return null;
        // JD: an open dialog, sheet or menu covers the screen: what it shows is found first.
        Node modal = lastModal(root);
        if (modal != null && modal != root) {
            Node inModal = find(modal, text, clickable);
            if (inModal != null) return inModal;
        }
        return find(root, text, clickable);
    }

    /** Back closes the dialog, sheet or menu on top (its dismiss), as on a phone; else it is the activity's back. */
    private void back() {
        Node root = root();
        Node modal = root == null ? null : lastModal(root);
        if (modal != null && modal != root) modal.onDismiss.invoke();
        else top().onBackPressed();
    }

    private static Node lastModal(Node node) {
        Node last = node.onDismiss != null ? node : null;
        for (Node child : node.children) {
            Node m = lastModal(child);
            if (m != null) last = m;
        }
        return last;
    }

    private static Node find(Node root, String text, boolean clickable) {
        for (boolean exact : new boolean[] {true, false}) {
            List<Node> all = new ArrayList<>();
            collect(root, all);
            for (Node node : all) {
                if (!shows(node, text, exact)) continue;
                for (Node n = node; n != null; n = n.parent) {
                    if (clickable ? Taps.tappable(n) : n.onValueChange != null && n.checked == null) {
                        return n;
                    }
                }
                Node toggle = clickable ? toggleAfter(node) : null;
                if (toggle == null && clickable) toggle = toggleBefore(node);
                if (toggle != null) return toggle;
            }
        }
        return null;
    }

    /** A label's switch or checkbox: the next toggle beside it in its row (Text, then Switch). */
    private static Node toggleAfter(Node label) {
        if (label.parent == null) return null;
        List<Node> row = label.parent.children;
        for (int i = row.indexOf(label) + 1; i < row.size(); i++) {
            Node n = row.get(i);
            if (n.checked != null && n.onValueChange != null) return n;
            if (n.text != null) return null;
        }
        return null;
    }

    /** A label's checkbox before it in its row (Checkbox, [avatar,] then the name). */
    private static Node toggleBefore(Node label) {
        if (label.parent == null) return null;
        List<Node> row = label.parent.children;
        for (int i = row.indexOf(label) - 1; i >= 0; i--) {
            Node n = row.get(i);
            if (n.checked != null && n.onValueChange != null) return n;
            if (n.text != null) return null;
        }
        return null;
    }

    private static boolean shows(Node node, String text, boolean exact) {
        for (String s : new String[] {node.text, node.label, node.placeholder, node.value, node.contentDescription}) {
            if (s == null) continue;
            if (exact ? s.equals(text) : s.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) collect(child, out);
    }

    // --- activities and intents ---

    private void launch(ActivityController<? extends Activity> controller) {
        activities.push(controller);
        controller.setup();
    }

    private void newIntent(Intent intent) {
        ActivityController<? extends Activity> main = mainController();
        while (activities.peek() != main) activities.pop().pause().stop().destroy();
        main.newIntent(intent);
    }

    private ActivityController<? extends Activity> mainController() {
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get() instanceof MainActivity) return c;
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        activities.addLast(c);
        c.setup();
        return c;
    }

    /** A process restart: every activity goes, its view models too; the app's stored data stays. */
    private void restart() {
        while (!activities.isEmpty()) activities.pop().pause().stop().destroy();
        launch(Robolectric.buildActivity(MainActivity.class));
    }

    /** Drops a finished top activity (e.g. WidgetSettingsActivity after saving). */
    private boolean finishTop() {
        if (activities.size() < 2 || !top().isFinishing()) return false;
        Activity done = top();
        ShadowActivity shadow = shadowOf(done);
        intents.add("result of " + done.getClass().getSimpleName() + ": "
                + (shadow.getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED")
                + (shadow.getResultIntent() != null ? " " + shadow.getResultIntent().getExtras() : ""));
        activities.pop().pause().stop().destroy();
        return true;
    }

    /** Answers what the app launched for a result: pickers get files made here, cameras write one. */
    private boolean answerLaunches() {
        boolean any = false;
        for (ActivityController<? extends Activity> c : activities) {
            ShadowActivity shadow = shadowOf(c.get());
            ShadowActivity.IntentForResult launched;
            while ((launched = shadow.getNextStartedActivityForResult()) != null) {
                // A plain startActivity (a link, a share) is queued here too, with no request code: not answered.
                if (launched.requestCode < 0) continue;
                any = true;
                Intent request = launched.intent;
                intents.add("for result: " + request);
                if (cancelPicks || request.getAction() == null) {
                    shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
                    continue;
                }
                shadow.receiveResult(request, Activity.RESULT_OK, answer(request));
            }
        }
        return any;
    }

    private Intent answer(Intent request) {
        String action = request.getAction();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) {
            Uri out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (out != null) {
                try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
                    os.write(MediaStore.ACTION_IMAGE_CAPTURE.equals(action) ? PNG
                            : "video taken by the device stand-in".getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return new Intent();
        }
        String type = request.getType() != null ? request.getType() : "*/*";
        String[] types = request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (types != null && types.length > 0) type = types[0];
        Uri uri = PickedFiles.uriOf(makeFile(type)); // a documents provider's URI
        Intent data = new Intent().setData(uri);
        if (request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            data.setClipData(ClipData.newRawUri("picked", uri));
        }
        return data;
    }

    private File makeFile(String type) {
        picked++;
        boolean big = pickKind.equals("big");
        boolean text = pickKind.equals("text") || pickKind.startsWith("text ");
        boolean image = !big && !text && (type.startsWith("image/") || type.equals("*/*"));
        boolean video = !big && !text && type.startsWith("video/");
        // made in the device's documents folder (PickedFiles); "big" is a sparse file just over 100 MB
        File file = new File(PickedFiles.folder(app), (big ? "big-" : "picked-") + picked + (image ? ".png" : video ? ".mp4" : big ? ".bin" : ".txt"));
        try (FileOutputStream os = new FileOutputStream(file)) {
            if (big) os.getChannel().truncate(0).position(100L * 1024 * 1024).write(java.nio.ByteBuffer.wrap(new byte[1]));
            // "picks text LINE|LINE...": the picked text file holds those lines (e.g. a receipt to read)
            else if (pickKind.startsWith("text ")) os.write(pickKind.substring(5).replace('|', '\n').getBytes(StandardCharsets.UTF_8));
            else os.write(image ? PNG : ("file " + picked + " picked on the device stand-in\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    private String intents() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) intents.add(describe(next));
        for (ActivityController<? extends Activity> c : activities) {
            while ((next = shadowOf(c.get()).getNextStartedActivity()) != null) intents.add(describe(next));
        }
        String out = intents.isEmpty() ? "(no intents)" : String.join("\n", intents);
        intents.clear();
        return out;
    }

    /** An intent as text, with the text it shares (a chooser's too), as a share sheet shows it. */
    private static String describe(Intent intent) {
        Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        CharSequence text = (shared != null ? shared : intent).getCharSequenceExtra(Intent.EXTRA_TEXT);
        // The page a link opens, in full (Intent.toString keeps only its host).
        String url = intent.getData() != null && intent.getScheme() != null && intent.getScheme().startsWith("http")
                ? " url=" + intent.getDataString() : "";
        // A chooser: its title and the intent it offers (e.g. the view of a downloaded file, with its data and type).
        CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
        String offers = shared == null ? "" : " \"" + title + "\": " + shared.getAction()
                + (shared.getData() != null ? " " + shared.getDataString() : "") + (shared.getType() != null ? " " + shared.getType() : "");
        return intent + url + (text != null ? " text=\"" + text + "\"" : "") + offers;
    }

    private static String[] permission(String name) {
        return new String[] {name.contains(".") ? name : "android.permission." + name.toUpperCase(Locale.ROOT)};
    }

    // --- the widget ---

    private String widgetUpdate(int id) {
        lastWidget = id;
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, AgendaWidget.class));
        new AgendaWidget().onUpdate(app, manager, new int[] {id});
        settle();
        View view = shadowOf(manager).getViewFor(id);
        return view == null ? "(no widget view)" : "widget " + id + ":\n" + describe(view, 1);
    }

    private String widgetSettings(int id) {
        // The launcher binds a widget it places before it opens the widget's settings.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, AgendaWidget.class));
        Intent intent = new Intent(app, WidgetSettingsActivity.class).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        launch(Robolectric.buildActivity(WidgetSettingsActivity.class, intent));
        return "";
    }

    private String widgetList(int id) {
        Intent intent = new Intent(app, AgendaListService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        AgendaListService service = Robolectric.setupService(AgendaListService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        StringBuilder sb = new StringBuilder("widget " + id + " list: " + factory.getCount() + " item(s)");
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews row = factory.getViewAt(i);
            sb.append('\n').append(describe(row.apply(app, new FrameLayout(app)), 1).stripTrailing());
        }
        factory.onDestroy();
        return sb.toString();
    }

    private static String describe(View view, int depth) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            sb.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(" \"")
                    .append(((TextView) view).getText()).append('"')
                    .append(view.hasOnClickListeners() ? " (click)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(describe(group.getChildAt(i), depth));
        }
        return sb.toString();
    }

    // --- the call service and notifications ---

    private void callService(String what) {
        Intent intent = new Intent(app, ChatCallService.class);
        if (what.equals("hangup")) intent.setAction("hangup");
        if (what.equals("video")) intent.putExtra("video", true);
        callService(intent);
    }

    /** JF: the services the app started or stopped itself (the call service) run as the system would run them. */
    private boolean runServices() {
        boolean any = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            any = true;
            if (next.getComponent() != null && next.getComponent().getClassName().equals(ChatCallService.class.getName())) {
                callService(next);
            }
        }
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            any = true;
            if (callService != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(ChatCallService.class.getName())) {
                callService.destroy();
                callService = null;
            }
        }
        return any;
    }

    private void callService(Intent intent) {
        if (callService == null) callService = Robolectric.buildService(ChatCallService.class, intent).create();
        else callService.withIntent(intent);
        callService.startCommand(0, 1);
        if (shadowOf(callService.get()).isStoppedBySelf()) {
            callService.destroy();
            callService = null;
        }
    }

    private String notifications() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        StringBuilder sb = new StringBuilder();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            sb.append("notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('"')
                    .append((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " (ongoing)" : "");
            if (n.actions != null) {
                for (Notification.Action a : n.actions) sb.append(" [").append(a.title).append(']');
            }
            sb.append('\n');
        }
        if (callService != null) {
            Notification fg = shadowOf(callService.get()).getLastForegroundNotification();
            if (fg != null) sb.append("foreground: \"").append(fg.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\"\n");
        }
        return sb.length() == 0 ? "(no notifications)" : sb.toString().stripTrailing();
    }
}
