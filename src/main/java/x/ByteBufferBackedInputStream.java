/*
 * Chart entry data set contract that adds a boolean, a Drawable, two ints and a float.
 */
package x;

import android.graphics.drawable.Drawable;

public interface ByteBufferBackedInputStream<T extends com.github.mikephil.charting.data.Entry> extends EntryDataSet<T> {
    boolean onStop();

    Drawable onSetRating();

    int onSetRepeatMode();

    int onSetCaptioningEnabled();

    float setSessionImpl();
}
