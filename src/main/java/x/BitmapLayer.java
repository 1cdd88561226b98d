/*
 * Draws one image layer: it picks a bitmap, scales it by the dp factor and draws it through the
 * supplied matrix. If the layer's own effect or an incoming effect spec is present, drawing goes
 * through an offscreen layer. That offscreen layer is created lazily and bounded by the
 * destination rectangle mapped through the matrix. computeBounds reports the same scaled size, so
 * bounds and drawing agree. addValueCallback swaps in callback-backed values for the color filter
 * and image, and passes shadow properties to the effect when one exists.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapLayer extends LayerBase {
    /**
     * Created on the first draw that has an effect and reused afterwards; reset before every use
     * so values from the previous frame do not carry over.
     */
    private OffscreenLayer.Params offscreenParams;
    private OffscreenLayer offscreenLayer;
    private KeyframeValue<Bitmap, Bitmap> bitmapValue;
    private LayerEffect effect;
    /**
     * Shared across draws; its alpha is overwritten on every draw, and its color filter is set
     * only while a color filter callback is installed.
     */
    private final Paint paint = new FlagPaint(3);
    /**
     * These rectangles are reused on every frame rather than allocated per draw.
     */
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    private final RectF mappedRect = new RectF();
    private final ImageAsset imageAsset;
    private KeyframeValue<ColorFilter, ColorFilter> colorFilterValue;

    BitmapLayer(LayerHost host, LayerModel model) {
        super(host, model);
        this.imageAsset = host.imageAssetFor(model.assetId());
        // The effect exists only when the model has an effect model; without it, every shadow
        // property callback is ignored.
        if (effectModel() != null) {
            this.effect = new LayerEffect(this, this, effectModel());
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, EffectSpec effectSpec) {
        Bitmap bitmap = currentBitmap();
        // Nothing is drawn without a usable bitmap, and nothing is drawn when imageAsset is null,
        // even if the owner supplies a bitmap.
        if (bitmap != null && !bitmap.isRecycled() && this.imageAsset != null) {
            float scale = ScaleUtils.dpScale();
            this.paint.setAlpha(alpha);
            KeyframeValue<ColorFilter, ColorFilter> colorFilter = this.colorFilterValue;
            if (colorFilter != null) {
                this.paint.setColorFilter(colorFilter.currentValue());
            }
            LayerEffect layerEffect = this.effect;
            if (layerEffect != null) {
                // The layer's own effect replaces whatever effect spec the caller passed in.
                effectSpec = layerEffect.apply(matrix, alpha);
            }
            Rect rect = this.srcRect;
            boolean hasEffect = false;
            rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Destination size comes either from the asset's declared size or from the bitmap itself.
            if (owner.useAssetSize()) {
                // Example: an asset declared as 100x50 with a scale of 2.0 gives a destination of
                // 0,0,200,100; the int casts truncate fractional pixels.
                this.dstRect.set(0, 0, (int) (((float) this.imageAsset.getWidth()) * scale), (int) (((float) this.imageAsset.getHeight()) * scale));
            } else {
                this.dstRect.set(0, 0, (int) (((float) bitmap.getWidth()) * scale), (int) (((float) bitmap.getHeight()) * scale));
            }
            if (effectSpec != null) {
                hasEffect = true;
            }
            // hasEffect is true exactly when an effect spec survived the step above.
            if (hasEffect) {
                if (this.offscreenLayer == null) {
                    this.offscreenLayer = new OffscreenLayer();
                }
                if (this.offscreenParams == null) {
                    this.offscreenParams = new OffscreenLayer.Params();
                }
                this.offscreenParams.reset();
                // The spec writes its settings into the freshly reset params, using the same alpha
                // as the paint.
                effectSpec.applyTo(alpha, this.offscreenParams);
                // The destination is mapped into canvas coordinates here because the offscreen
                // layer begins before the matrix is concatenated.
                this.mappedRect.set((float) this.dstRect.left, (float) this.dstRect.top, (float) this.dstRect.right, (float) this.dstRect.bottom);
                matrix.mapRect(this.mappedRect);
                // From here on, save, concat and drawBitmap target whatever canvas begin returns
                // instead of the caller's canvas.
                canvas = this.offscreenLayer.begin(canvas, this.mappedRect, this.offscreenParams);
            }
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            if (hasEffect) {
                // Closes the offscreen pass opened above; this runs only when begin was called.
                this.offscreenLayer.finish();
            }
            canvas.restore();
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The rectangle filled by super is overwritten below; when imageAsset is null, the super
        // result stands unchanged.
        super.computeBounds(rectF, matrix, applyParents);
        if (this.imageAsset != null) {
            float scale = ScaleUtils.dpScale();
            if (owner.useAssetSize()) {
                rectF.set(0.0f, 0.0f, ((float) this.imageAsset.getWidth()) * scale, ((float) this.imageAsset.getHeight()) * scale);
            } else {
                Bitmap bitmap = currentBitmap();
                if (bitmap == null) {
                    // Without a bitmap, the rectangle keeps the super result and is not mapped
                    // through boundsMatrix.
                    return;
                }
                rectF.set(0.0f, 0.0f, ((float) bitmap.getWidth()) * scale, ((float) bitmap.getHeight()) * scale);
            }
            // Maps the local scaled size through the inherited boundsMatrix, in place.
            this.boundsMatrix.mapRect(rectF);
        }
    }

    // Prefers an animated bitmap, then one supplied by the owner, then the asset's own bitmap.
    private Bitmap currentBitmap() {
        KeyframeValue<Bitmap, Bitmap> value = this.bitmapValue;
        if (value != null) {
            // A callback value wins only when it returns non-null; a null return falls through to
            // the owner.
            Bitmap bitmap = value.currentValue();
            if (bitmap != null) {
                return bitmap;
            }
        }
        String assetId = this.model.assetId();
        // The owner is asked for a bitmap by the model's asset id before the asset's own bitmap is
        // used.
        Bitmap bitmap = this.owner.bitmapFor(assetId);
        if (bitmap != null) {
            return bitmap;
        }
        ImageAsset asset = this.imageAsset;
        if (asset != null) {
            return asset.getBitmap();
        }
        return null;
    }

    @Override
    public final <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Properties are matched by reference identity, not equals.
        if (property == LayerProperty.COLOR_FILTER) {
            // A null callback removes the override, so drawing goes back to the owner or asset
            // bitmap and the paint is no longer given a filter.
            if (callback == null) {
                this.colorFilterValue = null;
                return;
            } else {
                this.colorFilterValue = new CallbackValue<>(callback);
                return;
            }
        } else if (property == LayerProperty.IMAGE) {
            if (callback == null) {
                this.bitmapValue = null;
                return;
            } else {
                this.bitmapValue = new CallbackValue<>(callback);
                return;
            }
        } else if (property == LayerProperty.SHADOW_COLOR && this.effect != null) {
            this.effect.setColorCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_OPACITY && this.effect != null) {
            this.effect.setOpacityCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_DIRECTION && this.effect != null) {
            this.effect.setDirectionCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_DISTANCE && this.effect != null) {
            this.effect.setDistanceCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_RADIUS && this.effect != null) {
            this.effect.setRadiusCallback((PropertyCallback) callback);
        }
    }
}
