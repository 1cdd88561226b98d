/*
 * Returns the viewModelStore of the object that isInline.read obtains from flags.
 */
package x

class TabbedListViewModelStore(private val flags: Lazy) : Function0<findInjectableValueId> {
    override operator fun invoke(): findInjectableValueId = isInline.read(flags).viewModelStore
}
