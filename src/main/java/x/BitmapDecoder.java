/*
 * Decodes an ImageDecoder.Source into a Bitmap through Android's ImageDecoder behind a generic
 * decoding interface. Each untyped input is cast to a Source and decoded with a listener built
 * from the two sizes and the property. The bitmap comes back wrapped together with an unpooled
 * bitmap provider.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class BitmapDecoder implements JDKValueInstantiators {
    private final BitmapProvider bitmapProvider = new UnpooledBitmapProvider();

    @Override
    public final PropertyBasedObjectIdGenerator IconCompatParcelizer(Object object, int i, int i2, linkTypeProperty property) throws IOException {
        // The cast throws ClassCastException for anything other than an ImageDecoder.Source,
        // before any decoding starts.
        return decodeBitmap((ImageDecoder.Source) object, i, i2, property);
    }

    @Override
    public final boolean IconCompatParcelizer(Object object, linkTypeProperty property) throws IOException {
        ImageDecoder.Source source = (ImageDecoder.Source) object;
        return true;
    }

    public final PropertyBasedObjectIdGenerator<Bitmap> decodeBitmap(ImageDecoder.Source source, int i, int i2, linkTypeProperty property) throws IOException {
        // The i and i2 arguments and the property go to the decode listener. The result is wrapped
        // with this instance's single bitmapProvider.
        Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(source, new _deserializeWithObjectId(i, i2, property));
        // Level 2 is Log.VERBOSE, so this branch runs only when verbose logging is enabled for
        // this tag.
        if (android.util.Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmapDecodeBitmap.getWidth();
            bitmapDecodeBitmap.getHeight();
        }
        return new CollectionDeserializerCollectionReferring(bitmapDecodeBitmap, this.bitmapProvider);
    }
}
