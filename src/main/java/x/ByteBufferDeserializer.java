/*
 * Turns a bitmap decoder into a BitmapDrawable decoder. canDecode is passed straight to the
 * wrapped decoder. decode runs that decoder with the same source, size and options, then wraps the
 * Bitmap result with the held Resources through BitmapDrawableResources.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class ByteBufferDeserializer<DataType> implements JDKValueInstantiators<DataType, BitmapDrawable> {
    private final JDKValueInstantiators<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    public ByteBufferDeserializer(Resources resources, JDKValueInstantiators<DataType, Bitmap> bitmapDecoder) {
        this.resources = NullChecks.checkNotNull(resources);
        this.bitmapDecoder = NullChecks.checkNotNull(bitmapDecoder);
    }

    @Override
    public final boolean canDecode(DataType source, DecodeOptions options) throws IOException {
        return this.bitmapDecoder.canDecode(source, options);
    }

    @Override
    public final PropertyBasedObjectIdGenerator<BitmapDrawable> decode(DataType source, int width, int height, DecodeOptions options) throws IOException {
        // The requested width and height go to the bitmap decoder unchanged.
        return BitmapDrawableResources.wrap(this.resources, this.bitmapDecoder.decode(source, width, height, options));
    }
}
