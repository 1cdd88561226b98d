/*
 * Hands its five constructor arguments to BaseDataController, reordered so access comes before
 * releaseListener.
 */
package x

import com.torrerix.data.models.common.ApplicationData

class DataController(
    host: ControllerHost,
    stateListener: StateListener?,
    data: ApplicationData?,
    releaseListener: ReleaseListener?,
    access: DataAccess?
) : BaseDataController(host, stateListener, data, access, releaseListener) {

    companion object {
        private val cache = HashMap<String, String>()

        /**
         * JvmStatic lets Java call clearCache on the class itself, and it empties the one map that
         * all instances share.
         */
        @JvmStatic
        fun clearCache() {
            cache.clear()
        }
    }
}
