package app.ui;

import androidx.compose.runtime.Composer;

import app.chat.ActionRunner;
import app.chat.AppUtilKt;
import app.chat.AuthContent;
import app.chat.ComposableCache2;
import app.chat.ComposableLambdas2;
import app.chat.ComposeLambdaCache;
import app.chat.DialogActions;
import app.chat.DispatchAction;
import app.chat.EventScreenLambda;
import app.chat.MainViewModel;
import app.chat.NavigationActions;
import app.chat.ScreenContentLambdas;
import app.chat.ShowDialogAction;
import app.chat.TaskContinuation;
import app.chat.ViewModelActions;
import kotlinx.serialization.json.JsonObject;

/**
 * The screens before the circle's tabs: signing in (or registering, with the e-mail code step, or
 * with Telegram), the screen of an account without circles, and the new-circle form.
 */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** Signing in: e-mail and password, or registering (name, nickname, e-mail, password, then the code). */
    public static void signIn(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1280430145);
        M0.Y<Boolean> register = Ui.state(c, false);
        M0.Y<Boolean> loading = Ui.state(c, false);
        M0.Y<String> name = Ui.state(c, "");
        M0.Y<String> username = Ui.state(c, "");
        M0.Y<String> email = Ui.state(c, "");
        M0.Y<String> password = Ui.state(c, "");
        // The registration's answer while its e-mail code is awaited.
        M0.Y<JsonObject> registration = Ui.state(c, null);
        M0.Y<String> code = Ui.state(c, "");
        M0.Y<Boolean> telegram = Ui.state(c, false);
        M0.Y<Boolean> telegramStarting = Ui.state(c, false);
        // The sign-in offers Telegram when the backend's social config says so (NavigationActions 0: LoadTelegramAuthState).
        Ui.effect(c, kotlin.Unit.INSTANCE, (scope, cont) -> new NavigationActions(vm, telegram, 0).a());

        Ui.column(c, Ui.testTag(null, "sign-in"), () -> {
            Ui.draw(c, ComposeLambdaCache.title);
            Ui.draw(c, ComposeLambdaCache.subtitle);
            if (registration.getValue() != null) {
                // The e-mail code step of a registration.
                Ui.group(c, 1, () -> {
                    Ui.draw(c, ComposeLambdaCache.header);
                    Ui.text(c, "Код отправлен на " + email.getValue());
                    // The code keeps its digits, at most six (InputTextHandler 4).
                    Ui.field(c, ComposableLambdas2.lambda13, code.getValue(), new app.chat.InputTextHandler((M0.Y) code, 4), true);
                    Ui.button(c, ComposeLambdaCache.continueButton, new DialogActions(vm, loading, registration, code, 0),
                            !loading.getValue() && !code.getValue().isBlank(), false);
                    Ui.textButton(c, ComposeLambdaCache.resendCodeButton, new DialogActions(vm, loading, registration, code, 1),
                            !loading.getValue());
                    Ui.textButton(c, ComposeLambdaCache.backButton, Ui.action(() -> {
                        registration.setValue(null);
                        code.setValue("");
                    }), !loading.getValue());
                });
            } else {
                Ui.group(c, 3, () -> {
                    if (register.getValue()) {
                        Ui.field(c, "Ваше имя", name.getValue(), Ui.onChange(v -> name.setValue((String) v)), !loading.getValue());
                        field(c, ComposableLambdas2.lambda14, username);
                    }
                    field(c, ComposableLambdas2.lambda12, email);
                    field(c, ComposableLambdas2.lambda15, password);
                    boolean filled = !email.getValue().isBlank() && !password.getValue().isEmpty()
                            && (!register.getValue() || !name.getValue().isBlank());
                    Ui.button(c, new AuthContent(loading, register, 0),
                            new ActionRunner(vm, loading, register, name, username, email, password, registration),
                            !loading.getValue() && filled, false);
                    Ui.textButton(c, new EventScreenLambda(register, 1), Ui.action(() -> register.setValue(!register.getValue())),
                            !loading.getValue());
                });
            }
            Ui.when(c, 4, telegram.getValue(), () -> Ui.button(c, ComposeLambdaCache.continueWithTelegramButton,
                    new DispatchAction(vm, Ui.context(c), telegramStarting, 1), !telegramStarting.getValue(), true));
        });
        c.endReplaceGroup();
    }

    /** A text field whose label is one of the app's label lambdas. */
    private static void field(Composer c, Object label, M0.Y<String> value) {
        Ui.field(c, label, value.getValue(), Ui.onChange(v -> value.setValue((String) v)), true);
    }

    /**
     * An account without circles: a pending invite is being joined (or why it failed, to try again), else the
     * invitation to create or join a circle; signing out from here too.
     */
    public static void emptySpaces(MainViewModel vm, Composer c) {
        c.startReplaceGroup(-1573470977);
        Ui.column(c, () -> {
            String name = AppUtilKt.getStringOrDefault(vm.getCurrentUser() == null ? AppUtilKt.EMPTY_OBJECT : vm.getCurrentUser(), "name", "");
            Ui.text(c, name.isEmpty() ? "Добро пожаловать" : "Добро пожаловать, " + name);
            String error = Calls.joinError(vm).getValue();
            if (Calls.joining(vm).getValue()) {
                Ui.group(c, 1, () -> Ui.draw(c, ScreenContentLambdas.connectingToCircleTitle));
            } else if (error != null) {
                // Its message; "Понятно" drops the invite, "Повторить" clears the error to try again (as MainScreen's dialog).
                Ui.group(c, 2, () -> {
                    Ui.draw(c, ScreenContentLambdas.failedToJoinCircleTitle);
                    Ui.text(c, error);
                    Ui.textButton(c, app.chat.ActionButtonContent2.GOT_IT_BUTTON, Ui.action(vm::clearPendingInvite), true);
                    Ui.textButton(c, ComposableCache2.defaultContent, new TaskContinuation(0, vm, MainViewModel.class,
                            "getJoinError", "getJoinError()Landroidx/compose/runtime/MutableState;", 0, 0, 1), true);
                });
            } else {
                Ui.group(c, 3, () -> Ui.text(c, "Создайте круг для близких или присоединитесь по приглашению."));
            }
            Ui.textButton(c, ComposeLambdaCache.leaveAccountButton, new ViewModelActions(vm, 0), true);
        });
        c.endReplaceGroup();
    }

    /**
     * The new-circle form (create = true: its name, then /v1/spaces) or the assistant's
     * preferences (create = false: the wishes, then /v1/assistant/preferences); onDone runs after
     * the save.
     */
    public static void circleForm(MainViewModel vm, boolean create, Object onDone, Composer c) {
        c.startReplaceGroup(-1161617598);
        M0.Y<String> input = Ui.state(c, "");
        M0.Y<Boolean> saving = Ui.state(c, false);
        M0.Y<JsonObject> preferences = Ui.state(c, AppUtilKt.EMPTY_OBJECT);
        M0.Y<Boolean> loaded = Ui.state(c, false);
        // The preferences are loaded first (wishes into the field), so a save keeps what is stored.
        if (!create) Ui.effect(c, vm, new app.chat.DeferredActionCoroutine(vm, (androidx.compose.runtime.MutableState) preferences,
                (androidx.compose.runtime.MutableState) input, (androidx.compose.runtime.MutableState) loaded, null));
        kotlin.jvm.functions.Function0<?> done = onDone instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<?>) onDone : Ui.action(() -> { });
        Ui.column(c, () -> {
            if (create) {
                // At most 60 characters, as a rename keeps (the first commit's StateSetter 20).
                Ui.field(c, "Название круга", input.getValue(), new app.chat.StateSetter((runtime.MutableState) input, 20), !saving.getValue());
                Ui.button(c, new EventScreenLambda(saving, 2), new ShowDialogAction(vm, saving, done, input),
                        !saving.getValue() && !input.getValue().isBlank(), false);
            } else {
                Ui.field(c, "Предпочтения", input.getValue(), Ui.onChange(v -> input.setValue((String) v)), loaded.getValue());
                Ui.button(c, "Сохранить", new ShowDialogAction(vm, done, input, preferences), loaded.getValue());
            }
        });
        c.endReplaceGroup();
    }
}
