/*
 * Interpolates float arrays element by element for Android animators, writing into a supplied
 * reuse array when one exists, so every frame returns that same array.
 */
package x;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]>
{
    private float[] reuseArray;
    
    @Override
    public final float[] evaluate(final float fraction, final float[] startValue, final float[] endValue) {
        return this.interpolate(fraction, startValue, endValue);
    }
    
    public FloatArrayEvaluator(final float[] reuseArray) {
        this.reuseArray = reuseArray;
    }
    
    private float[] interpolate(final float fraction, final float[] startValues, final float[] endValues) {
        float[] reuseArray;
        // Without a reuse array, each call allocates one sized to startValues, and the loop reads
        // that many elements from both inputs.
        if ((reuseArray = this.reuseArray) == null) {
            reuseArray = new float[startValues.length];
        }
        for (int i = 0; i < reuseArray.length; ++i) {
            final float start = startValues[i];
            // Start 2, end 6, fraction 0.25 gives 2 + 4 * 0.25 = 3.
            reuseArray[i] = start + (endValues[i] - start) * fraction;
        }
        return reuseArray;
    }
}
