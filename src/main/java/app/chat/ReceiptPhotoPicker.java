/*
 * Handles two receipt-screen callbacks, chosen by which constructor built the object. The first
 * mode takes a picked image Uri, resets the sheet's title, result, path and error, and launches a
 * ReceiptsLoader on the given scope. The second takes a receipt JsonObject and hands it, wrapped
 * under the key "receipt", to CloseIcons.saveReceipt together with all the shared states. payload
 * and callbacks change type with the mode, so b() depends on mode matching the constructor used.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

public final class ReceiptPhotoPicker implements standin.kotlin.Fn1B {
    /**
     * Set to 0 only by the first constructor and to 1 only by the second; b() treats any non-zero
     * value as the save path.
     */
    public final int mode;
    public final Object payload;
    public final boolean canPick;
    public final S5.u_2 scope;
    public final M0.Y sheetState;
    public final M0.Y titleState;
    public final M0.Y resultState;
    public final ApiClient viewModel;
    public final M0.Y pathState;
    /**
     * A Context in mode 0 and a MainViewModel in mode 1; payload likewise holds an M0.Y in mode 0
     * and a JsonObject in mode 1.
     */
    public final Object callbacks;
    public final M0.Y errorState;
    public final M0.Y pickedState;
    public final M0.Y loadingState;
    public final M0.Y urlState;
    public final M0.Y onDone;

    /**
     * The parameter order differs from the second constructor, so the many M0.Y arguments must be
     * matched by position with care.
     */
    public ReceiptPhotoPicker(boolean canPick, S5.u_2 scope, M0.Y sheetState, M0.Y titleState, M0.Y resultState, M0.Y pathState, M0.Y errorState, ApiClient viewModel, Context callbacks, M0.Y pickedState, M0.Y loadingState, M0.Y urlState, M0.Y onDone, M0.Y payload) {
        this.mode = 0;
        this.canPick = canPick;
        this.scope = scope;
        this.sheetState = sheetState;
        this.titleState = titleState;
        this.resultState = resultState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.pickedState = pickedState;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.onDone = onDone;
        this.payload = payload;
    }

    public ReceiptPhotoPicker(kotlinx.serialization.json.JsonObject payload, boolean canPick, S5.u_2 scope, M0.Y sheetState, M0.Y titleState, M0.Y resultState, ApiClient viewModel, M0.Y pathState, MainViewModel callbacks, M0.Y errorState, M0.Y pickedState, M0.Y loadingState, M0.Y urlState, M0.Y onDone) {
        this.mode = 1;
        this.payload = payload;
        this.canPick = canPick;
        this.scope = scope;
        this.sheetState = sheetState;
        this.titleState = titleState;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.pathState = pathState;
        this.callbacks = callbacks;
        this.errorState = errorState;
        this.pickedState = pickedState;
        this.loadingState = loadingState;
        this.urlState = urlState;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context)this.callbacks;
                M0.Y doneState = (M0.Y)this.payload;
                Uri uri = (Uri)obj;
                // A null Uri or a false canPick ends the call before any state is touched.
                if (uri == null || !this.canPick) {
                    return t5.z_2.a;
                }
                M0.Y sheet;
                receipts.CloseIcons.setFlag(sheet = this.sheetState, true);
                M0.Y title = this.titleState;
                title.setValue("Фото чека");
                M0.Y result = this.resultState;
                result.setValue(null);
                // A fresh UUID names this receipt; it is stored in pathState and also passed
                // straight to the loader, so both hold the same id.
                String receiptId = AppUtilKt.generateUuid();
                this.pathState.setValue(receiptId);
                this.errorState.setValue("");
                // The lambda ignores its first argument and passes the second as the Continuation
                // to load(), and is then handed to S5.w_2.w together with scope.
                kotlin.jvm.functions.Function2<Object, Object, Object> loader = (s, c) -> new ReceiptsLoader(this.viewModel, context, receiptId, uri, this.pickedState, this.loadingState, title, result, this.urlState, this.onDone, doneState, sheet).load((kotlin.coroutines.Continuation) c);
                S5.w_2.w(this.scope, null, null, loader, 3);
                return t5.z_2.a;
            default:
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject)this.payload;
                MainViewModel mainViewModel = (MainViewModel)this.callbacks;
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject)obj;
                H5.l_2.e("it", json);
                // The received object is wrapped as {"receipt": json} and passed on along with the
                // payload given at construction.
                pairs[0] = new kotlin.Pair("receipt", json);
                kotlinx.serialization.json.JsonObject receipt = AppUtilKt.jsonObjectOf(pairs);
                receipts.CloseIcons.saveReceipt(this.viewModel, mainViewModel, this.sheetState, this.titleState, this.resultState, this.pathState, this.errorState, this.pickedState, this.loadingState, this.urlState, this.onDone, this.scope, payload, receipt, this.canPick);
                return t5.z_2.a;
        }
    }
}
