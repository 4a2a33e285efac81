package app.chat;

import android.graphics.ImageDecoder;

/**
 * Decoding options for a picked image that is compressed again before upload: a software bitmap
 * (a hardware one cannot be compressed), scaled down so its longer side is at most 2048 pixels.
 */
public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longer = Math.max(width, height);
        if (longer > 2048) {
            decoder.setTargetSize(Math.max(1, width * 2048 / longer), Math.max(1, height * 2048 / longer));
        }
    }
}
