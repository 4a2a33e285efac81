/*
 * Converts a list of HttpHeader name/value pairs to bytes as a four-byte count followed by each
 * name and value as a length-prefixed UTF-8 string. sizeOfHeaders computes an upper-bound size
 * that ResponseRecordConverter also uses for its embedded header list. read rebuilds the headers
 * in the same order.
 */
package uniffi.livekit_net;

import D6.HttpHeader;
import H5.Intrinsics;
import P5.Charsets;
import app.widget.WidgetUtils;
import t5.ULong;
import u5.CollectionsKt;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class HeaderListConverter implements FfiConverter {
    public static final HeaderListConverter INSTANCE = new HeaderListConverter();

    /**
     * Sums the bound for each header as unsigned longs and adds four bytes for the count, so an
     * empty list gives 4. For example, name "Host" (4 chars) with value "a.b" (3 chars) gives
     * (12+4)+(9+4)=29, for a total of 33.
     */
    public static long sizeOfHeaders(List list) {
        Intrinsics.e("value", list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HttpHeader httpHeader : (List<HttpHeader>) list) {
            Intrinsics.e("value", httpHeader);
            // Up to three bytes per char plus a four-byte length prefix per string
            long length = (((long) httpHeader.name.length()) * 3) + 4;
            arrayList.add(new ULong((((long) httpHeader.value.length()) * 3) + 4 + length));
        }
        return WidgetUtils.sumOfULong(arrayList) + 4;
    }

    @Override
    public final long allocationSize(Object obj) {
        return sizeOfHeaders((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Intrinsics.e("value", (List) obj);
        // The count comes first so read knows how many pairs follow.
        byteBuffer.putInt(((List) obj).size());
        for (HttpHeader httpHeader : (List<HttpHeader>) obj) {
            Intrinsics.e("value", httpHeader);
            StringConverterBase.writeString(httpHeader.name, byteBuffer);
            StringConverterBase.writeString(httpHeader.value, byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // Capacity comes straight from the count read from the buffer.
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // Each header is two consecutive length-prefixed strings: the name, then the value.
            byte[] bArr = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr);
            Charset charset = Charsets.UTF_8;
            String str = new String(bArr, charset);
            byte[] bArr2 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr2);
            HttpHeader httpHeader = new HttpHeader();
            httpHeader.name = str;
            httpHeader.value = new String(bArr2, charset);
            arrayList.add(httpHeader);
        }
        return arrayList;
    }
}
