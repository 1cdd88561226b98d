package x

internal class PublicHeaderCallback(
    private val item: QuestionItem?,
    private val onIndex: setExceedVideoConstraintsIfNecessary<in Int, parsePositionAnchor>,
    private val onDone: setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor>,
) : containsTrack(1), setExceedVideoConstraintsIfNecessary<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onIndexSelected((p1 as Number).toInt())
        return parsePositionAnchor.INSTANCE
    }

    fun onIndexSelected(index: Int) {
        val answered = item
        // Shift the index by the item's offset when there is an item
        val realIdx = if (answered != null) index - answered.indexOffset() else index
        onIndex.invoke(realIdx)
        // onDone always runs after onIndex.
        onDone.invoke()
    }

}
