package app.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.input.InputFields;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * "Контакты": finding people ("Найти пользователя"), friend requests received and sent, the friends;
 * a person opens their profile ("Профиль собеседника") with "Написать" and "Позвонить".
 */
public final class ContactsScreen {
    private ContactsScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void draw(MainViewModel vm, Composer c, Object shownState, Object routeState) {
        c.startReplaceGroup(1279614081);
        M0.Y<Object> friends = Ui.state(c, new ArrayList<>());
        M0.Y<Object> requests = Ui.state(c, new ArrayList<>());
        M0.Y<String> query = Ui.state(c, "");
        M0.Y<Object> results = Ui.state(c, null);
        M0.Y<Object> busy = Ui.state(c, false);
        M0.Y<Object> error = Ui.state(c, null);
        M0.Y<Object> person = Ui.state(c, null);
        M0.Y<Integer> reload = Ui.state(c, 0);
        Ui.effect(c, vm.getToken() + "|" + reload.getValue(), (s, cont) -> Calls.loadFriends(vm, friends, requests, busy, error, (Continuation) cont));
        Ui.column(c, Ui.testTag(null, "contacts"), () -> {
            InputFields.QueryField(query.getValue(), Ui.onChange(v -> query.setValue((String) v)), c, 0);
            Ui.textButton(c, "Найти пользователя", Ui.action(() -> vm.launch(cont ->
                    Calls.searchUsers(vm, query.getValue(), results, busy, error, (Continuation) cont))), InputFields.isValidQuery(query.getValue()));
            if (error.getValue() != null) Ui.text(c, (String) error.getValue());
            if (results.getValue() != null) {
                Ui.group(c, 1, () -> {
                    List<JsonObject> found = (List<JsonObject>) results.getValue();
                    if (found.isEmpty()) Ui.text(c, "Никого не нашли.");
                    for (JsonObject p : found) personRow(vm, c, p, person, friends, requests, error);
                });
            }
            List<JsonObject> incoming = new ArrayList<>();
            List<JsonObject> outgoing = new ArrayList<>();
            for (JsonObject r : (List<JsonObject>) requests.getValue()) {
                if (!"pending".equals(AppUtilKt.getStringOrDefault(r, "status", "pending"))) continue;
                if (AppUtilKt.getBoolean("incoming", r, false)) incoming.add(r);
                else outgoing.add(r);
            }
            Ui.when(c, 2, !incoming.isEmpty(), () -> {
                Ui.text(c, "Заявки в друзья · " + incoming.size());
                for (JsonObject r : incoming) {
                    String id = AppUtilKt.getStringOrDefault(r, "id", "");
                    Ui.group(c, id.hashCode(), () -> Ui.row(c, () -> {
                        Ui.text(c, name(r));
                        Ui.textButton(c, "Принять", decision(vm, id, "accept", friends, requests, error), true);
                        Ui.textButton(c, "Отклонить", decision(vm, id, "decline", friends, requests, error), true);
                    }));
                }
            });
            Ui.when(c, 3, !outgoing.isEmpty(), () -> {
                Ui.text(c, "Отправленные заявки · " + outgoing.size());
                for (JsonObject r : outgoing) {
                    String id = AppUtilKt.getStringOrDefault(r, "id", "");
                    Ui.group(c, id.hashCode(), () -> Ui.row(c, () -> {
                        Ui.text(c, name(r));
                        Ui.textButton(c, "Отменить заявку", decision(vm, id, "cancel", friends, requests, error), true);
                    }));
                }
            });
            Ui.text(c, "Друзья");
            for (JsonObject f : (List<JsonObject>) friends.getValue()) personRow(vm, c, f, person, friends, requests, error);
        });
        Object open = person.getValue();
        Ui.when(c, 4, open instanceof JsonObject, () -> profile(vm, c, (JsonObject) open, person, shownState, routeState, friends, requests, error));
        c.endReplaceGroup();
    }

    private static String name(JsonObject r) {
        String n = AppUtilKt.getStringOrDefault(r, "name", "");
        if (n.isEmpty()) n = AppUtilKt.getStringOrDefault(AppUtilKt.getObject(r, "person"), "name", "");
        if (n.isEmpty()) n = AppUtilKt.getStringOrDefault(r, "user_name", "");
        return n;
    }

