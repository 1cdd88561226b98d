package x;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]>
{
    private float[] reuseArray;
    
    @Override
    public final float[] evaluate(final float n, final float[] array, final float[] array2) {
        return this.interpolate(n, array, array2);
    }
    
    public FloatArrayEvaluator(final float[] reuseArray) {
        this.reuseArray = reuseArray;
    }
    
    /**
     * Element-wise linear interpolation: start 2, end 6 and fraction 0.25 give 3.
     */
    private float[] interpolate(final float n, final float[] array, final float[] array2) {
        float[] reuseArray;
        // With a reuse array, every call overwrites and returns that same array, and its length
        // sets how many elements of both inputs are read.
        if ((reuseArray = this.reuseArray) == null) {
            reuseArray = new float[array.length];
        }
        for (int i = 0; i < reuseArray.length; ++i) {
            final float n2 = array[i];
            reuseArray[i] = n2 + (array2[i] - n2) * n;
        }
        return reuseArray;
    }
}
