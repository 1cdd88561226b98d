/*
 * Wraps a Bitmap that is already decoded as a Resource, with no conversion. decode ignores the
 * size and options, casts its input and hands it to wrap, which builds a BitmapResource holding
 * that same Bitmap. handles accepts any input once it casts it, so an object that is not a Bitmap
 * throws ClassCastException instead of returning false.
 */
package x;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceFactory implements Transcoder {
    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return wrap((Bitmap) obj);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return true;
    }

    private static Resource<Bitmap> wrap(Bitmap bitmap) {
        return new BitmapResource(bitmap);
    }

    static final class BitmapResource implements Resource {
        private final Bitmap bitmap;

        @Override
        public final Object get() {
            return getBitmap();
        }

        BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final int getSize() {
            // The size is worked out again from the held bitmap through BitmapSizeUtil on each
            // call.
            return BitmapSizeUtil.getByteSize(this.bitmap);
        }

        private Bitmap getBitmap() {
            return this.bitmap;
        }

        /**
         * recycle does nothing, so this resource never releases its Bitmap or hands it on.
         */
        @Override
        public final void recycle() {
        }
    }
}
