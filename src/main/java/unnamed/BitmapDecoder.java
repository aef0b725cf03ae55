/*
 * Decodes images with Android's ImageDecoder in one of three modes picked by the mode byte. Mode 0
 * takes a ByteBuffer and mode 1 an InputStream; both accept only animated WebP (or animated AVIF
 * from API 31) and pass it to AnimatedDecoderHelper.decodeAnimated. Mode 2, set by the no-argument
 * constructor, decodes any source to a still bitmap. The component field holds an
 * AnimatedDecoderHelper in modes 0 and 1 and a Unit2 in mode 2, and handles and decode cast it to
 * match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BitmapDecoder implements SourceDecoder {
    public final byte mode;

    public final Object component;

    public BitmapDecoder() {
        this.mode = 2;
        this.component = new Unit2((byte) 26);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AnimatedDecoderHelper helper = (AnimatedDecoderHelper) this.component;
                ImageHeaderParser.ImageType p = CoroutineUtils.getTypeOfBuffer(helper.parsers, byteBuffer);
                return p == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && p == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            case 1:
                InputStream inputStream = (InputStream) obj;
                AnimatedDecoderHelper helper2 = (AnimatedDecoderHelper) this.component;
                ImageHeaderParser.ImageType p2 = CoroutineUtils.getTypeOfStream(helper2.parsers, inputStream, helper2.arrayPool);
                return p2 == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && p2 == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            default:
                // The converted source is discarded, and every input that gets through
                // Assertions.toSource is accepted.
                Assertions.toSource(obj);
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                return AnimatedDecoderHelper.decodeAnimated(createSource, i, i2, options);
            case 1:
                // The stream is read fully into a buffer first, because the source is built from
                // that buffer rather than from the stream.
                ImageDecoder.Source source = ImageDecoder.createSource(StreamBuffers.readToBuffer((InputStream) obj));
                return AnimatedDecoderHelper.decodeAnimated(source, i, i2, options);
            default:
                return decodeBitmap(Assertions.toSource(obj), i, i2, options);
        }
    }

    public final BitmapHolder decodeBitmap(ImageDecoder.Source source, int i, int i2, DecodeOptions options) throws IOException {
        // The listener is given the requested width i, height i2 and the options while the header
        // is read.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new SizeLimitingHeaderListener(i, i2, options));
        // Level 2 is Log.VERBOSE, so the size line is built only when verbose logging is on for
        // this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        // Casting component to Unit2 holds only for an instance made by the no-argument
        // constructor, so this method needs mode 2.
        return new BitmapHolder((Unit2) this.component, decodeBitmap);
    }

    public BitmapDecoder(AnimatedDecoderHelper helper, byte b) {
        this.mode = b;
        this.component = helper;
    }
}
