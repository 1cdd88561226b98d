/*
 * Takes an image load result, pulls out the Bitmap behind its drawable, and passes that bitmap to
 * the BitmapReceiver given at construction.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BitmapValueInstantiator extends ImageResultHandler {
    private final BitmapReceiver strategy;

    public BitmapValueInstantiator(BitmapReceiver strategy) {
        super(null);
        this.strategy = strategy;
    }

    @Override
    public final Object onResult(LoadResult result, Continuation<? super Unit> continuation) {
        // The cast to SuccessfulLoadResult has no check, so any other LoadResult type throws
        // ClassCastException here.
        Drawable drawable = ((SuccessfulLoadResult) result).getDrawable();
        BitmapDrawable bitmapDrawable = (BitmapDrawable) (!(drawable instanceof BitmapDrawable) ? null : drawable);
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        // Drawables that are not BitmapDrawable give no bitmap and are ignored, so the receiver is
        // never called for them.
        if (bitmap != null) {
            this.strategy.receive(bitmap, false);
        }
        return Unit.INSTANCE;
    }
}
