package x;

import android.animation.TimeInterpolator;

/**
 * Wraps a TimeInterpolator and mirrors its output, so a linear delegate at input 0.2 yields 0.8.
 * The of method returns the given interpolator unchanged when keepDirection is true.
 */
public final class InvertedInterpolator implements TimeInterpolator {
   private final TimeInterpolator delegate;

   private InvertedInterpolator(TimeInterpolator delegate) {
      this.delegate = delegate;
   }

   public static TimeInterpolator of(boolean keepDirection, TimeInterpolator interpolator) {
      if (keepDirection) {
         return interpolator;
      } else {
         return new InvertedInterpolator(interpolator);
      }
   }

   @Override
   public float getInterpolation(float input) {
      return 1.0F - this.delegate.getInterpolation(input);
   }
}
