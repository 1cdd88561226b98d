/*
 * Screen states: idle, loading, empty, failed, or Content carrying title, subtitle, count, items
 * and icon.
 */
package x

abstract class ContentState private constructor() {
  object Idle : ContentState()

  object Loading : ContentState()

  object Empty : ContentState()

  object Failed : ContentState()

  class Content(
    val title: String,
    val subtitle: String,
    val count: Int,
    val items: List<String>,
    val icon: downSampleInput
  ) : ContentState()
}
