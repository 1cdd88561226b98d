/*
 * Declares a disposable component whose companion exposes one shared, read-only callback.
 */
package x

interface ValidReferencePropertyName : Component {
    fun dispose()

    companion object {
        // Starts null; the Key getter returns it.
        private var handler : Callback<ValidReferencePropertyName,CacheResult?>?=null
        val Key: Callback<ValidReferencePropertyName, CacheResult?>?
            get() {
                return handler

            }
    }
}
