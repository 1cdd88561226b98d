/*
 * Wraps a width lookup in a start call and an end call on created. The same key opens the group
 * and is reported to the trace together with i, while the value itself comes from
 * setPopupContentSizefhxjrPA.read.
 */
package x

class FragmentContainerView {
    companion object {
        @JvmStatic
        fun read(receiver: getUsePlatformDefaultWidth.read, created: onActivityPostCreated, i: Int): getUsePlatformDefaultWidth {
            created.read(1816710665)
            // The trace calls run only when
            // onActivityPreDestroyed.MediaBrowserCompatItemReceiver() returns true, and the
            // closing trace call sits under the same check, so the two stay paired.
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(
                    1816710665,
                    i,
                    -1,
                    "androidx.compose.material3.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:24)"
                )
            }
            // i and 14 keeps only bits 1 to 3, so for i = 31 the delegate receives 14.
            val width = setPopupContentSizefhxjrPA.read(receiver, created, i and 14)
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
            created.AudioAttributesImplApi21Parcelizer()
            return width
        }
    }
}
