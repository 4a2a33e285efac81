/*
 * Sends requests to one backend and turns the answers into JSON. A shared HTTP client with fixed
 * timeouts sits beside per-instance credentials. resolveUrl checks a path and prefixes the base
 * URL; buildRequest then adds every entry from buildHeaders. parseResponse turns a response into a
 * JsonObject or throws a CodedException. request and downloadFile pass their arguments to
 * JsonPostRequest and FileUploadCoroutine, which run on the IO scheduler. Every instance field is
 * final and is set only in the constructor.
 */
package app.chat;

import android.content.Context;

import builders.HashMapBuilder;
import continuation.Continuation;
import coroutine.CoroutineDispatchers;
import coroutine.ScopeUtilsKt;
import http.HttpClient;
import http.HttpClientBuilder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import httputil.Durations;
import icons.AutoAwesomeIconCache;
import kotlinx.serialization.json.Json;
import json.JsonElementSerializer;
import json.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kt.ResultFailure;
import request.RequestBuilder;
import scheduler.DefaultScheduler;
import scheduler.IoScheduler;
import strings.StringJoiner;
import suspendimpl.SuspendLambda;
import text.StringPrefixes;
import text.StringUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiClient {
    /**
     * Built once in the static block and shared by every instance; no instance field feeds into
     * it.
     */
    public static final HttpClient httpConfig;
    public final String accessToken;
    /**
     * Picks which header name carries resourceId in buildHeaders.
     */
    public final boolean chat;
    public final String resourceId;
    public final String baseUrl;

    static {
        // Each timeout is given in its own unit and stored in milliseconds: 15 s to connect, 150 s
        // to read, 15 min to write.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeoutMillis = Durations.toMillis(15L, timeUnit);
        builder.readTimeoutMillis = Durations.toMillis(150L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        builder.writeTimeoutMillis = Durations.toMillis(15L, timeUnit2);
        // Redirects are not followed by this client, so a 3xx response comes back to the caller as
        // is.
        builder.followRedirects = false;
        httpConfig = new HttpClient(builder);
    }

    // Bits of i mark parameters left at their defaults.
    public ApiClient(int i, String str, String str2, boolean z) {
        this.accessToken = str;
        // Bit 2 of i set leaves resourceId null, so no resource header is sent, and bit 8 set
        // forces chat to false; accessToken is always taken from str.
        this.resourceId = (i & 2) != 0 ? null : str2;
        // The base URL comes from the backend.url system property, with a fixed default when it is
        // unset; resolveUrl prefixes every path with it.
        this.baseUrl = System.getProperty("backend.url", "https://backend.example");
        this.chat = (i & 8) != 0 ? false : z;
    }

    public final String resolveUrl(String str) {
        boolean z;
        // Only paths under /v1/ or exactly /health pass. For example "/v1/chats" becomes baseUrl +
        // "/v1/chats", while "/v2/chats" or "v1/chats" throws IllegalArgumentException.
        if (!StringPrefixes.startsWith(str, "/v1/", false) && !str.equals("/health")) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return this.baseUrl.concat(str);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final HashMapBuilder buildHeaders() {
        HashMapBuilder headers = new HashMapBuilder();
        String str = this.accessToken;
        // A null token means no Authorization header at all, rather than an empty bearer value.
        if (str != null) {
            headers.put("Authorization", "Bearer ".concat(str));
        }
        String str2 = this.resourceId;
        if (str2 != null) {
            // The same id goes under X-Chat-ID when chat is true and under X-Calendar-ID
            // otherwise.
            headers.put(this.chat ? "X-Chat-ID" : "X-Calendar-ID", str2);
        }
        return headers.build();
    }

    public final RequestBuilder buildRequest(String str) {
        RequestBuilder builder = new RequestBuilder(14);
        // resolveUrl runs first, so a path it rejects throws before any header is added.
        builder.url(resolveUrl(str));
        for (Map.Entry entry : buildHeaders().entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    public static final JsonObject parseResponse(ApiClient apiClient, Response response) {
        String bodyText;
        try {
            // The body is read to a string once, here; a null body or a null string is treated as
            // empty text below.
            ResponseBody body = response.body();
            int i = response.code();
            String str = null;
            if (body != null) {
                bodyText = body.string();
            } else {
                bodyText = null;
            }
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.isSuccessful()) {
                // Prefer the server's "detail" message, else a generic one with the status code.
                Object detail;
                // Decoding errors and a body that is not an object are caught here and become a
                // ResultFailure, then null, so a bad error body never hides the status code.
                try {
                    Json json = AppUtilKt.json;
                    detail = AppUtilKt.getStringOrDefault(JsonElements.asJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, bodyText)), "detail", "");
                } catch (Throwable e) {
                    detail = AutoAwesomeIconCache.createFailure(e);
                }
                if (detail instanceof ResultFailure) {
                    detail = null;
                }
                String str2 = (String) detail;
                if (str2 != null) {
                    if (!StringUtils.isBlank(str2)) {
                        str = str2;
                    }
                    if (str == null) {
                        str = StringJoiner.join(i, "Ошибка сервера (", "). Попробуйте ещё раз.");
                    }
                } else {
                    str = StringJoiner.join(i, "Ошибка сервера (", "). Попробуйте ещё раз.");
                }
                // For example, a 404 with {"detail":"Not found"} throws CodedException(404, "Not
                // found"), while a 502 with an HTML page or a blank detail throws with the generic
                // text built around 502.
                throw new CodedException(i, str);
            }
            // A successful empty or whitespace-only body yields the shared emptyObject instead of
            // failing to parse.
            if (StringUtils.isBlank(bodyText)) {
                return AppUtilKt.emptyObject;
            }
            Json json = AppUtilKt.json;
            // Any exception from decoding or from asJsonObject on a successful response goes to
            // the caller through the catch below.
            return JsonElements.asJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, bodyText));
        } catch (Throwable th) {
            // Everything thrown above, CodedException included, is passed on unchanged through
            // rethrow, not wrapped.
            throw rethrow(th);
        }
    }

    public final Object request(String str, String str2, JsonObject jsonObject, Continuation continuation) {
        DefaultScheduler dispatcher = CoroutineDispatchers.DEFAULT;
        // str2 is the HTTP method, jsonObject the optional body and str the path. JsonPostRequest
        // gets them together with this client and runs under withContext on the IO scheduler, with
        // the caller's continuation.
        return ScopeUtilsKt.withContext(IoScheduler.INSTANCE, new JsonPostRequest(str2, jsonObject, this, str, null), continuation);
    }

    public static Object requestGet$default(ApiClient apiClient, String str, String str2, Continuation continuation, int i) {
        // Bit 2 of i set picks GET; the body is always null on this path.
        if ((i & 2) != 0) {
            str2 = "GET";
        }
        return apiClient.request(str, str2, null, continuation);
    }

    public static Object downloadFile(ApiClient apiClient, Context context, String str, UploadFile uploadFile, String str2, long j, SuspendLambda suspendLambda, int i) {
        String str3;
        long j2;
        // Bit 8 of i set replaces str2 with null, and bit 16 set replaces j with the default
        // below.
        if ((i & 8) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        if ((i & 16) != 0) {
            // 5 GiB
            j2 = 5368709120L;
        } else {
            j2 = j;
        }
        DefaultScheduler dispatcher = CoroutineDispatchers.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // All arguments, context included, go to FileUploadCoroutine, which runs under withContext
        // on the IO scheduler.
        return ScopeUtilsKt.withContext(ioScheduler, new FileUploadCoroutine(uploadFile, j2, apiClient, str, str3, context, null), suspendLambda);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
