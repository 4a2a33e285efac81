package receipts;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the receipt sheet's flag setter and the save of a receipt read from a photo. */
public final class CloseIcons {
    private CloseIcons() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /**
     * Saves the receipt with the payment it belongs to (payload) as a payment by receipt; the sheet
     * closes after the save. A picked photo that could not be read leaves the sheet open.
     */
    public static void saveReceipt(Object handler, MainViewModel vm, Object sheet, Object title, Object result, Object path, Object error,
            Object picked, Object loading, Object url, Object onDone, Object scope, JsonObject payload, JsonObject receipt, boolean canPick) {
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> app.ui.Calls.saveReceipt(vm, payload, receipt,
                        (MutableState<Object>) sheet, (MutableState<Object>) error, (MutableState<Object>) loading,
                        (kotlin.coroutines.Continuation) cont));
    }
}
