/*
 * Compose helpers for a progress animatable. rememberAnimatable creates a ProgressAnimatableImpl
 * on the first composition, stores it in the composer's remembered slot and returns that same
 * instance on later recompositions. The work is wrapped in balanced start and end groups, with
 * trace events when tracing is active. animate snaps the animatable to a starting progress that
 * computeFraction picks from its composition, clip and speed.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ComposerKt;

public final class ProgressAnimatables {
    public static final ProgressAnimatable rememberAnimatable(CompositionRecorder composer) {
        // Each startGroup is closed by an endGroup in reverse order; dropping one would leave the
        // composer's groups unbalanced.
        composer.startGroup(2024497114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2024497114, 0, -1, "com.airbnb.lottie.compose.rememberLottieAnimatable (LottieAnimatable.kt:28)");
        }
        composer.startGroup(-610207850);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means this is the first composition, so the animatable is created once and
        // stored for reuse.
        if (rememberedValue == CompositionRecorder.Companion.emptyValue()) {
            rememberedValue = createAnimatable();
            composer.updateRememberedValue(rememberedValue);
        }
        ProgressAnimatable animatable = (ProgressAnimatable) rememberedValue;
        composer.endGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return animatable;
    }

    private static ProgressAnimatable createAnimatable() {
        return (ProgressAnimatable) new ProgressAnimatableImpl();
    }

    public static final Object animate(ProgressAnimatable animatable, Continuation<? super Unit> continuation) {
        Object result = ProgressAnimatable.DefaultImpls.snapTo(animatable, computeFraction(animatable.getComposition(), animatable.getClipSpec(), animatable.getSpeed()), continuation);
        // If snapTo suspended, its marker is passed up so the coroutine resumes later; otherwise
        // the snap has finished and Unit is returned.
        if (result == CoroutineSuspension.suspendedMarker()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Starting progress: the clip's end when playing backwards, otherwise its start.
    private static final float computeFraction(AnimationComposition composition, ProgressClip clip, float speed) {
        // Example: with a clip from 0.2 to 0.8, speed -1 gives 0.8 and speed 1 gives 0.2. A null
        // composition gives 1 for a negative speed and 0 otherwise. A NaN speed is treated as
        // forward.
        if (!(speed < 0.0f) || composition != null) {
            if (composition == null) {
                return 0.0f;
            }
            if (!(speed < 0.0f)) {
                if (clip != null) {
                    return clip.getMinProgress();
                }
                return 0.0f;
            } else if (clip != null) {
                return clip.getMaxProgress();
            } else {
                return 1.0f;
            }
        } else {
            return 1.0f;
        }
    }
}
