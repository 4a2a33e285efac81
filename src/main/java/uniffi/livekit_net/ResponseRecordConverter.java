/*
 * Converts an HttpResponse to bytes in the order status, headers, body. That is a two-byte status,
 * a four-byte header count with each name and value as a length-prefixed UTF-8 string, then a
 * four-byte body length and the raw body bytes. allocationSize reuses
 * HeaderListConverter.sizeOfHeaders for the header part. read must consume the fields in the same
 * order that write produced them.
 */
package uniffi.livekit_net;

import D6.HttpHeader;
import D6.HttpResponse;
import H5.Intrinsics;
import P5.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ResponseRecordConverter implements FfiConverter {
    public static final ResponseRecordConverter INSTANCE = new ResponseRecordConverter();

    @Override
    public final long allocationSize(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        Intrinsics.e("value", httpResponse);
        // Body bytes and their prefix, plus the header bound, plus two status bytes; for example,
        // a 100-byte body with no headers needs 100+4+4+2=110.
        return ((((long) httpResponse.body.length) + 4) + HeaderListConverter.sizeOfHeaders(httpResponse.headers)) + 2;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        HttpResponse httpResponse = (HttpResponse) obj;
        Intrinsics.e("value", httpResponse);
        byteBuffer.putShort(httpResponse.status);
        ArrayList arrayList = httpResponse.headers;
        // Header layout here matches HeaderListConverter.write, so the two sizes agree.
        byteBuffer.putInt(arrayList.size());
        for (HttpHeader httpHeader : (ArrayList<HttpHeader>) arrayList) {
            Intrinsics.e("value", httpHeader);
            StringConverterBase.writeString(httpHeader.name, byteBuffer);
            StringConverterBase.writeString(httpHeader.value, byteBuffer);
        }
        byte[] bArr = httpResponse.body;
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (HttpResponse) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The short is widened to int here and narrowed back when stored, so the status
        // round-trips unchanged, including negative values.
        int i = byteBuffer.getShort();
        int i2 = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i2);
        int i3 = 0;
        while (i3 < i2) {
            i3++;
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
        // The body comes after the last header; if any bytes remain after it, liftFromRustBuffer
        // rejects the buffer.
        int i4 = byteBuffer.getInt();
        byte[] bArr3 = new byte[i4];
        byteBuffer.get(bArr3);
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.status = (short) i;
        httpResponse.headers = arrayList;
        httpResponse.body = bArr3;
        return httpResponse;
    }
}
