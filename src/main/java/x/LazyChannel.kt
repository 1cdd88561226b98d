/*
 * LazyChannel builds its Handler lazily and returns that handler from both read and write. Each
 * Handler override sends control back to the channel that created it. A call to invoke goes
 * through handle, which fetches the handler and passes both values to the handler's two-argument
 * AudioAttributesCompatParcelizer method. Both constructors only forward their arguments to the
 * superclass.
 */
package x

class LazyChannel<T, V> : onKeyDown<T, V>,
    setAspectRatio<T, V> {

    class Handler<T, V>(private val channel: LazyChannel<T, V>) : performAccessibilityAction.write<V>(),
        setAspectRatio.AudioAttributesCompatParcelizer {
        override fun AudioAttributesCompatParcelizer(): onAspectRatioUpdated = outer()

        override fun invoke(p1: T, p2: V) {
            outer().handle(p1, p2)
        }

        override fun write(): performAccessibilityAction = outer()

        /**
         * Keeps the owning channel, so every override returns or calls back into that same
         * instance.
         */
        private fun outer() = this@Handler.channel
    }

    override fun read(): getAdViewGroup.IconCompatParcelizer = handler()
    override fun write(): setAspectRatio.AudioAttributesCompatParcelizer = handler()

    constructor(consumerProcTypes: jumpDrawablesToCurrentState, priority: setPriority) : super(consumerProcTypes, priority)
    constructor(consumerProcTypes: jumpDrawablesToCurrentState, consumerRoutingKey: String, consumerTag: String, nowait: Any?) : super(
        consumerProcTypes,
        consumerRoutingKey,
        consumerTag,
        nowait
    )

    // The handler is created on first use and may be built more than once under contention.
    private val lazyHandler: Lazy<Handler<T, V>> = setTargetTagName.RemoteActionCompatParcelizer(applyDefaultColors.PUBLICATION) { Handler(this) }
    private fun handler(): Handler<T, V> {
        return lazyHandler.RemoteActionCompatParcelizer()
    }

    fun handle(p1: T, p2: V) {
        this.handler().AudioAttributesCompatParcelizer(p1, p2)
    }
}
