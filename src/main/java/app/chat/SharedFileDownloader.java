/*
 * Blocking coroutine body that builds a unique target name, executes the request from
 * ApiClient.buildRequest, copies the response body into the file in 8 KB chunks and returns that
 * File. A response that is not successful raises CodedException carrying the HTTP code. The input
 * stream, the output stream and the response are each closed on both the normal and the failure
 * path, innermost first.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;

/** Downloads a file into the cache's "shared" folder; the partial file is removed on failure. */
public final class SharedFileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fileName;
    public final ApiClient $client;
    public final String $url;

    public SharedFileDownloader(Context context, String str, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
        this.$client = apiClient;
        this.$url = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharedFileDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharedFileDownloader(this.$context, this.$fileName, this.$client, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The result of mkdirs is ignored: an existing folder is fine, and any real failure
            // appears when the file is opened.
            File file = new File(this.$context.getCacheDir(), "shared");
            file.mkdirs();
            String name = this.$fileName;
            // The name is a UUID, a dash, and the part after the last slash cut to 100 characters.
            // For example, a/b/photo.jpg becomes UUID-photo.jpg, and a name with no slash is used
            // whole.
            File file2 = new File(file, AppUtils.concatThree(AppUtilKt.generateUuid(), "-", StringsKt.take(StringsKt.substringAfterLast(name, '/', name), 100)));
            try {
                Response response = ApiClient.httpConfig.newCall(this.$client.buildRequest(this.$url).build()).execute();
                try {
                    // Non-2xx codes fail before the file is created, yet the outer catch still
                    // calls delete on that path, which simply has nothing to remove.
                    if (!response.isSuccessful()) {
                        throw new CodedException(response.code(), "Не удалось загрузить файл.");
                    }
                    FileOutputStream outputStream = new FileOutputStream(file2);
                    try {
                        InputStream inputStream = response.body().source().inputStream();
                        try {
                            byte[] bArr = new byte[8192];
                            // read returns -1 at end of stream, which ends the loop; each chunk
                            // writes only the read count of bytes.
                            for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                                outputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                response.close();
                return file2;
            } catch (Exception e) {
                file2.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
