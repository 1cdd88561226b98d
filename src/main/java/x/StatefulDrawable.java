package x;

import android.graphics.drawable.Drawable;

/**
 * Holds a progress value, a tag and a drawable. Only getProgress can be overridden.
 */
public abstract class StatefulDrawable {
    private float progress;
    private Object tag;
    private Drawable drawable;

    /**
     * Progress starts at 0, and the tag and drawable start null.
     */
    public StatefulDrawable() {
        this.progress = 0.0f;
        this.tag = null;
        this.drawable = null;
    }

    public StatefulDrawable(float f) {
        this.tag = null;
        this.drawable = null;
        this.progress = f;
    }

    public final void setProgress(float f) {
        this.progress = f;
    }

    public final void setTag(Object obj) {
        this.tag = obj;
    }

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
