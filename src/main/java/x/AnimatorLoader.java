package x;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class AnimatorLoader {
    /**
     * id must be an animator resource ID. An unknown ID throws Resources.NotFoundException.
     */
    public static Animator loadAnimator(Context context, int id) throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
