/*
 * Declares three JNI native methods taking an Android Context plus strings; two return a String
 * and one returns a byte array.
 */
package x;

import android.content.Context;

public final class SpanUtil {
    public final native String RatingCompat(Context context, String value);

    public final native String write(Context context, String first, String second, String third);

    public final native byte[] read(Context context, String first, String second, String third);
}
