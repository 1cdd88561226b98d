/*
 * Base class with two static numeric helpers.
 */
package x;

import android.view.View;

public abstract class isConstructorParameterRequired {
    static int[] AudioAttributesCompatParcelizer(int[] values) {
        int[] doubled = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // The left shift doubles each value; values of 2^30 or more overflow and wrap.
            doubled[i] = values[i] << 1;
        }
        return doubled;
    }

    static float write(float f, float f2, float f3) {
        // Reversed normalization: f=3, f2=5, f3=1 gives 1 - 2/4 = 0.5, and f equal to f2 gives 0.
        return 1.0f - ((f - f3) / (f2 - f3));
    }

    public boolean RemoteActionCompatParcelizer(isParameterRequired target, int i) {
        return false;
    }

    public abstract isSetterLike read(isParameterRequired target, View view);
}
