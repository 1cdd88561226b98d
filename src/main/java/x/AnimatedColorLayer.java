/*
 * Strokes a shape layer in an animated color, on top of the shared stroke drawing in
 * BaseStrokeRenderer. The constructor passes the stroke model's cap, join, miter limit, opacity,
 * width and dash settings to the base class. It also registers the color animation with the layer
 * and listens to it. draw copies the current color, and the filter too when one is set, into the
 * inherited paint before handing off to the base draw. addValueCallback swaps in callback-driven
 * values for the color or the color filter.
 */
package x;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public final class AnimatedColorLayer extends BaseStrokeRenderer {
   /**
    * Null until a color-filter callback is set; after that it holds a callback-driven animation
    * that is also in the layer's animation list.
    */
   private ValueAnimation<ColorFilter, ColorFilter> colorFilter;
   private final ValueAnimation<Integer, Integer> colorAnimation;
   private final AnimationLayer context;
   private final String name;
   private final boolean hidden;

   public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawEffects effects) {
      // A hidden stroke draws nothing at all, not even the base stroke.
      if (!this.hidden) {
         this.paint.setColor(((IntValueAnimation)this.colorAnimation).getIntValue());
         ValueAnimation filterAnimation = this.colorFilter;
         if (filterAnimation != null) {
            this.paint.setColorFilter((ColorFilter)filterAnimation.getValue());
         }

         super.draw(canvas, parentMatrix, alpha, effects);
      }
   }

   public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      if (property == AnimatableProperty.COLOR) {
         this.colorAnimation.setValueCallback((ValueCallback<Integer>)callback);
      } else if (property == AnimatableProperty.COLOR_FILTER) {
         // The replaced filter animation is removed from the layer first, so the layer does not
         // keep stepping an animation this object no longer reads.
         ValueAnimation previousFilter = this.colorFilter;
         if (previousFilter != null) {
            this.context.removeAnimation(previousFilter);
         }

         // A null callback drops the filter animation, so draw stops setting a filter on the
         // paint.
         if (callback == null) {
            this.colorFilter = null;
         } else {
            this.colorFilter = new CallbackAnimation((ValueCallback)callback);
            this.colorFilter.addListener(this);
            this.context.addAnimation(this.colorFilter);
         }
      }

   }

   public final String getName() {
      return this.name;
   }

   public AnimatedColorLayer(CompositionDrawable drawable, AnimationLayer layer, StrokeModel stroke) {
      super(drawable, layer, stroke.getLineCap().toPaintCap(), stroke.getLineJoin().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getDashPattern(), stroke.getDashOffset());
      this.context = layer;
      this.name = stroke.getName();
      this.hidden = stroke.isHidden();
      this.colorAnimation = stroke.getColor().createAnimation();
      // The listener lets each color change reach this renderer, and adding the animation to the
      // layer lets the layer drive it.
      this.colorAnimation.addListener(this);
      layer.addAnimation(this.colorAnimation);
   }
}
