/*
 * Callback contract: a loaded Typeface with a flag, or a failure code.
 */
package x;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean flag);

    public abstract void onFontFailed(int code);
}
