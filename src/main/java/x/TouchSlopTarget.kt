/*
 * Passes an integer slop to MediaRouteButtonFactory.create and returns its result.
 */
package x

object TouchSlopTarget {
  @JvmStatic
  fun fromInt(slop: Int): MediaRouteButton {
    return MediaRouteButtonFactory.create(slop)
  }
}
