package app.chat;

import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body of the registration's e-mail code step, for the view model's launch. Kind 0
 * sends the code (POST /v1/auth/verify-email) and signs in with the answer; any other kind asks
 * for a new code (POST /v1/auth/resend-code) and clears the typed one. The e-mail is the one the
 * registration's answer names. loading is cleared when the request ends, whatever its outcome; a
 * failure goes on to the view model, which shows its message.
 */
public final class AuthSubmitJob extends z5.i_2 implements standin.kotlin.Fn1B {
    public final int kind;
    public final MainViewModel viewModel;
    public final M0.Y registration;
    public final M0.Y code;
    public final M0.Y loading;
    public int label;

    public AuthSubmitJob(MainViewModel viewModel, M0.Y registration, M0.Y code, M0.Y loading, x5.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.registration = registration;
        this.code = code;
        this.loading = loading;
    }

    @Override
    public final Object b(Object continuation) {
        return ((AuthSubmitJob) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new AuthSubmitJob(this.viewModel, this.registration, this.code, this.loading, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    p1.c_2.Z(result);
                    String email = AppUtilKt.getStringOrDefault((JsonObject) this.registration.getValue(), "email", "");
                    ApiClient api = new ApiClient(14, null, null, false);
                    this.label = 1;
                    if (this.kind == 0) {
                        String typed = ((String) this.code.getValue()).trim();
                        result = api.request("/v1/auth/verify-email", "POST",
                                AppUtilKt.jsonObjectOf(new kotlin.Pair("email", email), new kotlin.Pair("code", typed)), this);
                    } else {
                        result = api.request("/v1/auth/resend-code", "POST", AppUtilKt.jsonObjectOf(new kotlin.Pair("email", email)), this);
                    }
                    if (result == y5.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                case 1:
                    p1.c_2.Z(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.loading.setValue(Boolean.FALSE);
            this.code.setValue("");
            if (this.kind == 0) {
                // The answer is the account's me payload with its token: the app is signed in.
                this.registration.setValue(null);
                this.viewModel.onLogin((JsonObject) result);
            }
            return t5.z_2.a;
        } catch (Throwable e) {
            this.loading.setValue(Boolean.FALSE);
            throw e;
        }
    }
}
