// Part of the backend stand-in: the calendar window, events (copies to other circles kept in sync,
// participation), folders ("categories": only an empty one can be deleted) and event
// requests (proposals to another member, attendance) with their decisions.
package backend;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CalendarApi {
    static final String BAD_EVENT = "Укажите название и окончание позже начала.";
    /** Fields a change to an event carries over to its copies in other circles. */
    private static final List<String> SYNCED = List.of("title", "notes", "location", "location_url", "all_day",
            "starts_at", "ends_at", "start_day", "end_day", "reminder_minutes");

    private final BackendServer server;
    private final Store st;

    CalendarApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/calendar", this::calendar);
        server.route("POST", "/v1/events", this::createEvent);
        server.route("GET", "/v1/events/{id}", r -> eventJson(visibleEvent(r, r.arg(0)), r.user));
        server.route("PUT", "/v1/events/{id}", this::updateEvent);
        server.route("DELETE", "/v1/events/{id}", this::deleteEvent);
        server.route("POST", "/v1/events/{id}/duplicate", this::duplicate);
        server.route("GET", "/v1/events/{id}/copies", this::copies);
        server.route("GET", "/v1/events/{id}/confirmations", r -> confirmations(visibleEvent(r, r.arg(0))));
        server.route("POST", "/v1/events/{id}/confirmations", this::confirm);
        server.route("GET", "/v1/categories", r -> U.map("categories", categories(st.space(r))));
        server.route("POST", "/v1/categories", r -> saveCategory(r, null));
        server.route("PUT", "/v1/categories/{id}", r -> saveCategory(r, r.arg(0)));
        server.route("DELETE", "/v1/categories/{id}", this::deleteCategory);
        server.route("GET", "/v1/event-requests", this::listRequests);
        server.route("POST", "/v1/event-requests", this::createRequest);
        server.route("POST", "/v1/event-requests/{id}/decision", this::decide);
        server.route("POST", "/v1/event-requests/{id}/cancel", this::cancelRequest);
    }

    // ---- views ------------------------------------------------------------------------------

    Map<String, Object> eventJson(Store.Event e, Store.User viewer) {
        Store.Space s = st.spaces.get(e.spaceId);
        Store.Category c = e.categoryId == null ? null : st.categories.get(e.categoryId);
        String circle = s == null ? "" : s.name;
        long copies = 0;
        for (Store.Event x : st.events.values()) if (x != e && e.copyGroup != null && e.copyGroup.equals(x.copyGroup)) copies++;
        Map<String, Object> m = U.map("id", e.id, "space_id", e.spaceId, "circle_name", circle, "calendar_name", circle,
                "space_name", circle, "author_id", e.authorId, "author_name", st.nameOf(e.authorId), "title", e.title,
                "category_id", e.categoryId, "category_name", c == null ? "" : c.name, "category_color", c == null ? "" : c.color,
                "notes", e.notes, "location", e.location, "location_url", e.locationUrl, "all_day", e.allDay,
                "starts_at", e.startsAt, "ends_at", e.endsAt, "start_day", e.startDay, "end_day", e.endDay,
                "reminder_minutes", e.reminderMinutes, "participant_ids", new ArrayList<>(e.participantIds),
                "is_hidden", e.hidden, "revision", e.revision, "created_at", e.createdAt, "updated_at", e.updatedAt,
                "copy_count", copies);
        m.put("participants", confirmations(e).get("participants"));
        m.put("my_status", status(e, viewer.id));
        return m;
    }

    boolean visible(Store.Event e, Store.User u) {
        Store.Space s = st.spaces.get(e.spaceId);
        if (s == null || !s.members.containsKey(u.id)) return false;
        return !e.hidden || e.authorId.equals(u.id) || e.participantIds.contains(u.id);
    }

    private Store.Event visibleEvent(Req r, String id) {
        Store.Event e = st.events.get(id);
        U.check(e != null && visible(e, r.user), 404, "Событие не найдено или удалено.");
        return e;
    }

    Map<String, Object> categoryJson(Store.Category c) {
        long n = 0;
        for (Store.Event e : st.events.values()) if (c.id.equals(e.categoryId)) n++;
        return U.map("id", c.id, "space_id", c.spaceId, "name", c.name, "color", c.color, "kind", c.kind,
                "revision", c.revision, "event_count", n, "created_at", c.createdAt);
    }

    private List<Object> categories(Store.Space s) {
        List<Object> out = new ArrayList<>();
        for (Store.Category c : st.categories.values()) if (c.spaceId.equals(s.id)) out.add(categoryJson(c));
        return out;
    }

    // ---- calendar ---------------------------------------------------------------------------

    private Object calendar(Req r) {
        List<Store.Space> scope = new ArrayList<>();
        Store.Space one = r.header("X-Calendar-ID") == null ? null : st.space(r);
        if (one != null) scope.add(one);
        else scope.addAll(st.spacesOf(r.user));
        OffsetDateTime from = time(r.q("start", ""));
        OffsetDateTime to = time(r.q("end", ""));
        List<Map<String, Object>> events = new ArrayList<>();
        for (Store.Event e : st.events.values()) {
            if (!scope.contains(st.spaces.get(e.spaceId)) || !visible(e, r.user) || !overlaps(e, from, to)) continue;
            events.add(eventJson(e, r.user));
        }
        events.sort(Comparator.comparing(m -> sortKey(m)));
        Map<String, Object> members = new LinkedHashMap<>();
        List<Object> cats = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Store.Space s : scope) {
            for (Store.Member m : s.members.values()) members.putIfAbsent(m.userId, st.memberJson(s, m));
            cats.addAll(categories(s));
            items.addAll(MoneyApi.openItems(st, s));
        }
        Map<String, Object> out = st.me(r.user);
        out.put("space", one == null ? U.map() : st.spaceJson(one, r.user));
        out.put("members", new ArrayList<>(members.values()));
        out.put("categories", cats);
        out.put("events", events);
        out.put("shopping_items", items);
        out.put("start", r.q("start", ""));
        out.put("end", r.q("end", ""));
        return out;
    }

    private static String sortKey(Map<String, Object> e) {
        if (Boolean.TRUE.equals(e.get("all_day"))) return e.get("start_day") + "T00:00";
        OffsetDateTime t = time(String.valueOf(e.get("starts_at")));
        return t == null ? "" : t.toInstant().toString();
    }

    static OffsetDateTime time(String s) {
        try {
            return s == null || s.isBlank() ? null : OffsetDateTime.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDate day(String s) {
        try {
            return s == null || s.isBlank() ? null : LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean overlaps(Store.Event e, OffsetDateTime from, OffsetDateTime to) {
        if (e.allDay) {
            LocalDate a = day(e.startDay), b = day(e.endDay);
            return (to == null || a.isBefore(to.toLocalDate().plusDays(1))) && (from == null || b.isAfter(from.toLocalDate()));
        }
        OffsetDateTime a = time(e.startsAt), b = time(e.endsAt);
        return (to == null || a.isBefore(to)) && (from == null || b.isAfter(from));
    }

    // ---- events -----------------------------------------------------------------------------

    /** Sets the event fields present in p, then checks the whole event. */
    void apply(Store.Event e, Map<String, Object> p, Store.Space s, boolean own) {
        if (p.containsKey("title")) e.title = U.orEmpty(str(p, "title")).trim();
        if (p.containsKey("notes")) e.notes = U.orEmpty(str(p, "notes"));
        if (p.containsKey("location")) e.location = U.orEmpty(str(p, "location"));
        if (p.containsKey("location_url")) e.locationUrl = U.blank(str(p, "location_url")) ? null : str(p, "location_url").trim();
        if (p.containsKey("all_day")) e.allDay = Boolean.TRUE.equals(p.get("all_day")) || "true".equals(p.get("all_day"));
        if (p.containsKey("starts_at")) e.startsAt = U.orEmpty(str(p, "starts_at"));
        if (p.containsKey("ends_at")) e.endsAt = U.orEmpty(str(p, "ends_at"));
        if (p.containsKey("start_day")) e.startDay = str(p, "start_day");
        if (p.containsKey("end_day")) e.endDay = str(p, "end_day");
        if (p.containsKey("reminder_minutes")) e.reminderMinutes = U.toLong(p.get("reminder_minutes"));
        if (own) {
            if (p.containsKey("is_hidden")) e.hidden = Boolean.TRUE.equals(p.get("is_hidden"));
            if (p.containsKey("category_id")) {
                String c = str(p, "category_id");
                if (U.blank(c)) e.categoryId = null;
                else {
                    Store.Category cat = st.categories.get(c);
                    U.check(cat != null && cat.spaceId.equals(s.id), 400, "Папка не найдена в этом круге.");
                    e.categoryId = c;
                }
            }
            if (p.containsKey("participant_ids")) {
                Set<String> ids = new LinkedHashSet<>();
                if (p.get("participant_ids") instanceof List) {
                    for (Object o : (List<?>) p.get("participant_ids")) {
                        String id = String.valueOf(o);
                        if (s.members.containsKey(id) && !id.equals(e.authorId)) ids.add(id);
                    }
                }
                e.participantIds = new ArrayList<>(ids);
            }
        }
        check(e);
    }

    static void check(Store.Event e) {
        U.check(!e.title.isEmpty(), 400, BAD_EVENT);
        if (e.allDay) {
            LocalDate a = day(e.startDay), b = day(e.endDay);
            if (a == null && time(e.startsAt) != null) a = time(e.startsAt).toLocalDate();
            if (b == null && a != null) b = a.plusDays(1);
            U.check(a != null && b != null && b.isAfter(a), 400, BAD_EVENT);
            e.startDay = a.toString();
            e.endDay = b.toString();
            if (time(e.startsAt) == null) e.startsAt = a + "T00:00:00Z";
            if (time(e.endsAt) == null) e.endsAt = b + "T00:00:00Z";
        } else {
            OffsetDateTime a = time(e.startsAt), b = time(e.endsAt);
            U.check(a != null && b != null && b.isAfter(a), 400, BAD_EVENT);
            e.startDay = null;
            e.endDay = null;
        }
    }

    private static String str(Map<String, Object> p, String k) {
        Object v = p.get(k);
        return v == null ? null : U.text(v);
    }

    Store.Event newEvent(Store.Space s, String authorId, Map<String, Object> p) {
        st.requireFeature(s, "calendar");
        Store.Event e = new Store.Event();
        e.spaceId = s.id;
        e.authorId = authorId;
        apply(e, p, s, true);
        st.events.put(e.id, e);
        syncAttendance(e);
        return e;
    }

    private Object createEvent(Req r) {
        Store.Space s = st.space(r);
        return eventJson(newEvent(s, r.user.id, r.json()), r.user);
    }

    private Object updateEvent(Req r) {
        Store.Event e = visibleEvent(r, r.arg(0));
        Store.Space s = st.spaces.get(e.spaceId);
        Store.Member me = st.member(s, r.user);
        U.check(e.authorId.equals(r.user.id) || !"member".equals(me.role) || st.user(e.authorId) == null, 403,
                "Чужое событие меняется через запрос его автору.");
        apply(e, r.json(), s, true);
        touch(e);
        syncCopies(e, r.json());
        syncAttendance(e);
        return eventJson(e, r.user);
    }

    private static void touch(Store.Event e) {
        e.revision++;
        e.updatedAt = U.now();
    }

    private void syncCopies(Store.Event e, Map<String, Object> p) {
        if (e.copyGroup == null) return;
        Map<String, Object> synced = new LinkedHashMap<>();
        for (String k : SYNCED) if (p.containsKey(k)) synced.put(k, p.get(k));
        for (Store.Event x : st.events.values()) {
            if (x == e || !e.copyGroup.equals(x.copyGroup)) continue;
            apply(x, synced, st.spaces.get(x.spaceId), false);
            touch(x);
        }
    }

    private Object deleteEvent(Req r) {
        Store.Event e = visibleEvent(r, r.arg(0));
        Store.Space s = st.spaces.get(e.spaceId);
        U.check(e.authorId.equals(r.user.id) || st.member(s, r.user).can("delete_events"), 403,
                "Удалить чужое событие может владелец круга или участник с правом удаления событий.");
        // The author's delete takes the linked copies in the author's circles too ("во всех ваших
        // кругах"); anyone else's delete takes the event in this circle only.
        List<Store.Event> gone = new ArrayList<>(List.of(e));
        if (e.authorId.equals(r.user.id) && e.copyGroup != null) {
            for (Store.Event x : st.events.values()) {
                if (x != e && e.copyGroup.equals(x.copyGroup) && st.spacesOf(r.user).contains(st.spaces.get(x.spaceId))) gone.add(x);
            }
        }
        for (Store.Event x : gone) {
            st.events.remove(x.id);
            for (Store.EventRequest q : st.requests.values()) {
                if (x.id.equals(q.eventId) && "pending".equals(q.status)) q.status = "obsolete";
            }
        }
        return U.map("deleted", true, "id", e.id);
    }

    private Object duplicate(Req r) {
        Store.Event src = visibleEvent(r, r.arg(0));
        Store.Space target = st.space(r);
        String op = r.str("operation_id", "");
        if (!op.isEmpty() && st.events.containsKey(st.operations.get(op))) {
            return eventJson(st.events.get(st.operations.get(op)), r.user);
        }
        if (src.copyGroup == null) src.copyGroup = src.id;
        for (Store.Event x : st.events.values()) {
            U.check(!(src.copyGroup.equals(x.copyGroup) && x.spaceId.equals(target.id)), 409, "Эта встреча уже есть в выбранном круге.");
        }
        Map<String, Object> p = r.obj("event");
        if (p.isEmpty()) {
            p = U.map("title", src.title, "notes", src.notes, "location", src.location, "location_url", src.locationUrl,
                    "all_day", src.allDay, "starts_at", src.startsAt, "ends_at", src.endsAt, "start_day", src.startDay,
                    "end_day", src.endDay, "reminder_minutes", src.reminderMinutes);
        }
        Store.Event e = newEvent(target, r.user.id, p);
        e.copyGroup = src.copyGroup;
        if (!op.isEmpty()) st.operations.put(op, e.id);
        return eventJson(e, r.user);
    }

    private Object copies(Req r) {
        Store.Event e = visibleEvent(r, r.arg(0));
        List<Object> circles = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Store.Event x : st.events.values()) {
            boolean same = x == e || e.copyGroup != null && e.copyGroup.equals(x.copyGroup);
            if (!same || !visible(x, r.user)) continue;
            Store.Space s = st.spaces.get(x.spaceId);
            circles.add(U.map("id", s.id, "space_id", s.id, "name", s.name, "event_id", x.id, "revision", x.revision,
                    "current", x == e));
            items.add(eventJson(x, r.user));
        }
        return U.map("circles", circles, "items", items);
    }

    // ---- participation ----------------------------------------------------------------------

    private Store.EventRequest attendance(Store.Event e, String userId) {
        for (Store.EventRequest q : st.requests.values()) {
            if ("attendance".equals(q.kind) && e.id.equals(q.eventId) && userId.equals(q.recipientId)) return q;
        }
        return null;
    }

    String status(Store.Event e, String userId) {
        if (e.authorId.equals(userId)) return "accepted";
        Store.EventRequest q = attendance(e, userId);
        return q == null ? "not_requested" : q.status;
    }

    /** Every participant gets an attendance request; one taken off the event makes its request obsolete. */
    private void syncAttendance(Store.Event e) {
        for (String id : e.participantIds) {
            Store.EventRequest q = attendance(e, id);
            if (q == null) {
                q = new Store.EventRequest();
                q.kind = "attendance";
                q.spaceId = e.spaceId;
                q.eventId = e.id;
                q.requesterId = e.authorId;
                q.recipientId = id;
                st.requests.put(q.id, q);
            } else if ("obsolete".equals(q.status)) {
                q.status = "pending";
            }
            q.baseRevision = e.revision;
            q.proposed = snapshot(e);
        }
        for (Store.EventRequest q : st.requests.values()) {
            if ("attendance".equals(q.kind) && e.id.equals(q.eventId) && !e.participantIds.contains(q.recipientId)) q.status = "obsolete";
        }
    }

    private static Map<String, Object> snapshot(Store.Event e) {
        return U.map("title", e.title, "starts_at", e.startsAt, "ends_at", e.endsAt, "all_day", e.allDay,
                "start_day", e.startDay, "end_day", e.endDay, "location", e.location, "notes", e.notes,
                "participant_ids", new ArrayList<>(e.participantIds));
    }

    private Map<String, Object> confirmations(Store.Event e) {
        List<Object> list = new ArrayList<>();
        list.add(U.map("id", e.authorId, "user_id", e.authorId, "name", st.nameOf(e.authorId), "status", "accepted", "author", true));
        for (String id : e.participantIds) {
            list.add(U.map("id", id, "user_id", id, "name", st.nameOf(id), "status", status(e, id), "author", false));
        }
        return U.map("event_id", e.id, "participants", list);
    }

    private Object confirm(Req r) {
        Store.Event e = visibleEvent(r, r.arg(0));
        U.check(e.participantIds.contains(r.user.id), 403, "Вы не участник этой встречи.");
        String status = r.str("status", r.bool("accept", true) ? "accepted" : "rejected");
        U.check(status.equals("accepted") || status.equals("rejected"), 400, "Статус: accepted или rejected.");
        Store.EventRequest q = attendance(e, r.user.id);
        q.status = status;
        q.decidedAt = U.now();
        return confirmations(e);
    }

    // ---- folders ----------------------------------------------------------------------------

    private Object saveCategory(Req r, String id) {
        Store.Space s = st.space(r);
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Укажите название папки.");
        Store.Category c = id == null ? new Store.Category() : st.categories.get(id);
        U.check(c != null && (id == null || c.spaceId.equals(s.id)), 404, "Папка не найдена.");
        for (Store.Category x : st.categories.values()) {
            U.check(x == c || !x.spaceId.equals(s.id) || !x.name.equalsIgnoreCase(name), 409, "Папка с таким названием уже есть.");
        }
        c.spaceId = s.id;
        c.name = name;
        String color = r.str("color", c.color).trim();
        if (!color.isEmpty()) c.color = color;
        if (id == null) st.categories.put(c.id, c);
        else c.revision++;
        return categoryJson(c);
    }

    private Object deleteCategory(Req r) {
        Store.Space s = st.space(r);
        Store.Category c = st.categories.get(r.arg(0));
        U.check(c != null && c.spaceId.equals(s.id), 404, "Папка не найдена.");
        for (Store.Event e : st.events.values()) U.check(!c.id.equals(e.categoryId), 409, "Можно удалить только пустую папку.");
        st.categories.remove(c.id);
        return U.map("deleted", true, "id", c.id);
    }

    // ---- requests ---------------------------------------------------------------------------

    Map<String, Object> requestJson(Store.EventRequest q, Store.User viewer) {
        Store.Space s = st.spaces.get(q.spaceId);
        Store.Event e = q.eventId == null ? null : st.events.get(q.eventId);
        String title = String.valueOf(q.proposed.getOrDefault("title", e == null ? "" : e.title));
        return U.map("id", q.id, "kind", q.kind, "status", q.status, "space_id", q.spaceId,
                "space_name", s == null ? "" : s.name, "circle_name", s == null ? "" : s.name,
                "requester_id", q.requesterId, "requester_name", st.nameOf(q.requesterId),
                "recipient_id", q.recipientId, "recipient_name", st.nameOf(q.recipientId), "event_id", q.eventId,
                "base_revision", q.baseRevision, "proposed", q.proposed, "title", title,
                "event", e == null || !visible(e, viewer) ? U.map() : eventJson(e, viewer),
                "created_at", q.createdAt, "decided_at", q.decidedAt);
    }

    private Object listRequests(Req r) {
        Store.Space one = r.header("X-Calendar-ID") == null ? null : st.space(r);
        boolean attendance = "true".equals(r.q("include_attendance", "false"));
        boolean payments = "true".equals(r.q("include_payments", "false"));
        List<Object> list = new ArrayList<>();
        List<Store.EventRequest> all = new ArrayList<>(st.requests.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.EventRequest q = all.get(i);
            if (one != null && !one.id.equals(q.spaceId) || !st.spaces.containsKey(q.spaceId)) continue;
            if (!q.requesterId.equals(r.user.id) && !q.recipientId.equals(r.user.id)) continue;
            if ("attendance".equals(q.kind) && !attendance) continue;
            list.add(requestJson(q, r.user));
        }
        Map<String, Object> out = U.map("requests", list);
        if (payments) {
            out.put("payment_requests", MoneyApi.paymentRequests(st, r.user, one));
            out.put("receipt_requests", MoneyApi.incompleteReceipts(st, r.user, one));
        }
        return out;
    }

    private Object createRequest(Req r) {
        Store.Space s = st.space(r);
        st.requireFeature(s, "requests");
        String id = r.str("id", U.uuid());
        if (st.requests.containsKey(id)) return requestJson(st.requests.get(id), r.user);
        String recipient = r.str("recipient_id");
        U.check(s.members.containsKey(recipient), 400, "Получатель запроса не состоит в этом круге.");
        U.check(!recipient.equals(r.user.id), 400, "Запрос отправляется другому участнику.");
        Store.EventRequest q = new Store.EventRequest();
        q.id = id;
        q.spaceId = s.id;
        q.requesterId = r.user.id;
        q.recipientId = recipient;
        q.eventId = U.blank(r.str("event_id")) ? null : r.str("event_id");
        q.kind = q.eventId == null ? "create" : "update";
        if (q.eventId != null) {
            Store.Event e = st.events.get(q.eventId);
            U.check(e != null && e.spaceId.equals(s.id), 404, "Событие не найдено или удалено.");
            q.baseRevision = r.longOrNull("base_revision") == null ? e.revision : r.longOrNull("base_revision");
        }
        Store.Event probe = new Store.Event();
        probe.spaceId = s.id;
        probe.authorId = recipient;
        apply(probe, r.obj("proposed"), s, true);
        q.proposed = r.obj("proposed");
        st.requests.put(q.id, q);
        return requestJson(q, r.user);
    }

    /**
     * A request to recipientId to add a new event (kind create) proposed by requesterId, as
     * POST /v1/event-requests makes one; the assistant's proposals for another member come here.
     */
    Store.EventRequest proposeEvent(Store.Space s, String requesterId, String recipientId, Map<String, Object> proposed) {
        st.requireFeature(s, "requests");
        U.check(s.members.containsKey(recipientId), 400, "Получатель запроса не состоит в этом круге.");
        U.check(!recipientId.equals(requesterId), 400, "Запрос отправляется другому участнику.");
        Store.Event probe = new Store.Event();
        probe.spaceId = s.id;
        probe.authorId = recipientId;
        apply(probe, proposed, s, true);
        Store.EventRequest q = new Store.EventRequest();
        q.spaceId = s.id;
        q.requesterId = requesterId;
        q.recipientId = recipientId;
        q.kind = "create";
        q.proposed = proposed;
        st.requests.put(q.id, q);
        return q;
    }

    private Store.EventRequest pendingRequest(Req r) {
        Store.EventRequest q = st.requests.get(r.arg(0));
        U.check(q != null && (q.recipientId.equals(r.user.id) || q.requesterId.equals(r.user.id)), 404, "Запрос не найден.");
        U.check("pending".equals(q.status), 409, "Запрос уже обработан.");
        return q;
    }

    private Object decide(Req r) {
        Store.EventRequest q = pendingRequest(r);
        U.check(q.recipientId.equals(r.user.id), 403, "Ответить на запрос может только его получатель.");
        boolean accept = r.bool("accept", "accept".equals(r.str("action")));
        Store.Space s = st.memberSpace(r.user, q.spaceId);
        Map<String, Object> out = U.map();
        if (accept && "create".equals(q.kind)) {
            Store.Event e = newEvent(s, q.recipientId, q.proposed);
            q.eventId = e.id;
            out.put("event", eventJson(e, r.user));
        } else if (accept && "update".equals(q.kind)) {
            Store.Event e = st.events.get(q.eventId);
            if (e == null || q.baseRevision != null && e.revision != q.baseRevision) {
                q.status = "obsolete";
                q.decidedAt = U.now();
                U.fail(409, "Событие уже изменилось, запрос неактуален.");
            }
            apply(e, q.proposed, s, true);
            touch(e);
            syncCopies(e, q.proposed);
            syncAttendance(e);
            out.put("event", eventJson(e, r.user));
        }
        q.status = accept ? "accepted" : "rejected";
        q.decidedAt = U.now();
        out.put("request", requestJson(q, r.user));
        return out;
    }

    private Object cancelRequest(Req r) {
        Store.EventRequest q = pendingRequest(r);
        U.check(q.requesterId.equals(r.user.id), 403, "Отменить запрос может только его автор.");
        q.status = "cancelled";
        q.decidedAt = U.now();
        return U.map("request", requestJson(q, r.user));
    }
}
