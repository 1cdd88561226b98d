/*
 * Picks reduced motion only when a context is given and the system animator duration scale is
 * exactly zero, and standard motion otherwise.
 */
package x;

import android.content.Context;

public final class  SystemMotionPolicy implements MotionPolicy{
    @Override
    public final MotionPreference getMotionPreference(Context context){
        return (context!=null&&SystemAnimationSettings.getAnimatorDurationScale(context)==0.0f)?MotionPreference.REDUCED_MOTION:MotionPreference.STANDARD_MOTION;
    }
}