    private static kotlin.jvm.functions.Function0<?> decision(MainViewModel vm, String id, String action, M0.Y<Object> friends,
            M0.Y<Object> requests, M0.Y<Object> error) {
        return Ui.action(() -> vm.launch(cont -> Calls.decide(vm, id, action, friends, requests, error, (Continuation) cont)));
    }

    private static void personRow(MainViewModel vm, Composer c, JsonObject p, M0.Y<Object> person, M0.Y<Object> friends,
            M0.Y<Object> requests, M0.Y<Object> error) {
        String id = AppUtilKt.getStringOrDefault(p, "id", "");
        String relationship = AppUtilKt.getStringOrDefault(p, "relationship", "");
        Ui.group(c, id.hashCode(), () -> Ui.row(c, () -> {
            AppWidgets.avatar(c, vm, p, null);
            Ui.item(c, name(p), AppUtilKt.getStringOrDefault(p, "username", "").isEmpty() ? null : "@" + AppUtilKt.getStringOrDefault(p, "username", ""),
                    Ui.action(() -> person.setValue(p)));
            if ("friends".equals(relationship)) Ui.text(c, "В друзьях");
            else if ("none".equals(relationship)) Ui.textButton(c, "Добавить в друзья", Ui.action(() ->
                    vm.launch(cont -> Calls.sendFriendRequest(vm, id, friends, requests, error, (Continuation) cont))), true);
        }));
    }

    /** "Профиль собеседника": name, presence, shared circles, "Написать", "Позвонить". */
    @SuppressWarnings("unchecked")
    private static void profile(MainViewModel vm, Composer c, JsonObject p, M0.Y<Object> person, Object shownState, Object routeState,
            M0.Y<Object> friends, M0.Y<Object> requests, M0.Y<Object> error) {
        String id = AppUtilKt.getStringOrDefault(p, "id", "");
        M0.Y<Object> full = Ui.state(c, id, () -> p);
        M0.Y<Object> presence = Ui.state(c, id, ArrayList::new);
        M0.Y<Object> presenceAt = Ui.state(c, id, () -> 0L);
        Ui.effect(c, id, (s, cont) -> Calls.loadProfile(vm, id, full, error, (Continuation) cont));
        Ui.effect(c, id + "|presence", (s, cont) -> Calls.fetchPresence(vm, id, presence, presenceAt, (Continuation) cont));
        JsonObject profile = (JsonObject) full.getValue();
        Ui.sheet(c, "Профиль собеседника", Ui.action(() -> person.setValue(null)), () -> {
            AppWidgets.avatar(c, vm, profile, null);
            Ui.text(c, name(profile));
            app.widget.WidgetUtils.PresenceStatus(id, (List<JsonObject>) presence.getValue(), (Long) presenceAt.getValue());
            List<JsonObject> circles = (List<JsonObject>) AppUtilKt.getObjectList(profile, "circles");
            if (!circles.isEmpty()) {
                Ui.text(c, "Общие круги");
                for (JsonObject circle : circles) Ui.text(c, AppUtilKt.getStringOrDefault(circle, "name", ""));
            }
            boolean canMessage = AppUtilKt.getBoolean("can_message", profile, true);
            Ui.button(c, "Написать", Ui.action(() -> {
                vm.launch(cont -> Calls.openDirectChat(vm, id, (Continuation) cont));
                person.setValue(null);
                if (shownState != null) ((M0.Y<Object>) shownState).setValue(false);
                if (routeState != null) ((M0.Y<Object>) routeState).setValue("chat");
            }), canMessage);
            Ui.outlinedButton(c, "Позвонить", Ui.action(() -> vm.launch(cont -> Calls.send(vm, "POST", "/v1/calls",
                    AppUtilKt.jsonObjectOf(new kotlin.Pair("id", AppUtilKt.newId()), new kotlin.Pair("target_user_id", id),
                            new kotlin.Pair("video", false)), null, Calls.draftText(vm), (Continuation) cont))),
                    AppUtilKt.getBoolean("can_call", profile, canMessage));
        });
    }
}
