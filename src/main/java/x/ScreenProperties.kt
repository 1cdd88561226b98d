/*
 * Describes how a screen presents its chrome: status bar colour, toolbar style and visibility,
 * bottom navigation visibility and an integer content value. The five companion factories all keep
 * the toolbar visible. They differ only in status bar colour, toolbar style, the bottom navigation
 * flag and the content value.
 */
package x

data class ScreenProperties(
    val statusBarColor: StatusBarColor,
    val toolbarProperty: ToolbarProperty,
    val bottomNavigationProperties: Flag,
    val contentProperties: Size
) {

    /**
     * Like the other nested classes, its toString prints its own key names instead of the property
     * names.
     */
    data class Flag(
        val visible: Boolean = true
    ) {
        override fun toString(): String = "write(read=$visible)"
    }

    data class Size(val value: Int = 0) {
        override fun toString(): String = "AudioAttributesCompatParcelizer(read=$value)"
    }

    /**
     * visible is a mutable field, so changing it after construction also changes this object's
     * equals and hashCode results and those of the ScreenProperties holding it.
     */
    data class ToolbarProperty(
        val action: ToolbarStyle = ToolbarStyle.NORMAL,
        @JvmField var visible: Boolean = true
    ) {
        override fun toString(): String =
            "RemoteActionCompatParcelizer(AudioAttributesCompatParcelizer=$action, read=$visible)"
    }

    companion object {
        /**
         * Produces the same values as withBottomNavigation(0).
         */
        fun create(): ScreenProperties = ScreenProperties(
            statusBarColor = StatusBarColor.DEFAULT,
            toolbarProperty = ToolbarProperty(
                ToolbarStyle.NORMAL, true
            ),
            bottomNavigationProperties = Flag(true),
            contentProperties = Size(0)
        )

        /**
         * contentBottomPadding is stored as given, without any range check, so zero or negative
         * values pass through.
         */
        fun withBottomNavigation(contentBottomPadding: Int): ScreenProperties {
            return ScreenProperties(
                statusBarColor = StatusBarColor.DEFAULT,
                toolbarProperty = ToolbarProperty(
                    ToolbarStyle.NORMAL, true
                ),
                bottomNavigationProperties = Flag(true),
                contentProperties = Size(value = contentBottomPadding)
            )
        }

        /**
         * Pairs the PRACTICAL_CORNER status bar with a TRANSPARENT toolbar while keeping bottom
         * navigation visible.
         */
        fun transparentWithBottomNavigation(contentBottomPadding: Int): ScreenProperties {
            return ScreenProperties(
                statusBarColor = StatusBarColor.PRACTICAL_CORNER,
                toolbarProperty = ToolbarProperty(
                    ToolbarStyle.TRANSPARENT, true
                ),
                bottomNavigationProperties = Flag(true),
                contentProperties = Size(contentBottomPadding)
            )
        }

        /**
         * Differs from withBottomNavigation only in the hidden bottom navigation flag.
         */
        fun withoutBottomNavigation(contentBottomPadding: Int): ScreenProperties {
            return ScreenProperties(
                statusBarColor = StatusBarColor.DEFAULT,
                toolbarProperty = ToolbarProperty(
                    ToolbarStyle.NORMAL, true
                ),
                bottomNavigationProperties = Flag(
                    visible = false
                ),
                contentProperties = Size(contentBottomPadding)
            )
        }

        /**
         * Differs from transparentWithBottomNavigation only in the hidden bottom navigation flag.
         */
        fun transparentWithoutBottomNavigation(contentBottomPadding: Int): ScreenProperties {
            return ScreenProperties(
                statusBarColor = StatusBarColor.PRACTICAL_CORNER,
                toolbarProperty = ToolbarProperty(
                    ToolbarStyle.TRANSPARENT, true
                ),
                bottomNavigationProperties = Flag(
                    visible = false
                ),
                contentProperties = Size(contentBottomPadding)
            )
        }
    }
}
