/*
 * Implements SelectionLayout for a selection held by one SelectableInfo, which serves as start,
 * end, first and last info, with size fixed at 1; constructor arguments supply the start-handle
 * flag, the start and end indices and the previous selection.
 */
package x

private class SingleSelectionLayout internal constructor(
  private val case: Boolean,
  private val callbackId: Int,
  override val endIndex: Int,
  private val instrumentationTestResult: Selection?,
  private val info: SelectableInfo,
) : SelectionLayout {
  override val size get() = 1
  override val startInfo get() = info
  override val endInfo get() = info
  override val firstInfo get() = info
  override val lastInfo get() = info
  override val crossStatus get() = info.crossStatus
  override val startIndex get() = callbackId
  override val previousSelection get() = instrumentationTestResult

  override val isStartHandle get() = case

  /**
   * Recomputation is skipped only when a previous selection exists, the other layout is also
   * single, the handles match and the info reports no change.
   */
  override fun shouldRecomputeSelection(other: SelectionLayout?): Boolean =
    (previousSelection == null || other == null || other !is SingleSelectionLayout
      || isStartHandle != other.isStartHandle
      || info.shouldRecomputeSelection(other.info))

  override fun forEachInnerInfo(block: (SelectableInfo) -> Unit) {}
  override fun toString() = "SingleSelectionLayout(isStartHandle=$isStartHandle, crossed=$crossStatus, info=\n\t$info)"

  companion object
}
