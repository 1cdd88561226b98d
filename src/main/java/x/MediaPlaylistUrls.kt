/*
 * A closed set of two singleton cases, allowing exhaustive when checks.
 */
package x

sealed interface MediaPlaylistUrls{

  object Primary:MediaPlaylistUrls
  object Secondary:MediaPlaylistUrls
}
