/*
 * Wraps a bitmap handle so that get() hands out a BitmapDrawable built from the wrapped bitmap,
 * while size, recycling and initialization are passed on to the wrapped handle. Instances come
 * from create, which passes both arguments through NullCheck.checkNotNull in the private
 * constructor.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements ResourceHandle, InitializableResource {
    private final Resources resources;
    private final ResourceHandle<Bitmap> bitmapResource;

    @Override
    public final Object get() {
        // A new drawable is built on every call from whatever the wrapped handle returns.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    public static ResourceHandle<BitmapDrawable> create(Resources resources, ResourceHandle<Bitmap> bitmapResource) {
        // A null bitmap handle yields null rather than a wrapper, so callers must null-check the
        // result.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    private BitmapDrawableResource(Resources resources, ResourceHandle<Bitmap> bitmapResource) {
        this.resources = NullCheck.checkNotNull(resources);
        this.bitmapResource = NullCheck.checkNotNull(bitmapResource);
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final void initialize() {
        ResourceHandle<Bitmap> bitmapResource = this.bitmapResource;
        // Only wrapped handles that also implement InitializableResource are initialized; for any
        // other handle this method does nothing.
        if (bitmapResource instanceof InitializableResource) {
            ((InitializableResource) bitmapResource).initialize();
        }
    }
}
