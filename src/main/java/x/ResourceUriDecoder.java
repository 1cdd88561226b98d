/*
 * Decodes Uri sources: it accepts only android.resource URIs. It decodes a Drawable with the
 * drawable decoder, then converts that Drawable through _deserializeAltString, using the bitmap
 * helper and the requested width and height, into a Bitmap result.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriDecoder implements JDKValueInstantiators {
    private final FactoryBasedEnumDeserializer drawableDecoder;
    private final BitmapProvider bitmapHelper;

    @Override
    public final PropertyBasedObjectIdGenerator IconCompatParcelizer(Object obj, int i, int i2, linkTypeProperty property) throws IOException {
        return decodeDrawable((Uri) obj, i, i2, property);
    }

    /**
     * The acceptance check compares the scheme exactly; any other scheme, or a null scheme, yields
     * false.
     */
    @Override
    public final boolean IconCompatParcelizer(Object obj, linkTypeProperty property) throws IOException {
        return isAndroidResource((Uri) obj);
    }

    public ResourceUriDecoder(FactoryBasedEnumDeserializer drawableDecoder, BitmapProvider bitmapHelper) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapHelper = bitmapHelper;
    }

    private static boolean isAndroidResource(Uri uri) {
        return "android.resource".equals(uri.getScheme());
    }

    private PropertyBasedObjectIdGenerator<Bitmap> decodeDrawable(Uri uri, int i, int i2, linkTypeProperty property) {
        PropertyBasedObjectIdGenerator drawableResource = this.drawableDecoder.AudioAttributesCompatParcelizer(uri, property);
        // When the drawable decoder yields nothing, null is returned and no conversion is
        // attempted.
        if (drawableResource == null) {
            return null;
        }
        return _deserializeAltString.IconCompatParcelizer(this.bitmapHelper, (Drawable) drawableResource.write(), i, i2);
    }
}
