/*
 * Immutable record tying a MotionEvent to one of its pointer indexes and a sequence number.
 */
package x;

import android.view.MotionEvent;

final class MotionEventInfo {
    final MotionEvent event;
    final int pointerIndex;
    final int sequence;

    MotionEventInfo(MotionEvent event, int sequence, int pointerIndex) {
        this.event = event;
        this.pointerIndex = pointerIndex;
        this.sequence = sequence;
    }
}
