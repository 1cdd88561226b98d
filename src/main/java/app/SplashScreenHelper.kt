/*
 * Applies splash-screen theme settings to an activity through the installSplashScreen extension,
 * which builds the helper and installs it at once. The constructor picks Impl31 on Android 12 (S)
 * and later, and Impl on older versions. Impl reads the background, animated icon and icon size
 * attributes from the activity theme, then switches to the post-splash theme. Impl31 only switches
 * the theme, and watches the decor view until a SplashScreenView child appears.
 */
package app

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import androidx.annotation.RequiresApi
import x.multiplyPointwise

@Suppress("DEPRECATION")
internal class SplashScreenHelper private constructor(activity: Activity) {

    /**
     * Chosen once, by SDK level; Impl31 overrides install, so the attribute reads in Impl never
     * run on S and later.
     */
    private val compat: Impl =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            Impl31(activity)
        else Impl(activity)

    private fun install() {
        compat.install()
    }

    interface SplashScreenImpl


    private open class Impl(val activity: Activity) {
        private var hasIconBackground = false
        private var splashScreenIcon: Drawable? = null
        private var splashScreenBackgroundColor: Int? = null
        private var splashScreenBackgroundResId: Int? = null
        private var themeResId = 0
        private var waitCondition: SplashScreenImpl = object : SplashScreenImpl {}

        open fun install() {
            // One TypedValue is reused for every resolveAttribute call, so each branch reads it
            // right after its own call succeeds.
            val value = TypedValue()
            val theme: Resources.Theme = activity.theme

            // If an attribute does not resolve, its field keeps its default of null or false.
            if (theme.resolveAttribute(multiplyPointwise.read.windowSplashScreenBackground,
                    value,
                    true)) {
                // Both the resource id and the raw data word are kept, which covers a colour given
                // by reference as well as one given inline.
                splashScreenBackgroundResId = value.resourceId
                splashScreenBackgroundColor = value.data
            }
            if (
                theme.resolveAttribute(multiplyPointwise.read.windowSplashScreenAnimatedIcon,
                    value, true)
            ) {
                splashScreenIcon = theme.getDrawable(value.resourceId)
            }

            if (theme.resolveAttribute(multiplyPointwise.read.splashScreenIconSize,
                    value, true)) {
                // True only when the size attribute resolves to that exact dimension resource; any
                // other size leaves it false.
                hasIconBackground = value.resourceId ==
                        multiplyPointwise.write.splashscreen_icon_size_with_background
            }

            // Runs last, so the attributes above are read from the splash theme before setTheme
            // replaces it.
            applyPostSplashScreenTheme(theme, value)
        }

        protected fun applyPostSplashScreenTheme(theme: Resources.Theme, value: TypedValue) {
            if (theme.resolveAttribute(multiplyPointwise.read.postSplashScreenTheme,
                    value,
                    true)
            ) {
                themeResId = value.resourceId
                // A resource id of 0 names no theme, so setTheme is skipped in that case.
                if (themeResId != 0) {
                    activity.setTheme(value.resourceId)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private class Impl31(activity: Activity) : Impl(activity) {
        override fun install() {
            val theme: Resources.Theme = activity.theme
            // A fresh TypedValue is enough here, because Impl31 reads no other attributes.
            applyPostSplashScreenTheme(theme, TypedValue())
            val decorView = activity.window.decorView as ViewGroup
            // The listener stays registered until the system adds its SplashScreenView to the
            // decor view.
            decorView.setOnHierarchyChangeListener(hierarchyListener)
        }

        private var pending = true

        @RequiresApi(Build.VERSION_CODES.S)
        private val hierarchyListener: ViewGroup.OnHierarchyChangeListener =
            object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // Other children are ignored; after the first SplashScreenView the listener
                    // removes itself, so later additions go unseen.
                    if (child is SplashScreenView) {
                        hasNonEmptyInsets(child)
                        val decorView = activity.window.decorView as ViewGroup
                        decorView.setOnHierarchyChangeListener(null)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            }

        // Returns true when the root view consumes or restricts the system window insets.
        @RequiresApi(Build.VERSION_CODES.S)
        fun hasNonEmptyInsets(child: SplashScreenView): Boolean {
            // The method compares the result against an empty WindowInsets and a rect that starts
            // out spanning the whole Int range. It returns true if computeSystemWindowInsets gives
            // back a different instance, or if the rect is not empty afterwards.
            val windowInsets = WindowInsets.Builder().build()
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            val computedInsets =
                child.rootView.computeSystemWindowInsets(windowInsets, rect)
            return (computedInsets !== windowInsets || !rect.isEmpty)
        }

    }

    internal companion object {

        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreenHelper {
            val splashScreen = SplashScreenHelper(this)
            splashScreen.install()
            return splashScreen
        }

    }
}
