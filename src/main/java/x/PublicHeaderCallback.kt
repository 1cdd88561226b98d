package x

import kotlin.jvm.internal.Lambda

internal class PublicHeaderCallback(
    private val item: QuestionItem?,
    private val onIndex: Function1<in Int, Unit>,
    private val onDone: Function0<Unit>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onIndexSelected((p1 as Number).toInt())
        return Unit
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
