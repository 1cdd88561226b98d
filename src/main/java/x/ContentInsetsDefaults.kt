/*
 * Produces the insets for scaffold content by passing getUsePlatformDefaultWidth.read_3, the
 * composer and 6 to FragmentContainerView.read. That call sits between composer.read and
 * composer.AudioAttributesImplApi21Parcelizer, both under key 757124140.
 */
package x

public object ContentInsetsDefaults {
    // Reads the default content insets inside its own replaceable group, with composition tracing.
    public fun contentWindowInsets(composer: onActivityPostCreated, changed: Int): getUsePlatformDefaultWidth {
        composer.read(757124140)
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                757124140,
                changed,
                -1,
                "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:513)"
            )
        }
        val insets = FragmentContainerView.read(getUsePlatformDefaultWidth.read_3, composer, 6)
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
        // Closes what composer.read opened, so the insets are stored first and returned only after
        // this call.
        composer.AudioAttributesImplApi21Parcelizer()
        return insets
    }
}
