/*
 * Builds a parameter map holding one entry, screen_type mapped to hamburger, on each call.
 */
package x

import java.util.HashMap

object HamburgerAnalytics {
    @JvmStatic
    fun screenTypeParams(): HashMap<String, Any> =
        MapBuilder.hashMapOf(
            PairBuilder.pairOf(
                "screen_type",
                "hamburger"
            )
        )
}
