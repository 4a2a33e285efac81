/*
 * Coroutine body that makes one blocking HTTP call through the shared OkHttp client and returns
 * the parsed JSON reply. For any method except GET it serializes the given JSON object, or an
 * empty-JSON fallback when that object is null, into a UTF-8 body; GET sends no body.
 * ApiClient.buildRequest supplies the request and ApiClient.parseResponse turns the response into
 * the result. The response is closed on both the success and the failure path.
 */
package app.chat;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class JsonPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared case-sensitively with GET, so only the exact string GET skips the body.
     */
    public final String $method;
    public final JsonObject $json;
    public final ApiClient $client;
    public final String $url;

    public JsonPostRequest(String str, JsonObject jsonObject, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.$method = str;
        this.$json = jsonObject;
        this.$client = apiClient;
        this.$url = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JsonPostRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonPostRequest(this.$method, this.$json, this.$client, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String method = this.$method;
            // Any other method string, such as POST or PATCH, takes the body branch.
            boolean isGet = Intrinsics.areEqual(method, "GET");
            MediaType withCharset = null;
            RequestBody body = null;
            if (!isGet) {
                JsonObject json = this.$json;
                // A null json sends the text of the emptyJson fallback instead of failing.
                String text = (json == null ? AppUtilKt.emptyJson : json).toString();
                MediaType contentType = MediaType.get("application/json");
                Charset charset = Charsets.UTF_8;
                // The type application/json carries no charset parameter, so this is null and the
                // branch that appends charset=utf-8 runs.
                Charset resolved = contentType.charset(null);
                if (resolved == null) {
                    // No charset in the content type: send UTF-8 and say so.
                    String typeWithCharset = contentType + "; charset=utf-8";
                    try {
                        withCharset = MediaType.get(typeWithCharset);
                    } catch (IllegalArgumentException e) {
                    }
                    contentType = withCharset;
                } else {
                    charset = resolved;
                }
                byte[] bytes = text.getBytes(charset);
                int length = bytes.length;
                // Checks offset 0 and the full length against the array before the body is built.
                Util.checkOffsetAndCount(bytes.length, 0, length);
                body = RequestBody.create(bytes, contentType, 0, length);
            }
            OkHttpClient httpClient = ApiClient.httpConfig;
            String url = this.$url;
            ApiClient apiClient = this.$client;
            Request.Builder builder = apiClient.buildRequest(url);
            builder.method(method, body);
            // execute() blocks, and this body never suspends, so the thread running the coroutine
            // is held for the whole call.
            Response response = httpClient.newCall(builder.build()).execute();
            JsonObject result;
            // If parsing throws, the response is closed with that exception attached as
            // suppressed, and the exception then propagates.
            try {
                result = ApiClient.parseResponse(apiClient, response);
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // The response is closed only after parseResponse returns, so parsing can still read
            // the body.
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, which invokeSuspend could
            // not otherwise throw because it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause. The
     * declared return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
