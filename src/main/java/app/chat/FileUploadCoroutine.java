/*
 * Uploads one file with an HTTP PUT, run as a coroutine body. j() creates a fresh instance through
 * o() and then runs r(), so each call works on its own copy of the captured file, limit, client,
 * names and context. r() rejects files over the size limit, wraps the file in a FileCopyTask as
 * the request body, sets filename, kind and optional batch headers, sends the request and returns
 * the parsed JSON reply.
 */
package app.chat;

import android.content.Context;

public final class FileUploadCoroutine extends z5.i_2 implements standin.kotlin.Fn2J {
    public final UploadFile file;
    public final long limit;
    public final ApiClient host;
    public final String fileName;
    public final String batchId;
    public final Context context;

    public FileUploadCoroutine(UploadFile uploadFile, long limit, ApiClient apiClient, String fileName, String batchId, Context context, x5.c_2 completion) {
        super(2, completion);
        this.file = uploadFile;
        this.limit = limit;
        this.host = apiClient;
        this.fileName = fileName;
        this.batchId = batchId;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FileUploadCoroutine) o((S5.u_2) obj, (x5.c_2) obj2)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object obj, x5.c_2 completion) {
        return new FileUploadCoroutine(this.file, this.limit, this.host, this.fileName, this.batchId, this.context, completion);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = y5.a_2.COROUTINE_SUSPENDED;
        p1.c_2.Z(obj);
        UploadFile uploadFile = this.file;
        long limit = this.limit;
        // The check runs before any request is built and uses a strict comparison; e.g. size 5000
        // with limit 5000 passes, size 5001 throws an IllegalArgumentException whose message
        // starts with the file name.
        if (uploadFile.size > limit) {
            throw new IllegalArgumentException(Z3.m.i(uploadFile.name, ": \u0444\u0430\u0439\u043b \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0440\u0430\u0437\u043c\u0435\u0440.").toString());
        }
        // The limit is also passed to the body task.
        FileCopyTask requestBody = new FileCopyTask(uploadFile, this.context, limit);
        ApiClient apiClient = this.host;
        request.RequestBuilder request = apiClient.buildRequest(this.fileName);
        String encode = AppUtils.urlEncode(uploadFile.name);
        H5.l_2.d("encode(...)", encode);
        // Spaces are sent as %20 rather than form-style '+'
        request.G("X-Filename", P5.t_2.I0(encode, "+", "%20"));
        request.G("X-File-Kind", uploadFile.kind);
        String str = this.batchId;
        // A null batchId leaves the X-Upload-Batch-ID header off the request.
        if (str != null) {
            request.G("X-Upload-Batch-ID", str);
        }
        k6.t_2 client = ApiClient.httpConfig;
        request.I("PUT", requestBody);
        okhttp3.Response response = client.a(request.q()).f();
        kotlinx.serialization.json.JsonObject result;
        // If parsing throws, the finally block hands the response and the throwable to s6.l_2.u
        // before the throwable propagates; on success the response is closed explicitly after
        // parsing.
        try {
            result = ApiClient.parseResponse(apiClient, response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                s6.l_2.u(response, th);
            }
        }
        response.close();
        return result;
    }
}
