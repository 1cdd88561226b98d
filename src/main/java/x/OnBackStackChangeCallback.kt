/*
 * A function object bound to a host instance. Invoking it calls onBackStackChange and returns
 * Unit. onBackStackChange casts the bound receiver to BackStackHost, so a receiver of any other
 * type fails there, and passes it to the host's static dispatch.
 */
package x

internal class OnBackStackChangeCallback(
    instance: Any?
) : FunctionReference(
    0,
    instance,
    BackStackHost::class.java,
    "onBackStackChange",
    "onBackStackChange()V",
    0
),
    Function0<Any?> {
    fun onBackStackChange() {
        // Routed through the host's dispatcher, keyed by the two constants.
        BackStackHost.dispatch(
            arrayOf<Any?>(receiver as BackStackHost),
            -1465919496,
            1465919496,
            System.currentTimeMillis().toInt()
        )
    }

    override fun invoke(): Any? {
        onBackStackChange()
        return Unit
    }
}
