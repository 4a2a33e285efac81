/*
 * Suspend lambda that turns an image at a content Uri into a byte array. On API 28 and above it
 * decodes the image with ImageDecoder and re-encodes it as JPEG at quality 85; below that it
 * copies the raw stream, capped at 5 MiB. Unlike the other suspend lambdas here, invoke returns
 * the body's result, so the caller receives the byte array. Any failure, checked exceptions
 * included, propagates as thrown.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageBytesLoader extends lambdas.SuspendLambda implements standin.kotlin.Fn2 {
    public final Context context;
    public final Uri uri;

    public ImageBytesLoader(Context context, Uri uri, continuation.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ImageBytesLoader create = (ImageBytesLoader) create((coroutines.CoroutineScope) a, (continuation.Continuation) b);
        // The byte array from invokeSuspend is returned directly rather than replaced by Unit.
        return create.invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return new ImageBytesLoader(context, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
            helpers.AutoAwesomeIconCache.throwOnFailure(result);
            Uri uri = this.uri;
            Context context = this.context;
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                android.graphics.Bitmap bitmap = ImageDecoder.decodeBitmap(source, new BitmapHeaderListener());
                checks.Intrinsics.checkNotNullExpressionValue("decodeBitmap(...)", bitmap);
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, stream);
                    // The array is produced before the finally block recycles the bitmap, so the
                    // returned bytes stay valid.
                    return stream.toByteArray();
                } finally {
                    bitmap.recycle();
                }
            }
            // Older devices: copy the raw stream, refusing anything above 5 MB.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver fails here rather than at the first read.
            checks.Intrinsics.checkNotNull(inputStream);
            byte[] bytes;
            try {
                ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                // Reads in 64 KiB chunks.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    int size = stream2.size();
                    // 5242880 is 5 × 1024 × 1024. The check runs before writing, so the buffer
                    // never exceeds it: with 5,200,000 bytes held and a 65,536-byte read, the sum
                    // 5,265,536 is greater than 5,242,880 and the read throws.
                    if (size + read > 5242880) {
                        throw new IllegalArgumentException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0442\u043e \u0434\u043e 5 \u041c\u0411.");
                    }
                    stream2.write(buffer, 0, read);
                }
                bytes = stream2.toByteArray();
            } catch (Throwable throwable) {
                // On any failure the stream is closed with the throwable passed along, and then
                // the throwable is rethrown.
                try {
                    throw throwable;
                } finally {
                    app.chat.call.ChatCallContent.closeQuietly(inputStream, throwable);
                }
            }
            // On success the stream is closed normally after the bytes are copied.
            inputStream.close();
            return bytes;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged and never returns; the throw
            // keyword here only satisfies Java's return rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
