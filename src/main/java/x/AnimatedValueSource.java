/*
 * Declares an animatable progress source built on AnimationState, with two suspend-style entry
 * points (snapTo and animate) that take a Kotlin Continuation. The nested helper class supplies
 * default implementations that fill in arguments from the source's own state, such as write(),
 * model() and progress(), before delegating to those entry points.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnimatedValueSource extends AnimationState {
    Object snapTo(AnimationModel animationModel, float f, int i, boolean z, Continuation<? super Unit> callback);

    Object animate(AnimationModel animationModel, int i, int i2, boolean z, float f, AnimationRange animationRange, float f2, boolean z2, AnimationPolicy animationPolicy, boolean z3, Continuation<? super Unit> callback);

    final class DefaultHelpers {
        // continues from the current iteration instead of the previous animation
        public static Object read(AnimatedValueSource animatedValueSource, AnimationModel animationModel, int i, boolean z, float f, AnimationRange animationRange, float f2, AnimationPolicy animationPolicy, boolean z2, Continuation callback) {
            // The source's write() becomes animate's first int argument, and the caller's int
            // shifts to the second slot; the flag before the policy is always false here.
            return animatedValueSource.animate(animationModel, animatedValueSource.write(), i, z, f, animationRange, f2, false, animationPolicy, z2, callback);
        }

        public static Object animate(final AnimatedValueSource _this, float f, final Continuation callback) {
            // The boolean is true only when the target differs from the current progress. For
            // example, progress 0.5 and f 0.5 pass false.
            return _this.snapTo(_this.model(), f, 1, !(f == _this.progress()), callback);
        }
    }
}
