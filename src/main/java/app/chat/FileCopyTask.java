/*
 * Streams a content-resolver file into a byte sink in 64 KiB chunks and stops once the running
 * byte count exceeds maxBytes. The reported length and media type come from the UploadFile's size
 * and mime fields, not from the stream.
 */
package app.chat;

import android.content.Context;

import app.chat.call.ChatCallContent;
import bytes.ByteSink;
import http.MediaType;
import network.CallStrings;

import java.io.InputStream;
import java.util.regex.Pattern;

public final class FileCopyTask extends CallStrings {
    public final UploadFile file;
    public final Context context;
    public final long maxBytes;

    public FileCopyTask(UploadFile file, Context context, long maxBytes) {
        super(24);
        this.file = file;
        this.context = context;
        this.maxBytes = maxBytes;
    }

    @Override
    public final void streamTo(ByteSink sink) {
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.file.uri);
            // A null stream becomes an IllegalStateException at once instead of failing later on
            // read.
            if (stream == null) {
                throw new IllegalStateException("Не удалось открыть файл.");
            }

            try {
                byte[] buffer = new byte[65536];
                long bytesCopied = 0L;

                while (true) {
                    int bytesRead = stream.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }

                    bytesCopied += (long) bytesRead;
                    // The limit is checked before the chunk is written. With maxBytes 100000, the
                    // first 65536-byte read is written; the second brings the count to 131072 and
                    // throws, so that chunk never reaches the sink.
                    if (bytesCopied > this.maxBytes) {
                        throw new IllegalArgumentException("Файл превышает допустимый размер.");
                    }

                    sink.write(bytesRead, buffer);
                }
            } catch (Throwable exception) {
                // The stream is closed with the failure attached, and then the original exception
                // propagates.
                ChatCallContent.closeQuietly(stream, exception);
                throw exception;
            }

            stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final long getLength() {
        return this.file.size;
    }

    @Override
    public final MediaType getSource() {
        Pattern pattern = MediaType.pattern;
        return ChatCallContent.parseMediaType(this.file.mime);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the caller's throw compiles while
        // the thrown object keeps its real type.
        throw (T) thrown;
    }
}
