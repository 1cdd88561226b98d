/*
 * Immutable value of a deeplink, a serial number, a title and a lesson id, where only lessonId
 * must be non-null, with equality, hashing and text form over all four fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StubBody {
  private final String deeplink;
  private final int sno;
  private final String title;
  private final String lessonId;

  public StubBody(final String deeplink, final int sno, final String title, final String lessonId) {
    // Only lessonId is checked; deeplink and title may be null, and hashCode and equals allow for
    // that.
    Intrinsics.checkNotNull(lessonId, "");
    this.deeplink = deeplink;
    this.sno = sno;
    this.title = title;
    this.lessonId = lessonId;
  }

  @Override
  public final String toString() {
    return "StubBody(deeplink="
        + this.deeplink
        + ", sno="
        + this.sno
        + ", title="
        + this.title
        + ", lessonId="
        + this.lessonId
        + ")";
  }

  @Override
  public final int hashCode() {
    String deeplink = this.deeplink;
    // A null deeplink or title adds 0. For example, both null with sno 2 and lessonId "a" gives
    // ((0+2)*31+0)*31 + 97 = 2019.
    int deeplinkHash = deeplink == null ? 0 : deeplink.hashCode();
    int deeplinkPart = deeplinkHash * 31;
    int snoHash = Integer.hashCode(this.sno);
    String title = this.title;
    int titleHash = 0;
    if (title != null) {
      titleHash = title.hashCode();
    }
    return ((deeplinkPart + snoHash) * 31 + titleHash) * 31 + this.lessonId.hashCode();
  }

  public final String getTitle() {
    return title;
  }

  public final int getSno() {
    return sno;
  }

  public final String getLessonId() {
    return lessonId;
  }

  public final String getDeeplink() {
    return deeplink;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StubBody)) {
      return false;
    }
    StubBody that = (StubBody) other;
    // areEqual treats two nulls as equal, so two stubs with null deeplinks can still match.
    if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
      return false;
    }
    if (this.sno != that.sno) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lessonId, that.lessonId)) {
      return false;
    }
    return true;
  }
}
