/*
 * Tracks native library loading in one shared state field. checkAbiAndStart sets SDK_LOADING and
 * starts a background thread when a device ABI is supported; otherwise it sets SDK_NOT_COMPATIBLE.
 * load sets success or failure according to System.loadLibrary.
 */
package x

import android.os.Build

class NativeLoader {

    enum class LoadStatus {
        SDK_NOT_LOADED,
        SDK_LOADING,
        SDK_LOADED_SUCCESSFULLY,
        SDK_LOAD_FAILED,
        SDK_NOT_COMPATIBLE
    }

    companion object Loader {
        /**
         * Volatile, so a value written on the loading thread is seen by threads calling isLoaded.
         */
        @Volatile
        var state: LoadStatus = LoadStatus.SDK_NOT_LOADED

        fun isLoaded(): Boolean = state == LoadStatus.SDK_LOADED_SUCCESSFULLY

        fun load(listener: Listener?) {
            loadLibrary(listener)
        }

        private fun loadLibrary(listener: Listener?) {
            try {
                System.loadLibrary("c1ffed")
                state = LoadStatus.SDK_LOADED_SUCCESSFULLY
            } catch (e: Throwable) {
                state = LoadStatus.SDK_LOAD_FAILED
            }
            // The listener declares no callbacks; only the state is read
            if (listener != null) {
                state
            }
        }

        // Starts the load task when one of the device ABIs is supported
        fun checkAbiAndStart() {
            val abis = Build.SUPPORTED_ABIS

            for (abi in abis) {
                if (abi in AbiSupport.supportedAbis()) {
                    state = LoadStatus.SDK_LOADING
                    val uid = SdkLoadTask(null)
                    Thread(uid).start()
                    return
                }
            }
            state = LoadStatus.SDK_NOT_COMPATIBLE
        }
    }

    interface Listener
}
