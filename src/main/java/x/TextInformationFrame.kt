package x

/**
 * A default instance means still loading: zero bookmarks, both lists from
 * emptyList(), sync type IDEAL.
 */
data class TextInformationFrame(
  val isLoading: Boolean = true,
  val totalBookmark: Int = 0,
  val bookmarkCountList: List<parseId3v2point4TimestampFrameForDate> = emptyList(),
  val subjectBookmarkList: List<MotionPhotoMetadata1> = emptyList(),

  val bookmarkSyncType: UrlLinkFrame = UrlLinkFrame.IDEAL,
) {
  override fun toString(): String =
    "BookmarkUIModel(isLoading=$isLoading, totalBookmark=$totalBookmark, bookmarkCountList=$bookmarkCountList, subjectBookmarkList=$subjectBookmarkList, bookmarkSyncType=$bookmarkSyncType)"
}
