package x

internal class LoadInfoTextHandler<T>(
    private val uri: RankFragment,
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Resumable<*>): Any? =
        handle(value as TestType, lambda as Resumable<in VoidResult>)

    fun handle(data: TestType, lambda: Resumable<in VoidResult>): Any? {
        // Id "-1" leaves the toggle group and the type button label untouched.
        if (data.id() == "-1") return VoidResult

        // Any other id shows the toggle group and puts the type's label on the type button.
        val groupIcmp = RankFragment.binding(uri).header.toggleGroup
        ViewVisibility.show(groupIcmp)
        RankFragment.binding(uri).header.typeButton.text = data.label()

        return VoidResult
    }
}
