/*
 * Play Services task failure listener that ignores the exception and passes its stored Target to
 * FailureHandler.handle.
 */
package x;

import com.google.android.gms.tasks.OnFailureListener;

public final class MapProperty implements OnFailureListener {
    private Target target;

    @Override
    public final void onFailure(Exception e) {
        FailureHandler.handle(target);
    }

    public MapProperty(Target target) {
        this.target = target;
    }
}
