/*
 * Wraps a locale; onRemoveQueueItem reports validity through it, and onChanged then calls write on
 * it.
 */
package x

class ObserverScope(private val target: locale) : pattern {
    override fun onRemoveQueueItem(): Boolean {
        return target.onCustomAction().onPause()
    }

    val readLocale: locale
        get() = target

    companion object {
        const val SCOPE_TYPE: Int = 8

        val onChanged: (ObserverScope) -> Unit = ActionHandler
    }
}
