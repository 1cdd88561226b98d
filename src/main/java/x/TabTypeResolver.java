/*
 * Maps a tab position's index to a video tab kind: 0 is all, 1 paused, 2 completed, 3 unattempted.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TabTypeResolver {

  public static final TabType.Kind forPosition(TabPosition alignment) {
    Intrinsics.checkNotNull(alignment, "");
    int i = alignment.index();
    if (i == 0) {
      return TabType.Kind.VIDEO_TAB_ALL;
    }
    if (i == 1) {
      return TabType.Kind.VIDEO_TAB_PAUSED;
    }
    if (i == 2) {
      return TabType.Kind.VIDEO_TAB_COMPLETED;
    }
    if (i == 3) {
      return TabType.Kind.VIDEO_TAB_UNATTEMPTED;
    }
    // Any other index, including negatives, falls back to the all-videos tab.
    return TabType.Kind.VIDEO_TAB_ALL;
  }

}
