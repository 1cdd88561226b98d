/*
 * Abstract base holding a float progress, an arbitrary tag object and a drawable reference, with
 * accessors. Progress defaults to 0 and both references start null.
 */
package x;

import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable {
    private float progress;
    private Object tag;
    private Drawable drawable;

    public StatefulDrawable() {
        this.progress = 0.0f;
        this.tag = null;
        this.drawable = null;
    }

    public StatefulDrawable(float progress) {
        this.tag = null;
        this.drawable = null;
        this.progress = progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * getProgress is not final, so subclasses may override how progress is reported.
     */
    public float getProgress() {
        return this.progress;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final Object getTag() {
        return this.tag;
    }
}
