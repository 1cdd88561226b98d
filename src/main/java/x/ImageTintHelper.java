/*
 * Backs an ImageView with compat image and tint handling. It reads source, tint and tint mode from
 * XML attributes, loads drawables from resource ids, and reapplies tint whenever the image or tint
 * settings change. Tint comes from one of three DrawableTint holders: a tint set on the view
 * itself is tried first only when tintInfo exists, then the tint given through setImageTintList or
 * setImageTintMode, then tintInfo. storeLevel and restoreLevel carry a drawable level over to the
 * view's current drawable.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageTintHelper {
    private int level = 0;
    private final ImageView view;
    private DrawableTint imageTintInfo;
    private DrawableTint tintInfo;
    private DrawableTint tmpInfo;

    public ImageTintHelper(ImageView imageView) {
        this.view = imageView;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int n) {
        Drawable drawable;
        ColorStateList tintList;
        StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attributeSet, PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView, n, 0);
        View view = this.view;
        FloatToDecimal.saveAttributeData(view, view.getContext(), PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView, attributeSet, attributes.getTypedArray(), n, 0);
        try {
            drawable = this.view.getDrawable();
            // srcCompat is consulted only when the view has no drawable yet, and -1 marks an
            // absent resource.
            if(drawable == null) {
                int resourceId = attributes.getResourceId(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView_srcCompat, -1);
                if(resourceId != -1) {
                    drawable = DrawableResources.getDrawable(this.view.getContext(), resourceId);
                    if(drawable != null) {
                        this.view.setImageDrawable(drawable);
                    }
                }
            }
            if(drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            // Tint and mode are written to the view through JsonReadFeature, where
            // applyTintFromTmp later reads them back.
            if(attributes.hasValue(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView_tint)) {
                tintList = attributes.getColorStateList(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView_tint);
                JsonReadFeature.setImageTintList(this.view, tintList);
            }
            if(attributes.hasValue(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView_tintMode)) {
                JsonReadFeature.setImageTintMode(this.view, DrawableFixes.parseTintMode(attributes.getInt(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatImageView_tintMode, -1), null));
            }
        }
        finally {
            // Recycled in finally, so the attributes are released even if reading throws.
            attributes.recycle();
        }
    }

    public void setImageResource(int resourceId) {
        // A resource id of 0 clears the image; either way, tint is then reapplied to whatever
        // drawable results.
        if(resourceId != 0) {
            Drawable drawable = DrawableResources.getDrawable(this.view.getContext(), resourceId);
            if(drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            this.view.setImageDrawable(drawable);
        }
        else {
            this.view.setImageDrawable(null);
        }
        this.applySupportImageTint();
    }

    public boolean hasOverlappingRendering() {
        // Returns false when the background is a RippleDrawable, so the view reports no
        // overlapping rendering in that case.
        return !(this.view.getBackground() instanceof RippleDrawable);
    }

    private boolean hasTintInfo() {
        return this.tintInfo != null;
    }

    public void setImageTintList(ColorStateList tintList) {
        if(this.imageTintInfo == null) {
            this.imageTintInfo = new DrawableTint();
        }
        this.imageTintInfo.tintList = tintList;
        // The flag is set even for a null list, so a null list still counts as explicitly set.
        this.imageTintInfo.hasTintList = true;
        this.applySupportImageTint();
    }

    public void setImageTintMode(PorterDuff.Mode mode) {
        if(this.imageTintInfo == null) {
            this.imageTintInfo = new DrawableTint();
        }
        this.imageTintInfo.tintMode = mode;
        this.imageTintInfo.hasTintMode = true;
        this.applySupportImageTint();
    }

    public void applySupportImageTint() {
        Drawable drawable = this.view.getDrawable();
        if(drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        if(drawable != null) {
            // Falls back to imageTintInfo, then tintInfo, only when the view-level tint is not
            // tried or supplies neither list nor mode.
            if(!this.hasTintInfo() || !this.applyTintFromTmp(drawable)) {
                if(this.imageTintInfo != null) {
                    Keep.tintDrawable(drawable, this.imageTintInfo, this.view.getDrawableState());
                    // Returning here keeps tintInfo from overriding the explicitly set image tint.
                    return;
                }
                if(this.tintInfo != null) {
                    Keep.tintDrawable(drawable, this.tintInfo, this.view.getDrawableState());
                }
            }
        }
    }

    private boolean applyTintFromTmp(Drawable drawable) {
        // The scratch holder is reused across calls and cleared each time, so values from an
        // earlier pass do not leak in.
        if(this.tmpInfo == null) {
            this.tmpInfo = new DrawableTint();
        }
        DrawableTint info = this.tmpInfo;
        info.clear();
        ColorStateList tintList = JsonReadFeature.getImageTintList(this.view);
        if(tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode mode = JsonReadFeature.getImageTintMode(this.view);
        if(mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        // Returns true, after tinting, when the view supplies a list, a mode or both; false leaves
        // the caller to try the other holders.
        if(info.hasTintList || info.hasTintMode) {
            Keep.tintDrawable(drawable, info, this.view.getDrawableState());
            return true;
        }
        return false;
    }

    public void storeLevel(Drawable drawable) {
        this.level = drawable.getLevel();
    }

    public void restoreLevel() {
        if(this.view.getDrawable() != null) {
            // Only the view's current drawable gets the level, so a drawable swapped in after
            // storeLevel receives the level saved from the earlier one.
            this.view.getDrawable().setLevel(this.level);
        }
    }
}
