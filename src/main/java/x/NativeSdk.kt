/*
 * Tracks loading of a native library in a volatile LoadState that only the companion object can
 * change. checkAbi walks the device's supported ABIs against SupportedAbis. On the first match it
 * sets SDK_LOADING and starts a background thread. If nothing matches it sets SDK_NOT_COMPATIBLE.
 * load records success or failure in the same shared state.
 */
package x

import android.os.Build

internal class NativeSdk {

    interface Callback {}

    enum class LoadState {
        SDK_NOT_LOADED,
        SDK_LOADING,
        SDK_LOADED_SUCCESSFULLY,
        SDK_LOAD_FAILED,
        SDK_NOT_COMPATIBLE
    }

    companion object Loader {
        @Volatile
        var state: LoadState = LoadState.SDK_NOT_LOADED
            private set

        /**
         * SDK_LOADING still returns false; only a completed successful load counts.
         */
        fun isLoaded(): Boolean = state == LoadState.SDK_LOADED_SUCCESSFULLY

        fun checkAbi() {
            val sAbis = Build.SUPPORTED_ABIS
            for (sAbi in sAbis) {
                if (SupportedAbis.get().contains(sAbi)) {
                    state = LoadState.SDK_LOADING
                    Thread(SdkLoadTask(null)).start()
                    return
                }
            }
            state = LoadState.SDK_NOT_COMPATIBLE
        }

        fun load(callback: Callback?) {
            loadNative(callback)
        }

        private fun loadNative(callback: Callback?) {
            try {
                System.loadLibrary("a6e0ba")
                state = LoadState.SDK_LOADED_SUCCESSFULLY
            } catch (e: Throwable) {
                state = LoadState.SDK_LOAD_FAILED
            }
            if (callback != null) {
                state
            }
        }
    }

}
