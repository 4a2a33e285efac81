// Part of the backend stand-in: the assistant and the receipt reader, plain stand-ins of AI
// services that compute their answer from the request. A message naming a day and a time proposes
// an event then (confirming it adds the event); a question about plans lists the events of that
// day (or of the week, or the next week); "купить ..." proposes shopping items; "заплатил 600 за
// такси" proposes a payment shared evenly by the circle (or with the member it names); "подбери
// время" (or "утро", "вечер") offers free hours of a day (the asker's, and the named member's);
// "сводка" sums up the circle's balances. A receipt "photo" is read when it is a small text file of
// lines "item price" (a line without a price first is the shop, "Итого" is the total); anything
// else is refused as unreadable. Voice: a recording whose bytes are UTF-8 text is that text.
// As the app reads it: a prompt is answered "pending" and is "completed" when the conversation
// is next read (the app polls while one is pending); the conversation without a context is the
// newest one; a receipt's upload answers with the conversation, and its confirmation
// ({"receipt": the checked payment}) creates the payment by receipt.
package backend;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AssistantApi {
    private static final Locale RU = Locale.forLanguageTag("ru");
    private static final Map<String, Integer> MONTHS = new LinkedHashMap<>();
    private static final Map<String, DayOfWeek> WEEKDAYS = new LinkedHashMap<>();

    static {
        String[] m = {"январ", "феврал", "март", "апрел", "ма[яй]", "июн", "июл", "август", "сентябр", "октябр", "ноябр", "декабр"};
        for (int i = 0; i < m.length; i++) MONTHS.put(m[i], i + 1);
        String[][] d = {{"понедельник", "MONDAY"}, {"вторник", "TUESDAY"}, {"сред", "WEDNESDAY"}, {"четверг", "THURSDAY"},
                {"пятниц", "FRIDAY"}, {"суббот", "SATURDAY"}, {"воскресень", "SUNDAY"}};
        for (String[] x : d) WEEKDAYS.put(x[0], DayOfWeek.valueOf(x[1]));
    }

    private static final Pattern DATE_NUM = Pattern.compile("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b|\\b(\\d{1,2})\\.(\\d{1,2})(?:\\.(\\d{2,4}))?\\b");
    private static final Pattern DATE_WORD = Pattern.compile("\\b(\\d{1,2})\\s+(январ[яь]|феврал[яь]|марта?|апрел[яь]|ма[яй]|июн[яь]|июл[яь]|августа?|сентябр[яь]|октябр[яь]|ноябр[яь]|декабр[яь])");
    private static final Pattern RELATIVE = Pattern.compile("\\b(послезавтра|завтра|сегодня|today|tomorrow)\\b");
    private static final Pattern WEEKDAY = Pattern.compile("\\b(?:в|во|on)?\\s*(понедельник|вторник|среду|среда|четверг|пятницу|пятница|субботу|суббота|воскресенье)\\b");
    private static final Pattern TIME = Pattern.compile("(?:\\bв\\s+|\\bat\\s+)?\\b([01]?\\d|2[0-3])[:.]([0-5]\\d)\\b|\\b(?:в|at)\\s+([01]?\\d|2[0-3])(?:\\s*(?:ч|час[аов]*))?(?:\\s+(утра|дня|вечера|ночи))?(?![\\d.:])");
    private static final Pattern DURATION = Pattern.compile("\\bна\\s+(\\d{1,3})\\s*(минут[ауы]?|мин|час[аов]*|ч)\\b");
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");
    private static final Pattern PAID = Pattern.compile("\\b(заплатил[аи]?|оплатил[аи]?|потратил[аи]?)\\b");
    private static final Pattern SUM = Pattern.compile("(?<![\\d:.,])(\\d{1,3}(?: \\d{3})+|\\d+)(?:[.,](\\d{1,2}))?(?![\\d:])\\s*(₽|руб\\p{L}*\\.?|р\\.|\\$|usd|долл\\p{L}*|€|eur|евро)?");
    private static final Pattern FREE_TIME = Pattern.compile("\\b(подбер\\p{L}*|подобрать|найди\\p{L}*)\\s+(свободное\\s+)?(время|утро|вечер)\\b|\\bкогда\\s+(\\p{L}+\\s+)?свобод\\p{L}*");
    private static final Pattern NEXT_WEEK = Pattern.compile("\\bследующ\\p{L}*\\s+недел");
    private static final Pattern SUMMARY = Pattern.compile("\\b(сводк\\p{L}*|баланс\\p{L}*|кто кому должен)");
    private static final Pattern FILLER = Pattern.compile("\\b(пожалуйста|добавь(те)?|создай(те)?|запланируй(те)?|поставь(те)?|назначь(те)?|напомни(те)?|сделай(те)?|в календарь|событие|мне|нам)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    private final BackendServer server;
    private final Store st;

    AssistantApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/assistant/chat/messages", this::list);
        server.route("POST", "/v1/assistant/chat/messages", this::send);
        server.route("GET", "/v1/assistant/chat/messages/{id}", r -> json(answered(message(r))));
        server.route("POST", "/v1/assistant/chat/messages/{id}/confirm", this::confirm);
        server.route("PUT", "/v1/assistant/chat/receipts/{id}", this::chatReceipt);
        server.route("PUT", "/v1/assistant/receipt", this::receipt);
        server.route("PUT", "/v1/assistant/voice", r -> {
            String text = ChatApi.speech(r.body);
            U.check(text != null, 422, "Не удалось распознать речь. Скажите ещё раз.");
            return U.map("text", text, "status", "completed");
        });
        server.route("GET", "/v1/assistant/preferences", r -> prefs(r.user));
        server.route("PUT", "/v1/assistant/preferences", r -> {
            r.user.wishesText = r.str("wishes", r.user.wishesText).trim();
            r.user.wishesRevision++;
            return prefs(r.user);
        });
    }

    private static Map<String, Object> prefs(Store.User u) {
        return U.map("wishes", u.wishesText, "revision", u.wishesRevision);
    }

    static String money(long minor) {
        return BigDecimal.valueOf(minor, 2).toPlainString();
    }

    // ---- conversation -----------------------------------------------------------------------

    Map<String, Object> json(Store.AssistantMessage m) {
        Store.Space s = st.spaces.get(m.spaceId);
        return U.map("id", m.id, "context_id", m.contextId, "space_id", m.spaceId, "circle_name", s == null ? "" : s.name,
                "prompt", m.prompt, "text", m.prompt, "kind", m.kind, "status", m.status, "error", m.error,
                "answer", "pending".equals(m.status) ? U.map() : m.answer, "confirmation", m.confirmation, "receipt", m.receipt, "created_at", m.createdAt);
    }

    private Store.AssistantMessage message(Req r) {
        Store.AssistantMessage m = st.assistant.get(r.arg(0));
        U.check(m != null && m.userId.equals(r.user.id), 404, "Сообщение помощника не найдено.");
        return m;
    }

    private List<Object> conversation(Store.User u, String contextId) {
        List<Object> out = new ArrayList<>();
        for (Store.AssistantMessage m : st.assistant.values()) {
            if (m.userId.equals(u.id) && m.contextId.equals(contextId)) out.add(json(m));
        }
        return out;
    }

    /** A pending answer is ready once it is read again. */
    private static Store.AssistantMessage answered(Store.AssistantMessage m) {
        if ("pending".equals(m.status)) m.status = "completed";
        return m;
    }

    private Object list(Req r) {
        String ctx = r.q("context_id", "");
        if (ctx.isEmpty()) {
            // No context chosen: the newest conversation (the first one starts as "default").
            ctx = "default";
            for (Store.AssistantMessage m : st.assistant.values()) if (m.userId.equals(r.user.id)) ctx = m.contextId;
        }
        String cursor = r.q("before", r.q("cursor", ""));
        Long before = U.toLong(cursor);
        if (before == null && st.assistant.containsKey(cursor)) before = st.assistant.get(cursor).order; // a message id
        int limit = U.toLong(r.q("limit", "")) == null ? 50 : U.toLong(r.q("limit", "")).intValue();
        List<Store.AssistantMessage> mine = new ArrayList<>();
        for (Store.AssistantMessage m : st.assistant.values()) {
            if (m.userId.equals(r.user.id) && m.contextId.equals(ctx) && (before == null || m.order < before)) mine.add(answered(m));
        }
        List<Object> items = new ArrayList<>();
        int from = Math.max(0, mine.size() - limit);
        for (Store.AssistantMessage m : mine.subList(from, mine.size())) items.add(json(m));
        return U.map("items", items, "context_id", ctx, "has_more", from > 0,
                "next_cursor", from > 0 ? String.valueOf(mine.get(from).order) : "");
    }

    private Store.AssistantMessage newMessage(Req r, String id, String contextId) {
        Store.AssistantMessage m = new Store.AssistantMessage();
        m.id = id;
        m.userId = r.user.id;
        m.contextId = U.blank(contextId) ? "default" : contextId;
        String space = r.header("X-Calendar-ID");
        m.spaceId = space != null && st.spaces.containsKey(space) && st.spaces.get(space).members.containsKey(r.user.id) ? space : null;
        if (m.spaceId == null && !st.spacesOf(r.user).isEmpty()) m.spaceId = st.spacesOf(r.user).get(0).id;
        m.order = st.next();
        return m;
    }

    private Object send(Req r) {
        String id = r.str("id", U.uuid());
        Store.AssistantMessage m = st.assistant.get(id);
        if (m != null) U.check(m.userId.equals(r.user.id), 409, "Это сообщение уже отправлено.");
        // A new prompt, or a failed one sent again ("Повторить запрос") under its id.
        if (m == null || "failed".equals(m.status)) {
            String text = r.str("text").trim();
            U.check(!text.isEmpty(), 400, "Напишите сообщение.");
            if (m == null) m = newMessage(r, id, r.str("context_id"));
            m.prompt = text;
            m.status = "pending";
            m.error = "";
            ZoneId zone;
            try {
                zone = ZoneId.of(r.str("timezone", "UTC"));
            } catch (RuntimeException e) {
                zone = ZoneId.of("UTC");
            }
            m.answer = answer(r.user, m, text, zone);
            st.assistant.put(m.id, m);
        }
        return U.map("status", m.status, "message", json(m), "items", conversation(r.user, m.contextId), "context_id", m.contextId);
    }

    /** The assistant's answer, computed from the message and the account's calendar. */
    private Map<String, Object> answer(Store.User u, Store.AssistantMessage m, String text, ZoneId zone) {
        String low = text.toLowerCase(RU).replace('ё', 'е');
        ZonedDateTime now = ZonedDateTime.now(zone);
        if (low.matches("^(купить|купи|добавь в покупки|в покупки)\\b.*") || low.matches("^добавь\\s.+\\sв покупки\\W*$")) {
            List<String> items = new ArrayList<>();
            String list = text.replaceFirst("(?iu)^(купить|купи|добавь в покупки|в покупки)\\s*:?", "")
                    .replaceFirst("(?iu)^добавь\\s+(.+?)\\s+в покупки\\W*$", "$1");
            for (String part : list.split("[,;\\n]|\\sи\\s")) {
                if (!part.isBlank()) items.add(part.trim());
            }
            if (!items.isEmpty()) {
                return U.map("message", "Добавить в список покупок: " + String.join(", ", items) + "?", "shopping", U.map("items", items));
            }
        }
        Store.Space space = st.spaces.get(m.spaceId);
        Matcher paid = PAID.matcher(low);
        Matcher sum = SUM.matcher(low);
        if (space != null && paid.find() && (sum.find(paid.end()) || sum.find(0))) return expense(space, u, text, low, paid, sum);
        if (space != null && SUMMARY.matcher(low).find()) return summary(space);
        StringBuilder rest = new StringBuilder(low);
        LocalDate day = findDay(rest, now.toLocalDate());
        if (FREE_TIME.matcher(low).find()) return freeTime(space, u, rest, day == null ? now.toLocalDate().plusDays(1) : day, now);
        LocalTime time = findTime(rest);
        boolean question = low.contains("?") || low.matches(".*\\b(что у|какие|план|расписани|занят|свобод).*");
        if (day != null && time != null && !question) {
            long minutes = minutes(rest);
            ZonedDateTime start = day.atTime(time).atZone(zone);
            String title = title(text, rest);
            Map<String, Object> event = U.map("title", title, "starts_at", start.toOffsetDateTime().toString(),
                    "ends_at", start.plusMinutes(minutes).toOffsetDateTime().toString(), "all_day", false, "notes", "",
                    "location", "", "participant_ids", new ArrayList<>(), "space_id", m.spaceId,
                    "circle_name", space == null ? "" : space.name);
            String when = start.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", RU));
            // Whose calendar it goes to (the app reads recipient_id): the asker's own ("Создать событие"), or
            // the member of the circle the message names ("с Борисом", "Борису"): it is proposed to them
            // ("Предложить событие"), and confirming sends them an event request.
            Store.User to = space == null ? null : namedMember(space, u, low);
            event.put("recipient_id", to == null ? u.id : to.id);
            event.put("recipient_name", to == null ? u.name : to.name);
            if (to != null) {
                return U.map("message", "Предлагаю предложить «" + title + "» участнику " + to.name + " на " + when + ".",
                        "reason", "Вы назвали день, время и участника круга: " + to.name + ".", "event", event);
            }
            return U.map("message", "Предлагаю добавить «" + title + "» на " + when + ".",
                    "reason", "Вы назвали день и время: " + when + ".", "event", event);
        }
        if (question || day != null) {
            boolean next = day == null && NEXT_WEEK.matcher(low).find();
            LocalDate from = day != null ? day : next ? now.toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY)) : now.toLocalDate();
            LocalDate to = day == null ? from.plusDays(7) : from.plusDays(1);
            List<Object> events = agenda(u, from, to, zone);
            String title = day != null ? "События на " + from.format(DateTimeFormatter.ofPattern("d MMMM", RU))
                    : next ? "События на следующей неделе" : "События на неделю";
            String msg = events.isEmpty() ? title + ": ничего не запланировано." : title + ": " + events.size() + ".";
            if (day != null && time == null && !question) msg = "Во сколько? Напишите день и время, например «завтра в 15:00». " + msg;
            return U.map("message", msg, "agenda", U.map("title", title, "events", events));
        }
        return U.map("message", "Не нашёл в сообщении дня и времени. Добавьте встречу или попросите помощника подобрать время: например, «завтра в 15:00 встреча с Анной».");
    }

    /** A payment the asker made: its sum, currency and title ("за ..."), shared evenly by the circle or with the member named. */
    private Map<String, Object> expense(Store.Space s, Store.User u, String text, String low, Matcher paid, Matcher sum) {
        long amount = Long.parseLong(sum.group(1).replace(" ", "")) * 100
                + (sum.group(2) == null ? 0 : Long.parseLong((sum.group(2) + "0").substring(0, 2)));
        String mark = sum.group(3) == null ? "" : sum.group(3);
        String currency = mark.equals("$") || mark.equals("usd") || mark.startsWith("долл") ? "USD"
                : mark.equals("€") || mark.equals("eur") || mark.equals("евро") ? "EUR" : "RUB";
        if (amount <= 0) return U.map("message", "Укажите сумму оплаты больше нуля.");
        StringBuilder rest = new StringBuilder(low);
        cut(rest, paid.start(), paid.end());
        cut(rest, sum.start(), sum.end());
        String title = title(text, rest).replaceFirst("(?iu)^(я|мы)\\s+", "").replaceFirst("(?iu)^за\\s+", "");
        title = title.isEmpty() || title.equalsIgnoreCase("я") ? "Оплата" : title.substring(0, 1).toUpperCase(RU) + title.substring(1);
        Store.User with = namedMember(s, u, low);
        List<String> ids = with == null ? new ArrayList<>(s.members.keySet()) : List.of(u.id, with.id);
        List<Object> shares = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            shares.add(U.map("user_id", ids.get(i), "amount", amount / ids.size() + (i < amount % ids.size() ? 1 : 0)));
        }
        return U.map("message", "Записать оплату «" + title + "» на " + money(amount) + " " + currency + ", поровну на "
                + ids.size() + "?", "expense", U.map("title", title, "amount", amount, "currency", currency, "shares", shares));
    }

    /** Up to three free hours of the day (9:00 to 21:00; "утро" till 12:00, "вечер" from 18:00) for the asker and the member named, each an event to create or propose. */
    private Map<String, Object> freeTime(Store.Space s, Store.User u, StringBuilder rest, LocalDate day, ZonedDateTime now) {
        if (s == null) return U.map("message", "Выберите круг, чтобы подобрать время.");
        String low = rest.toString();
        Store.User to = namedMember(s, u, low);
        long minutes = minutes(rest);
        Matcher f = FREE_TIME.matcher(rest);
        String part = "время";
        if (f.find()) {
            if (f.group(3) != null) part = f.group(3);
            cut(rest, f.start(), f.end());
        }
        int first = part.equals("вечер") ? 18 : 9, last = part.equals("утро") ? 12 : 21;
        Matcher named = to == null ? null : mention(to, rest);
        if (named != null && named.find()) cut(rest, named.start(), named.end());
        String title = title(rest.toString(), rest);
        String who = to == null ? "Вы свободны" : "Вы и " + to.name + " свободны";
        List<Object> suggestions = new ArrayList<>();
        for (int hour = first; hour < last && suggestions.size() < 3; hour++) {
            ZonedDateTime start = day.atTime(hour, 0).atZone(now.getZone());
            ZonedDateTime end = start.plusMinutes(minutes);
            if (start.isBefore(now) || end.isAfter(day.atTime(last, 0).atZone(now.getZone())) || busy(u, start, end) || (to != null && busy(to, start, end))) continue;
            Map<String, Object> event = U.map("title", title, "starts_at", start.toOffsetDateTime().toString(),
                    "ends_at", end.toOffsetDateTime().toString(), "all_day", false, "notes", "", "location", "",
                    "participant_ids", new ArrayList<>(), "space_id", s.id, "circle_name", s.name,
                    "recipient_id", to == null ? u.id : to.id, "recipient_name", to == null ? u.name : to.name);
            suggestions.add(U.map("id", U.uuid(), "reason", who + " с " + start.format(HOURS) + " до " + end.format(HOURS) + ".",
                    "event", event));
        }
        String date = day.format(DateTimeFormatter.ofPattern("d MMMM", RU));
        if (suggestions.isEmpty()) return U.map("message", "На " + date + " свободного времени не нашлось.");
        return U.map("message", "Свободное время на " + date + ":", "suggestions", suggestions);
    }

    /** The duration the message names ("на 2 часа", "на 30 минут"), cut out of it; an hour when none. */
    private static long minutes(StringBuilder rest) {
        Matcher d = DURATION.matcher(rest);
        if (!d.find()) return 60;
        long minutes = Long.parseLong(d.group(1)) * (d.group(2).startsWith("ч") ? 60 : 1);
        cut(rest, d.start(), d.end());
        return minutes;
    }

    /** Whether the user has a timed event (theirs or one they take part in) overlapping the interval. */
    private boolean busy(Store.User u, ZonedDateTime start, ZonedDateTime end) {
        for (Store.Event e : st.events.values()) {
            if (e.allDay || !(e.authorId.equals(u.id) || e.participantIds.contains(u.id))) continue;
            if (CalendarApi.time(e.startsAt).isBefore(end.toOffsetDateTime()) && CalendarApi.time(e.endsAt).isAfter(start.toOffsetDateTime())) return true;
        }
        return false;
    }

    /** The circle's balances per currency (as the payments show them) and the transfers that settle them. */
    private Map<String, Object> summary(Store.Space s) {
        MoneyApi money = new MoneyApi(server);
        Set<String> currencies = money.currencies(s);
        List<Object> sections = new ArrayList<>();
        List<Object> notices = new ArrayList<>();
        for (String c : currencies) {
            Map<String, Object> b = money.balances(s, c);
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) b.get("balances")) {
                Map<String, Object> row = U.cast(o);
                long a = (Long) row.get("amount");
                rows.add(U.map("title", row.get("name"), "detail", a > 0 ? "К получению" : a < 0 ? "К оплате" : "В расчёте",
                        "value", (a > 0 ? "+" : a < 0 ? "−" : "") + money(Math.abs(a)) + " " + c));
            }
            sections.add(U.map("title", "Баланс, " + c, "rows", rows));
            for (Object o : (List<?>) b.get("plan")) {
                Map<String, Object> t = U.cast(o);
                notices.add(t.get("sender_name") + " → " + t.get("recipient_name") + ": " + money((Long) t.get("amount")) + " " + c);
            }
        }
        if (currencies.isEmpty()) notices.add("В круге пока нет оплат.");
        else if (notices.isEmpty()) notices.add("Все в расчёте.");
        return U.map("message", "Сводка по оплатам", "insights", U.map("title", "Сводка по оплатам круга «" + s.name + "»",
                "subtitle", currencies.isEmpty() ? "Оплат нет" : "Кто кому должен", "sections", sections, "notices", notices));
    }

    /** The member of the circle, other than the asker, whose name the message names in any case form. */
    private Store.User namedMember(Store.Space s, Store.User asker, String low) {
        for (String id : s.members.keySet()) {
            Store.User m = st.users.get(id);
            if (m == null || id.equals(asker.id) || U.blank(m.name)) continue;
            if (mention(m, low).find()) return m;
        }
        return null;
    }

    /** The member's name in the message, in any case form, with the "с" before it if there is one. */
    private static Matcher mention(Store.User m, CharSequence low) {
        String name = m.name.toLowerCase(RU).replace('ё', 'е').trim();
        String stem = name.length() > 3 && "аяйьео".indexOf(name.charAt(name.length() - 1)) >= 0
                ? name.substring(0, name.length() - 1) : name;
        return Pattern.compile("(?<!\\p{L})(?:со?\\s+)?" + Pattern.quote(stem) + "\\p{L}{0,3}(?!\\p{L})").matcher(low);
    }

    private List<Object> agenda(Store.User u, LocalDate from, LocalDate to, ZoneId zone) {
        CalendarApi cal = new CalendarApi(server);
        List<Object> out = new ArrayList<>();
        for (Store.Event e : st.events.values()) {
            if (!cal.visible(e, u)) continue;
            LocalDate a, b;
            if (e.allDay) {
                a = CalendarApi.day(e.startDay);
                b = CalendarApi.day(e.endDay).minusDays(1);
            } else {
                a = CalendarApi.time(e.startsAt).atZoneSameInstant(zone).toLocalDate();
                b = CalendarApi.time(e.endsAt).atZoneSameInstant(zone).toLocalDate();
            }
            if (a.isBefore(to) && !b.isBefore(from)) out.add(cal.eventJson(e, u));
        }
        return out;
    }

    private static LocalDate findDay(StringBuilder text, LocalDate today) {
        Matcher m = RELATIVE.matcher(text);
        if (m.find()) {
            String w = m.group(1);
            cut(text, m.start(), m.end());
            return today.plusDays(w.equals("послезавтра") ? 2 : w.equals("завтра") || w.equals("tomorrow") ? 1 : 0);
        }
        m = DATE_WORD.matcher(text);
        if (m.find()) {
            int month = 0;
            for (Map.Entry<String, Integer> e : MONTHS.entrySet()) if (m.group(2).matches(e.getKey() + ".*")) month = e.getValue();
            LocalDate d = safeDate(today.getYear(), month, Integer.parseInt(m.group(1)));
            cut(text, m.start(), m.end());
            return d != null && d.isBefore(today) ? d.plusYears(1) : d;
        }
        m = DATE_NUM.matcher(text);
        if (m.find()) {
            LocalDate d;
            if (m.group(1) != null) d = safeDate(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            else {
                int year = m.group(6) == null ? today.getYear() : Integer.parseInt(m.group(6));
                d = safeDate(year < 100 ? 2000 + year : year, Integer.parseInt(m.group(5)), Integer.parseInt(m.group(4)));
                if (d != null && m.group(6) == null && d.isBefore(today)) d = d.plusYears(1);
            }
            if (d != null) {
                cut(text, m.start(), m.end());
                return d;
            }
        }
        m = WEEKDAY.matcher(text);
        if (m.find()) {
            DayOfWeek dow = null;
            for (Map.Entry<String, DayOfWeek> e : WEEKDAYS.entrySet()) if (m.group(1).startsWith(e.getKey())) dow = e.getValue();
            cut(text, m.start(), m.end());
            int ahead = (dow.getValue() - today.getDayOfWeek().getValue() + 7) % 7;
            return today.plusDays(ahead);
        }
        return null;
    }

    private static LocalDate safeDate(int y, int m, int d) {
        try {
            return LocalDate.of(y, m, d);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalTime findTime(StringBuilder text) {
        Matcher m = TIME.matcher(text);
        if (!m.find()) return null;
        int hour, minute = 0;
        if (m.group(1) != null) {
            hour = Integer.parseInt(m.group(1));
            minute = Integer.parseInt(m.group(2));
        } else {
            hour = Integer.parseInt(m.group(3));
            String part = m.group(4);
            if (part != null && (part.equals("дня") || part.equals("вечера")) && hour < 12) hour += 12;
            if (part != null && part.equals("ночи") && hour == 12) hour = 0;
        }
        cut(text, m.start(), m.end());
        return LocalTime.of(hour, minute);
    }

    /** Marks a matched phrase as used, keeping the positions of the rest. */
    private static void cut(StringBuilder text, int from, int to) {
        for (int i = from; i < to; i++) text.setCharAt(i, '\u0001');
    }

    /** The event title: the words of the message that named neither the day nor the time. */
    private static String title(String original, StringBuilder rest) {
        StringBuilder kept = new StringBuilder();
        String source = original.length() == rest.length() ? original : rest.toString();
        for (int i = 0; i < rest.length(); i++) kept.append(rest.charAt(i) == '\u0001' ? ' ' : source.charAt(i));
        String t = FILLER.matcher(kept).replaceAll(" ").replaceAll("\\s+", " ").replaceAll("^[\\s,.:;!-]+|[\\s,.:;!-]+$", "")
                .replaceFirst("^(в|на|с|и)\\s+", "").trim();
        if (t.isEmpty()) return "Встреча";
        return t.substring(0, 1).toUpperCase(RU) + t.substring(1);
    }

    private Object confirm(Req r) {
        Store.AssistantMessage m = message(r);
        if (!m.confirmation.isEmpty()) return json(m);
        U.check(m.spaceId != null, 400, "Выберите круг, чтобы создать событие.");
        Store.Space s = st.memberSpace(r.user, m.spaceId);
        Map<String, Object> checked = r.obj("receipt");
        Store.Expense paid = null;
        if ("receipt".equals(m.kind)) {
            U.check(!m.receipt.isEmpty() && !checked.isEmpty(), 400, "В этом ответе нечего подтверждать.");
            paid = receiptExpense(s, r.user, checked);
        } else if (m.answer.get("expense") instanceof Map) {
            // Paid by the asker, shared as the answer proposed.
            Map<String, Object> expense = U.cast(m.answer.get("expense"));
            paid = newExpense(s, r.user, U.text(expense.get("title")), U.text(expense.get("currency")), (Long) expense.get("amount"));
            for (Object o : (List<?>) expense.get("shares")) paid.shares.add(U.cast(o));
        }
        if (paid != null) {
            m.confirmation = U.map("message", "Оплата «" + paid.title + "» на " + money(paid.amount) + " " + paid.currency + " создана.",
                    "title", paid.title, "expense_id", paid.id, "created_at", U.now());
            return json(m);
        }
        Map<String, Object> event = m.answer.get("event") instanceof Map ? U.cast(m.answer.get("event")) : U.map();
        if (m.answer.get("suggestions") instanceof List) {
            // The free hour the app picked, by its suggestion_id.
            for (Object o : (List<?>) m.answer.get("suggestions")) {
                Map<String, Object> sg = U.cast(o);
                if (sg.get("id").equals(r.str("suggestion_id", ""))) event = U.cast(sg.get("event"));
            }
            U.check(!event.isEmpty(), 400, "Выберите один из вариантов времени.");
        }
        Map<String, Object> shopping = m.answer.get("shopping") instanceof Map ? U.cast(m.answer.get("shopping")) : U.map();
        String recipient = U.text(event.getOrDefault("recipient_id", r.user.id));
        if (!event.isEmpty() && !U.blank(recipient) && !recipient.equals(r.user.id)) {
            // Proposed to another member: an event request they accept or decline ("Запросы").
            Store.EventRequest q = new CalendarApi(server).proposeEvent(s, r.user.id, recipient, event);
            m.confirmation = U.map("message", "Запрос «" + event.get("title") + "» отправлен: " + st.nameOf(recipient)
                            + " увидит его в разделе «Запросы».", "title", event.get("title"), "request_id", q.id,
                    "suggestion_id", r.str("suggestion_id", ""), "created_at", U.now());
        } else if (!event.isEmpty()) {
            Store.Event e = new CalendarApi(server).newEvent(s, r.user.id, event);
            m.confirmation = U.map("message", "Событие «" + e.title + "» добавлено в календарь круга «" + s.name + "».",
                    "title", e.title, "event_id", e.id, "suggestion_id", r.str("suggestion_id", ""), "created_at", U.now());
        } else if (!shopping.isEmpty()) {
            List<String> names = U.cast(shopping.get("items"));
            for (String name : names) {
                Store.ShoppingItem i = new Store.ShoppingItem();
                i.id = U.uuid();
                i.spaceId = s.id;
                i.name = name;
                i.authorId = r.user.id;
                st.shopping.put(i.id, i);
            }
            m.confirmation = U.map("message", "Добавлено в покупки: " + names.size() + ".", "title", "Покупки",
                    "suggestion_id", r.str("suggestion_id", ""), "created_at", U.now());
        } else {
            U.fail(400, "В этом ответе нечего подтверждать.");
        }
        return json(m);
    }

    // ---- receipts ---------------------------------------------------------------------------

    /**
     * The payment by receipt the app checked (title, description, currency, amount, items with their
     * amounts and participant_ids): paid by the user; each item is shared evenly by its participants,
     * an item nobody shares stays with the payer.
     */
    private Store.Expense receiptExpense(Store.Space s, Store.User payer, Map<String, Object> checked) {
        String title = U.text(checked.getOrDefault("title", "")).trim();
        U.check(!title.isEmpty(), 400, "Укажите название оплаты.");
        String currency = U.text(checked.getOrDefault("currency", "RUB"));
        U.check(Store.CURRENCIES.contains(currency), 400, "Валюта: RUB, USD или EUR.");
        Long amount = U.toLong(checked.get("amount"));
        U.check(amount != null && amount > 0, 400, "Укажите сумму с точностью до копейки.");
        Map<String, Long> shares = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        long sum = 0;
        for (Object o : checked.get("items") instanceof List ? (List<?>) checked.get("items") : List.of()) {
            Map<String, Object> it = o instanceof Map ? U.cast(o) : U.map();
            Long a = U.toLong(it.get("amount"));
            U.check(a != null, 400, "Проверьте суммы позиций: они должны совпадать с итогом.");
            sum += a;
            List<String> ids = new ArrayList<>();
            if (it.get("participant_ids") instanceof List) {
                for (Object p : (List<?>) it.get("participant_ids")) {
                    String id = String.valueOf(p);
                    if (s.members.containsKey(id) && !ids.contains(id)) ids.add(id);
                }
            }
            List<String> sharing = ids.isEmpty() ? List.of(payer.id) : ids;
            for (int i = 0; i < sharing.size(); i++) {
                long part = a / sharing.size() + (i < a % sharing.size() ? 1 : 0);
                shares.merge(sharing.get(i), part, Long::sum);
            }
            items.add(U.map("id", U.text(it.getOrDefault("id", U.uuid())), "name", U.text(it.getOrDefault("name", "")),
                    "quantity", U.text(it.getOrDefault("quantity", "")), "amount", a, "amount_text", money(a), "participant_ids", ids));
        }
        U.check(!items.isEmpty() && sum == amount, 400, "Проверьте суммы позиций: они должны совпадать с итогом.");
        Store.Expense e = newExpense(s, payer, title, currency, amount);
        e.description = U.text(checked.getOrDefault("description", ""));
        for (Map.Entry<String, Long> sh : shares.entrySet()) e.shares.add(U.map("user_id", sh.getKey(), "amount", sh.getValue()));
        e.receipt = U.map("mode", "items", "items", items, "revision", 1L);
        return e;
    }

    /** A payment in the circle paid and added by the payer, kept in the store; the caller fills its shares. */
    private Store.Expense newExpense(Store.Space s, Store.User payer, String title, String currency, long amount) {
        Store.Expense e = new Store.Expense();
        e.id = U.uuid();
        e.spaceId = s.id;
        e.payerId = payer.id;
        e.createdBy = payer.id;
        e.title = title;
        e.currency = currency;
        e.amount = amount;
        st.expenses.put(e.id, e);
        return e;
    }

    private static final Pattern ITEM = Pattern.compile("^(.*?\\S)\\s*[-–—:=]?\\s+(\\d[\\d ]*(?:[.,]\\d{1,2})?)\\s*(₽|руб\\.?|р\\.?|rub|usd|\\$|eur|€)?$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Pattern QTY = Pattern.compile("(?:^|\\s)(\\d+(?:[.,]\\d+)?)\\s*(?:x|х|\\*|шт\\.?|кг|л)\\s*(?:\\d+(?:[.,]\\d{1,2})?)?$|\\s[x×х]\\s*(\\d+)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    /** Reads a receipt "photo" that is a text file of lines "item price"; null when it is not one. */
    static Map<String, Object> readReceipt(byte[] bytes) {
        String text;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Exception e) {
            return null;
        }
        if (text.chars().anyMatch(c -> c < 0x20 && c != '\n' && c != '\r' && c != '\t')) return null;
        String merchant = "", currency = "RUB";
        Long total = null;
        long sum = 0;
        List<Object> items = new ArrayList<>();
        List<String> warnings = new ArrayList<>();
        for (String raw : text.split("\\R")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            Matcher m = ITEM.matcher(line);
            if (!m.matches()) {
                if (items.isEmpty() && merchant.isEmpty()) merchant = line;
                else warnings.add("Не распознана строка: «" + line + "».");
                continue;
            }
            long amount = new BigDecimal(m.group(2).replace(" ", "").replace(',', '.')).movePointRight(2).longValue();
            String mark = m.group(3) == null ? "" : m.group(3).toLowerCase(Locale.ROOT);
            if (mark.equals("$") || mark.equals("usd")) currency = "USD";
            if (mark.equals("€") || mark.equals("eur")) currency = "EUR";
            String name = m.group(1).trim();
            if (name.toLowerCase(RU).matches("(итого|итог|всего|total|сумма|к оплате)\\b.*")) {
                total = amount;
                continue;
            }
            String quantity = "1";
            Matcher q = QTY.matcher(name);
            if (q.find()) {
                quantity = q.group(1) != null ? q.group(1) : q.group(2);
                name = name.substring(0, q.start()).trim();
            }
            if (name.isEmpty()) continue;
            sum += amount;
            items.add(U.map("id", U.uuid(), "name", name, "quantity", quantity, "amount", amount,
                    "amount_text", money(amount), "participant_ids", new ArrayList<>()));
        }
        if (items.isEmpty()) return null;
        if (total != null && total != sum) {
            warnings.add("Сумма позиций " + money(sum) + " не совпадает с итогом чека " + money(total) + ".");
        }
        return U.map("merchant", merchant, "currency", currency, "total", total == null ? sum : total, "items", items,
                "warnings", warnings);
    }

    private Object receipt(Req r) {
        Map<String, Object> receipt = readReceipt(r.body);
        U.check(receipt != null, 422, "Не удалось распознать чек. Приложите фото чека ещё раз.");
        Map<String, Object> out = new LinkedHashMap<>(receipt);
        out.put("receipt", receipt);
        return out;
    }

    private Object chatReceipt(Req r) {
        Store.AssistantMessage m = st.assistant.get(r.arg(0));
        if (m != null) {
            U.check(m.userId.equals(r.user.id), 409, "Этот чек уже отправлен.");
            return U.map("status", m.status, "message", json(m), "items", conversation(r.user, m.contextId), "context_id", m.contextId);
        }
        m = newMessage(r, r.arg(0), r.q("context_id", ""));
        m.kind = "receipt";
        m.prompt = "Фото чека";
        Map<String, Object> receipt = readReceipt(r.body);
        if (receipt == null) {
            m.status = "failed";
            m.error = "Не удалось распознать чек на фото.";
        } else {
            m.receipt = receipt;
            m.answer = U.map("message", "Чек прочитан: позиций " + ((List<?>) receipt.get("items")).size() + ", итого "
                    + money((Long) receipt.get("total")) + " " + receipt.get("currency") + ".");
        }
        st.assistant.put(m.id, m);
        return U.map("status", m.status, "message", json(m), "items", conversation(r.user, m.contextId), "context_id", m.contextId);
    }
}
