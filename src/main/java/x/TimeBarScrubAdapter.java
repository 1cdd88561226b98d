/*
 * Scrub listener whose callbacks only require a non-null TimeBar and ignore the position and the
 * canceled flag. The Kotlin Intrinsics check throws when the bar is null, and subclasses override
 * the callbacks to react.
 */
package x;

import com.google.android.exoplayer2.ui.TimeBar;
import kotlin.jvm.internal.Intrinsics;

public class TimeBarScrubAdapter implements TimeBar.OnScrubListener {
    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        Intrinsics.checkNotNull(timeBar, "");
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        Intrinsics.checkNotNull(timeBar, "");
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        Intrinsics.checkNotNull(timeBar, "");
    }
}
