package app.people;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;
import ru.caldalin.friends.MainActivity;

/** R8-merged holder: a person (avatar and name) in the payment screens, and the busy check of a flag state. */
public final class UserAvatar {
    private UserAvatar() {
    }

    /** Whether the flag state is set (the payment phone's save is running: its button waits). */
    public static boolean isEmptyState(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    public static void showPerson(JsonObject person, Composer c, int changed) {
        // A photo loads with the session of the activity's view model.
        android.content.Context context = Ui.context(c);
        MainViewModel vm = context instanceof MainActivity ? (MainViewModel) ((MainActivity) context).viewModel.getValue() : null;
        Ui.row(c, () -> {
            AppWidgets.avatar(c, vm, person, null);
            Ui.text(c, AppUtilKt.getStringOrDefault(person, "name", ""));
        });
    }
}
