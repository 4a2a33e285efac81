// Stand-in for uniffi's FfiConverterSequenceString of io.livekit.uniffi (R8 renamed it): a count, then
// each string as a 4-byte length and its UTF-8 bytes.
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ApiClient implements FfiConverter {
    public static final ApiClient INSTANCE = new ApiClient();

    @Override
    public long allocationSize(Object value) {
        long size = 4;
        for (Object item : (List<?>) value) {
            // Items arrive as Object and pass through String.valueOf, so a non-string item is
            // written as its text, whereas uniffi's converter takes only a List<String>.
            size += 4L + String.valueOf(item).length() * 3L;
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        List<?> items = (List<?>) value;
        buffer.putInt(items.size());
        for (Object item : items) {
            byte[] bytes = String.valueOf(item).getBytes(StandardCharsets.UTF_8);
            buffer.putInt(bytes.length);
            buffer.put(bytes);
        }
    }

    @Override
    public Object read(ByteBuffer buffer) {
        int count = buffer.getInt();
        List<String> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            items.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return items;
    }
}
