// Part of the backend stand-in: shared expenses (equal, custom or by-receipt shares, voids),
// balances per currency with the fewest transfers that settle them, transfers (sent by the
// debtor, confirmed or rejected by the receiver), the payment phone, and the shopping list with
// its confirmed purchases history. Amounts are in minor units (kopecks, cents).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MoneyApi {
    private final BackendServer server;
    private final Store st;

    MoneyApi(BackendServer server) {
        this.server = server;
        this.st = server.store;
    }

    void install() {
        server.route("GET", "/v1/payments", this::payments);
        server.route("POST", "/v1/payments/expenses", r -> saveExpense(r, null));
        server.route("POST", "/v1/payments/expenses/{id}/receipt", r -> saveExpense(r, expense(r)));
        server.route("POST", "/v1/payments/expenses/{id}/void", this::voidExpense);
        server.route("POST", "/v1/payments/transfers", this::createTransfer);
        server.route("POST", "/v1/payments/transfers/{id}/decision", this::decideTransfer);
        server.route("PUT", "/v1/me/payment-phone", this::paymentPhone);
        server.route("GET", "/v1/shopping-items", r -> U.map("items", openItems(st, shoppingSpace(r))));
        server.route("POST", "/v1/shopping-items", this::addItems);
        server.route("POST", "/v1/shopping-items/confirm", this::confirmItems);
        server.route("PATCH", "/v1/shopping-items/{id}", this::renameItem);
        server.route("POST", "/v1/shopping-items/{id}/{action}", this::markItem);
        server.route("GET", "/v1/shopping-history", this::history);
        server.route("GET", "/v1/shopping-history/{id}", this::historyEntry);
    }

    // ---- expenses ---------------------------------------------------------------------------

    private Store.Space paySpace(Req r) {
        Store.Space s = st.space(r);
        st.requireFeature(s, "payments");
        return s;
    }

    private Store.Expense expense(Req r) {
        Store.Space s = paySpace(r);
        Store.Expense e = st.expenses.get(r.arg(0));
        U.check(e != null && e.spaceId.equals(s.id), 404, "Оплата не найдена.");
        return e;
    }

    static Map<String, Object> completion(Store.Expense e) {
        if (e.receipt == null) return U.map();
        List<Map<String, Object>> items = U.cast(e.receipt.get("items"));
        long assigned = 0, unassignedAmount = 0;
        for (Map<String, Object> i : items) {
            boolean has = i.get("participant_ids") instanceof List && !((List<?>) i.get("participant_ids")).isEmpty();
            if (has) assigned++;
            else unassignedAmount += U.toLong(i.get("amount")) == null ? 0 : U.toLong(i.get("amount"));
        }
        return U.map("total_items", (long) items.size(), "assigned_items", assigned,
                "unassigned_amount", unassignedAmount, "complete", assigned == items.size());
    }

    static Map<String, Object> expenseJson(Store st, Store.Expense e) {
        List<Object> shares = new ArrayList<>();
        for (Map<String, Object> s : e.shares) {
            shares.add(U.map("user_id", s.get("user_id"), "name", st.nameOf(String.valueOf(s.get("user_id"))), "amount", s.get("amount")));
        }
        Store.Space sp = st.spaces.get(e.spaceId);
        return U.map("id", e.id, "space_id", e.spaceId, "space_name", sp == null ? "" : sp.name, "title", e.title,
                "description", e.description, "currency", e.currency, "amount", e.amount, "payer_id", e.payerId,
                "payer_name", st.nameOf(e.payerId), "created_by", e.createdBy, "created_at", e.createdAt,
                "voided_at", e.voidedAt, "voided_by", e.voidedBy, "shares", shares,
                "receipt", e.receipt == null ? U.map() : e.receipt, "receipt_completion", completion(e));
    }

    private Object saveExpense(Req r, Store.Expense existing) {
        Store.Space s = paySpace(r);
        if (existing == null && st.expenses.containsKey(r.str("id"))) return expenseJson(st, st.expenses.get(r.str("id")));
        if (existing != null) {
            U.check(existing.voidedAt.isEmpty(), 409, "Оплата отменена.");
            String op = r.str("operation_id", "");
            if (!op.isEmpty() && op.equals(existing.lastOperationId)) return expenseJson(st, existing);
            long rev = r.num("revision", 0);
            if (existing.receipt != null) {
                U.check(rev == U.toLong(existing.receipt.get("revision")), 409, "Чек уже изменили. Обновите и проверьте снова.");
            }
        }
        String title = r.str("title").trim();
        U.check(!title.isEmpty(), 400, "Укажите название оплаты.");
        String currency = r.str("currency", "RUB");
        U.check(Store.CURRENCIES.contains(currency), 400, "Валюта: RUB, USD или EUR.");
        long amount = r.num("amount", 0);
        U.check(amount > 0, 400, "Укажите сумму с точностью до копейки.");
        List<Map<String, Object>> shares = new ArrayList<>();
        long sum = 0;
        for (Object o : r.list("shares")) {
            Map<String, Object> sh = o instanceof Map ? U.cast(o) : U.map();
            String uid = U.text(sh.get("user_id"));
            Long a = U.toLong(sh.get("amount"));
            U.check(s.members.containsKey(uid), 400, "Участник доли не состоит в круге.");
            U.check(a != null && a >= 0, 400, "Укажите сумму каждому участнику.");
            shares.add(U.map("user_id", uid, "amount", a));
            sum += a;
        }
        U.check(!shares.isEmpty(), 400, "Выберите, за кого заплатили.");
        U.check(sum == amount, 400, "Сумма долей должна совпадать с итогом.");
        Map<String, Object> receipt = null;
        Map<String, Object> rc = r.obj("receipt");
        if (!rc.isEmpty()) {
            List<Object> items = new ArrayList<>();
            long itemsSum = 0;
            for (Object o : rc.get("items") instanceof List ? (List<?>) rc.get("items") : List.of()) {
                Map<String, Object> it = o instanceof Map ? U.cast(o) : U.map();
                Long a = U.toLong(it.get("amount"));
                U.check(a != null, 400, "Проверьте суммы позиций: они должны совпадать с итогом.");
                itemsSum += a;
                List<String> ids = new ArrayList<>();
                if (it.get("participant_ids") instanceof List) {
                    for (Object p : (List<?>) it.get("participant_ids")) if (s.members.containsKey(String.valueOf(p))) ids.add(String.valueOf(p));
                }
                items.add(U.map("id", U.text(it.getOrDefault("id", U.uuid())), "name", U.text(it.getOrDefault("name", "")),
                        "quantity", U.text(it.getOrDefault("quantity", "")), "amount", a,
                        "amount_text", AssistantApi.money(a), "participant_ids", ids));
            }
            U.check(itemsSum == amount, 400, "Проверьте суммы позиций: они должны совпадать с итогом.");
            long rev = existing == null || existing.receipt == null ? 0 : U.toLong(existing.receipt.get("revision"));
            receipt = U.map("mode", U.text(rc.getOrDefault("mode", "items")), "items", items, "revision", rev + 1);
        }
        Store.Expense e = existing;
        if (e == null) {
            e = new Store.Expense();
            e.id = r.str("id", U.uuid());
            e.spaceId = s.id;
            e.createdBy = r.user.id;
            String payer = r.str("payer_id", r.user.id);
            e.payerId = s.members.containsKey(payer) ? payer : r.user.id;
            st.expenses.put(e.id, e);
        }
        e.title = title;
        e.description = r.str("description", e.description);
        e.currency = currency;
        e.amount = amount;
        e.shares = shares;
        if (receipt != null || existing == null) e.receipt = receipt;
        e.lastOperationId = r.str("operation_id", null);
        return expenseJson(st, e);
    }

    private Object voidExpense(Req r) {
        Store.Expense e = expense(r);
        U.check(e.voidedAt.isEmpty(), 409, "Оплата уже отменена.");
        Store.Space s = st.spaces.get(e.spaceId);
        U.check(e.createdBy.equals(r.user.id) || e.payerId.equals(r.user.id) || !"member".equals(st.member(s, r.user).role), 403,
                "Отменить оплату может тот, кто её добавил, плательщик или админ круга.");
        e.voidedAt = U.now();
        e.voidedBy = r.user.id;
        return expenseJson(st, e);
    }

    // ---- balances and transfers -------------------------------------------------------------

    private Object payments(Req r) {
        Store.Space s = paySpace(r);
        List<Object> expenses = new ArrayList<>();
        List<Object> incomplete = new ArrayList<>();
        List<Store.Expense> all = new ArrayList<>();
        for (Store.Expense e : st.expenses.values()) if (e.spaceId.equals(s.id)) all.add(e);
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Expense e = all.get(i);
            expenses.add(expenseJson(st, e));
            if (e.voidedAt.isEmpty() && e.receipt != null && !Boolean.TRUE.equals(completion(e).get("complete"))) incomplete.add(expenseJson(st, e));
        }
        List<Object> transfers = new ArrayList<>();
        for (Store.Transfer t : st.transfers.values()) {
            if (!t.spaceId.equals(s.id)) continue;
            transfers.add(0, transferJson(st, t));
        }
        List<Object> sections = new ArrayList<>();
        for (String c : currencies(s)) sections.add(balances(s, c));
        List<Object> people = new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>(s.members.keySet());
        for (Store.Expense e : all) {
            ids.add(e.payerId);
            for (Map<String, Object> sh : e.shares) ids.add(String.valueOf(sh.get("user_id")));
        }
        for (String id : ids) people.add(st.person(id));
        return U.map("people", people, "expenses", expenses, "transfers", transfers, "currencies", sections,
                "incomplete_receipts", incomplete);
    }

    /** The currencies of the circle's balances: of its payments not voided (newest first), then of its transfers not refused. */
    Set<String> currencies(Store.Space s) {
        Set<String> out = new LinkedHashSet<>();
        List<Store.Expense> all = new ArrayList<>(st.expenses.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).spaceId.equals(s.id) && all.get(i).voidedAt.isEmpty()) out.add(all.get(i).currency);
        }
        for (Store.Transfer t : st.transfers.values()) {
            if (t.spaceId.equals(s.id) && !"rejected".equals(t.status) && !"cancelled".equals(t.status)) out.add(t.currency);
        }
        return out;
    }

    Map<String, Object> balances(Store.Space s, String currency) {
        Map<String, Long> net = new LinkedHashMap<>();
        for (String id : s.members.keySet()) net.put(id, 0L);
        for (Store.Expense e : st.expenses.values()) {
            if (!e.spaceId.equals(s.id) || !e.currency.equals(currency) || !e.voidedAt.isEmpty()) continue;
            net.merge(e.payerId, e.amount, Long::sum);
            for (Map<String, Object> sh : e.shares) net.merge(String.valueOf(sh.get("user_id")), -U.toLong(sh.get("amount")), Long::sum);
        }
        Map<String, Long> remaining = new LinkedHashMap<>(net);
        for (Store.Transfer t : st.transfers.values()) {
            if (!t.spaceId.equals(s.id) || !t.currency.equals(currency)) continue;
            if ("confirmed".equals(t.status)) {
                net.merge(t.senderId, t.amount, Long::sum);
                net.merge(t.recipientId, -t.amount, Long::sum);
            }
            if ("confirmed".equals(t.status) || "pending".equals(t.status)) {
                remaining.merge(t.senderId, t.amount, Long::sum);
                remaining.merge(t.recipientId, -t.amount, Long::sum);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : net.entrySet()) {
            list.add(U.map("user_id", e.getKey(), "name", st.nameOf(e.getKey()), "amount", e.getValue(),
                    "remaining", remaining.getOrDefault(e.getKey(), 0L), "currency", currency));
        }
        return U.map("currency", currency, "balances", list, "plan", plan(remaining, currency), "calculating", false);
    }

    /** The fewest transfers that settle the balances: the largest debtor pays the largest creditor. */
    private List<Object> plan(Map<String, Long> balance, String currency) {
        Map<String, Long> b = new LinkedHashMap<>(balance);
        List<Object> out = new ArrayList<>();
        while (true) {
            String debtor = null, creditor = null;
            for (Map.Entry<String, Long> e : b.entrySet()) {
                if (e.getValue() < 0 && (debtor == null || e.getValue() < b.get(debtor))) debtor = e.getKey();
                if (e.getValue() > 0 && (creditor == null || e.getValue() > b.get(creditor))) creditor = e.getKey();
            }
            if (debtor == null || creditor == null) return out;
            long amount = Math.min(-b.get(debtor), b.get(creditor));
            b.merge(debtor, amount, Long::sum);
            b.merge(creditor, -amount, Long::sum);
            out.add(U.map("sender_id", debtor, "sender_name", st.nameOf(debtor), "recipient_id", creditor,
                    "recipient_name", st.nameOf(creditor), "amount", amount, "currency", currency));
        }
    }

    static Map<String, Object> transferJson(Store st, Store.Transfer t) {
        Store.Space s = st.spaces.get(t.spaceId);
        boolean confirmed = "confirmed".equals(t.status);
        return U.map("id", t.id, "kind", "payments", "space_id", t.spaceId, "space_name", s == null ? "" : s.name,
                "sender_id", t.senderId, "sender_name", st.nameOf(t.senderId), "recipient_id", t.recipientId,
                "recipient_name", st.nameOf(t.recipientId), "recipient_phone", st.user(t.recipientId) == null ? "" : st.user(t.recipientId).phone,
                "amount", t.amount, "currency", t.currency, "status", t.status, "created_at", t.createdAt,
                "decided_at", t.decidedAt, "confirmed_at", confirmed ? t.decidedAt : "",
                "confirmed_by_name", confirmed ? st.nameOf(t.decidedBy) : "");
    }

    private Object createTransfer(Req r) {
        Store.Space s = paySpace(r);
        String id = r.str("id", U.uuid());
        if (st.transfers.containsKey(id)) return transferJson(st, st.transfers.get(id));
        String recipient = r.str("recipient_id");
        U.check(s.members.containsKey(recipient) && !recipient.equals(r.user.id), 400, "Получатель перевода не состоит в круге.");
        String currency = r.str("currency", "RUB");
        U.check(Store.CURRENCIES.contains(currency), 400, "Валюта: RUB, USD или EUR.");
        long amount = r.num("amount", 0);
        U.check(amount > 0, 400, "Укажите сумму с точностью до копейки.");
        Store.Transfer t = new Store.Transfer();
        t.id = id;
        t.spaceId = s.id;
        t.senderId = r.user.id;
        t.recipientId = recipient;
        t.currency = currency;
        t.amount = amount;
        st.transfers.put(t.id, t);
        return transferJson(st, t);
    }

    private Object decideTransfer(Req r) {
        Store.Transfer t = st.transfers.get(r.arg(0));
        U.check(t != null, 404, "Перевод не найден.");
        st.memberSpace(r.user, t.spaceId);
        U.check("pending".equals(t.status), 409, "Перевод уже обработан.");
        String action = r.str("action");
        switch (action) {
            case "confirm":
            case "reject":
                U.check(t.recipientId.equals(r.user.id), 403, "Подтвердить перевод может только получатель.");
                t.status = action.equals("confirm") ? "confirmed" : "rejected";
                break;
            case "cancel":
                U.check(t.senderId.equals(r.user.id), 403, "Отменить перевод может только отправитель.");
                t.status = "cancelled";
                break;
            default:
                U.fail(400, "Действие: confirm, reject или cancel.");
        }
        t.decidedAt = U.now();
        t.decidedBy = r.user.id;
        return transferJson(st, t);
    }

    static List<Object> paymentRequests(Store st, Store.User u, Store.Space only) {
        List<Object> out = new ArrayList<>();
        for (Store.Transfer t : st.transfers.values()) {
            if (only != null && !only.id.equals(t.spaceId) || !st.spaces.containsKey(t.spaceId)) continue;
            if (t.senderId.equals(u.id) || t.recipientId.equals(u.id)) out.add(0, transferJson(st, t));
        }
        return out;
    }

    static List<Object> incompleteReceipts(Store st, Store.User u, Store.Space only) {
        List<Object> out = new ArrayList<>();
        for (Store.Expense e : st.expenses.values()) {
            Store.Space s = st.spaces.get(e.spaceId);
            if (s == null || !s.members.containsKey(u.id) || only != null && only != s) continue;
            if (e.voidedAt.isEmpty() && e.receipt != null && !Boolean.TRUE.equals(completion(e).get("complete"))) {
                Map<String, Object> m = expenseJson(st, e);
                m.put("kind", "payments");
                m.put("status", "pending");
                out.add(m);
            }
        }
        return out;
    }

    private Object paymentPhone(Req r) {
        String phone = r.str("phone").trim();
        if (!phone.isEmpty()) {
            String digits = phone.replaceAll("[^0-9]", "");
            U.check(phone.matches("\\+?[0-9 ()\\-]+") && digits.length() >= 7 && digits.length() <= 15, 400,
                    "Укажите номер с кодом страны: от 7 до 15 цифр.");
            phone = "+" + digits;
        }
        r.user.phone = phone;
        return st.me(r.user);
    }

    // ---- shopping ---------------------------------------------------------------------------

    private Store.Space shoppingSpace(Req r) {
        Store.Space s = st.space(r);
        st.requireFeature(s, "shopping");
        return s;
    }

    static Map<String, Object> itemJson(Store st, Store.ShoppingItem i) {
        String status = !i.boughtAt.isEmpty() ? "bought" : !i.unavailableAt.isEmpty() ? "unavailable" : "open";
        return U.map("id", i.id, "space_id", i.spaceId, "name", i.name, "revision", i.revision, "status", status,
                "author_id", i.authorId, "author_name", st.nameOf(i.authorId), "created_at", i.createdAt,
                "purchase_marked_at", i.boughtAt, "unavailable_at", i.unavailableAt, "buyer_id", i.markerId,
                "buyer_name", i.markerId == null ? "" : st.nameOf(i.markerId));
    }

    static List<Object> openItems(Store st, Store.Space s) {
        List<Object> out = new ArrayList<>();
        for (Store.ShoppingItem i : st.shopping.values()) if (i.spaceId.equals(s.id)) out.add(itemJson(st, i));
        return out;
    }

    private Store.ShoppingItem item(Req r) {
        Store.Space s = shoppingSpace(r);
        Store.ShoppingItem i = st.shopping.get(r.arg(0));
        U.check(i != null && i.spaceId.equals(s.id), 404, "Покупка не найдена: её уже подтвердили или удалили.");
        return i;
    }

    /** Adds one item per non-empty line of the name. */
    private Object addItems(Req r) {
        Store.Space s = shoppingSpace(r);
        String id = r.str("id", U.uuid());
        if (st.shopping.containsKey(id)) return U.map("item", itemJson(st, st.shopping.get(id)), "items", List.of(itemJson(st, st.shopping.get(id))));
        List<Object> added = new ArrayList<>();
        int n = 0;
        for (String line : r.str("name").split("\\R")) {
            String name = line.trim().replaceFirst("^[-•*]\\s*", "");
            if (name.isEmpty()) continue;
            Store.ShoppingItem i = new Store.ShoppingItem();
            i.id = n++ == 0 ? id : U.uuid();
            i.spaceId = s.id;
            i.name = name;
            i.authorId = r.user.id;
            st.shopping.put(i.id, i);
            added.add(itemJson(st, i));
        }
        U.check(!added.isEmpty(), 400, "Введите название покупки.");
        return U.map("item", added.get(0), "items", added);
    }

    private Object renameItem(Req r) {
        Store.ShoppingItem i = item(r);
        String name = r.str("name").trim();
        U.check(!name.isEmpty(), 400, "Введите название покупки.");
        i.name = name;
        i.revision++;
        return itemJson(st, i);
    }

    private Object markItem(Req r) {
        Store.ShoppingItem i = item(r);
        switch (r.arg(1)) {
            case "mark-bought":
                i.boughtAt = U.now();
                i.unavailableAt = "";
                i.markerId = r.user.id;
                break;
            case "unavailable":
                i.unavailableAt = U.now();
                i.boughtAt = "";
                i.markerId = r.user.id;
                break;
            default:
                U.fail(404, "Неизвестное действие: " + r.arg(1));
        }
        i.revision++;
        return itemJson(st, i);
    }

    /** Marked items whose revision still matches go to the history; the others come back in changed_ids. */
    private Object confirmItems(Req r) {
        Store.Space s = shoppingSpace(r);
        String sessionId = r.str("session_id", U.uuid());
        Store.ShoppingSession session = st.sessions.get(sessionId);
        U.check(session == null || session.spaceId.equals(s.id), 409, "Эта покупка уже подтверждена в другом круге.");
        List<String> changed = new ArrayList<>();
        List<String> confirmed = new ArrayList<>();
        for (Object o : r.list("items")) {
            Map<String, Object> ref = o instanceof Map ? U.cast(o) : U.map();
            String id = U.text(ref.getOrDefault("id", ""));
            Store.ShoppingItem i = st.shopping.get(id);
            Long rev = U.toLong(ref.get("revision"));
            if (i == null || !i.spaceId.equals(s.id) || rev == null || rev != i.revision || i.boughtAt.isEmpty() && i.unavailableAt.isEmpty()) {
                changed.add(id);
                continue;
            }
            if (session == null) {
                session = new Store.ShoppingSession();
                session.id = sessionId;
                session.spaceId = s.id;
                session.confirmedBy = r.user.id;
                session.order = st.next();
                st.sessions.put(session.id, session);
            }
            session.items.add(itemJson(st, i));
            st.shopping.remove(id);
            confirmed.add(id);
        }
        return U.map("session", session == null ? U.map() : sessionJson(session), "changed_ids", changed, "confirmed_ids", confirmed);
    }

    private Map<String, Object> sessionJson(Store.ShoppingSession x) {
        long bought = 0;
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> i : x.items) {
            if ("bought".equals(i.get("status"))) bought++;
            names.add(i.get("name"));
        }
        return U.map("id", x.id, "space_id", x.spaceId, "confirmed_at", x.confirmedAt, "confirmed_by_id", x.confirmedBy,
                "confirmed_by_name", st.nameOf(x.confirmedBy), "item_count", (long) x.items.size(), "bought_count", bought,
                "unavailable_count", x.items.size() - bought, "names", names);
    }

    private Object history(Req r) {
        Store.Space s = shoppingSpace(r);
        Long before = U.toLong(r.q("before", ""));
        List<Store.ShoppingSession> list = new ArrayList<>();
        for (Store.ShoppingSession x : st.sessions.values()) {
            if (x.spaceId.equals(s.id) && (before == null || x.order < before)) list.add(x);
        }
        list.sort(Comparator.comparingLong((Store.ShoppingSession x) -> x.order).reversed());
        int size = 20;
        List<Object> page = new ArrayList<>();
        for (Store.ShoppingSession x : list.subList(0, Math.min(size, list.size()))) {
            Map<String, Object> m = sessionJson(x);
            m.put("session", sessionJson(x));
            m.put("items", x.items);
            page.add(m);
        }
        String next = list.size() > size ? String.valueOf(list.get(size - 1).order) : "";
        return U.map("sessions", page, "next_cursor", next, "has_more", !next.isEmpty());
    }

    private Object historyEntry(Req r) {
        Store.Space s = shoppingSpace(r);
        Store.ShoppingSession x = st.sessions.get(r.arg(0));
        U.check(x != null && x.spaceId.equals(s.id), 404, "Покупка не найдена.");
        return U.map("id", x.id, "session", sessionJson(x), "items", x.items);
    }
}
