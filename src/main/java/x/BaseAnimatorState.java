/*
 * Base for animator-driven states whose subclasses supply start, stop, pause, resume, reset and
 * setState; it holds the listener and two arrays sized from one count.
 */
package x;

import android.animation.Animator;

public abstract class BaseAnimatorState<T extends Animator> {
    protected StateListener listener;
    protected final float[] fractions;
    protected final int[] indices;

    protected BaseAnimatorState(int count) {
        // Two float slots per counted entry, so count 3 gives six fractions but three indices.
        this.fractions = new float[2 * count];
        this.indices = new int[count];
    }

    protected final void setListener(StateListener listener) {
        this.listener = listener;
    }

    public abstract void setState(AnimationStates.Entry state);

    abstract void reset();

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    protected static float fraction(int frame, int startFrame, int frameCount) {
        // Frames elapsed over the span: frame 15, start 10, count 20 gives 0.25.
        return (((float) (frame - startFrame)) / ((float) frameCount));
    }
}
