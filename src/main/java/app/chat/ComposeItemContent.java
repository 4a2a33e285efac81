package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * Supplies two composable bodies. Each keeps an ActionLambda2 from one pass to the next and passes
 * it as the first argument to J0.M2_2.i. Mode 0 runs in an item scope and builds the action from
 * an ApiClient and a JSON object. Mode 1 runs in a modal scope and builds it from a callback and a
 * third state. The constructors differ in argument types and order, which decides the mode.
 * busyState and textState must be M0.Y instances, because invoke casts them.
 */
public final class ComposeItemContent implements Function3 {
    public final int mode;
    public final MainViewModel host;
    /**
     * source holds the ApiClient in mode 0 and the completion Function0 in mode 1. extra holds the
     * JsonObject in mode 0 and a third state in mode 1.
     */
    public final Object source;
    /**
     * Passed to ActionLambda2 in both modes. In mode 1 it is also the value the entered text is
     * compared against.
     */
    public final String filter;
    public final Object extra;
    public final MutableState busyState;
    public final MutableState textState;

    public ComposeItemContent(ApiClient apiClient, MainViewModel mainChatViewModel, MutableState state, MutableState state2, String str, JsonObject jsonObject) {
        mode = 0;
        this.host = mainChatViewModel;
        this.source = apiClient;
        this.filter = str;
        this.extra = jsonObject;
        this.busyState = state;
        this.textState = state2;
    }

    public ComposeItemContent(MainViewModel mainChatViewModel, Function0 callback, MutableState state, MutableState state2, MutableState state3, String str) {
        mode = 1;
        this.host = mainChatViewModel;
        this.source = callback;
        this.filter = str;
        this.busyState = state;
        this.textState = state2;
        this.extra = state3;
    }

    @Override
    public final Object invoke(Object objection1, Object objection2, Object objection3) {
        switch (this.mode) {
            case 0: {
                JsonObject jsonObject = (JsonObject) this.extra;
                u0.d_2 itemScope = (u0.d_2) objection1;
                M0.o_2 composer = (M0.o_2) objection2;
                int intValue = ((Number) objection3).intValue();
                H5.l_2.e("$this$item", itemScope);
                // When the int argument masked with 17 equals 16 and composer.B() is true, only
                // R() is called and no button is emitted in this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The action is rebuilt and passed to h0 when host, apiClient, filter or
                    // jsonObject reports a change, or when L() returns M0.k_2.a. Otherwise the
                    // earlier ActionLambda2 from L() is reused.
                    boolean changed = composer.i(this.host) | composer.g((ApiClient) this.source);
                    String str = this.filter;
                    boolean changedAll = changed | composer.g(str) | composer.i(jsonObject);
                    ApiClient apiClient = (ApiClient) this.source;
                    Object value = composer.L();
                    if (changedAll || value == M0.k_2.a) {
                        value = new ActionLambda2(apiClient, this.host, (M0.Y) this.busyState, (M0.Y) this.textState, str, jsonObject);
                        composer.h0(value);
                    }
                    Function0 callback = (Function0) value;
                    composer.p(false);
                    // The third argument is a constant false here, whereas mode 1 passes a
                    // computed flag in that position.
                    J0.M2_2.i(callback, null, false, null, null, null, ChatColorStyles.shadowStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.T_2 modalScope = (s0.T_2) objection1;
                M0.o_2 composer = (M0.o_2) objection2;
                int intValue = ((Number) objection3).intValue();
                H5.l_2.e("$this$Modal", modalScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // The change key covers only host and onDone. A change to filter or to the
                    // states alone keeps the earlier action with its captured values.
                    boolean changed = composer.i(this.host) | composer.g((Function0) this.source);
                    Function0 onDone = (Function0) this.source;
                    MutableState state = (MutableState) this.extra;
                    Object value = composer.L();
                    if (changed || value == M0.k_2.a) {
                        ActionLambda2 action = new ActionLambda2(this.host, G5.a_2.of(onDone), (M0.Y) this.busyState, (M0.Y) this.textState, (M0.Y) state, this.filter);
                        composer.h0(action);
                        value = action;
                    }
                    Function0 callback = (Function0) value;
                    boolean enabled = false;
                    composer.p(false);
                    // enabled only when idle and the text is non-empty and differs from the current value
                    if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                        State text = this.textState;
                        if (p1.c_2.c0((String) text.getValue()) && !p1.c_2.M((String) text.getValue()).equals(this.filter)) {
                            enabled = true;
                        }
                    }
                    J0.M2_2.i(callback, null, enabled, null, null, null, ModalButtonContents.submit, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }



}
