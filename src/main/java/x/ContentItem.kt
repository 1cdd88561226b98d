/*
 * Closed set of content row kinds, with singletons for rows that carry no data and classes that
 * hold an Int, a String name, a Payload or a label.
 */
package x

sealed class ContentItem {
    object Empty : ContentItem()
    object Tracker : ContentItem()
    object PlanBanner : ContentItem()
    class Numbered(val value: Int) : ContentItem()
    class Named(val name: String) : ContentItem()
    class Wrapped(val payload: Payload) : ContentItem()
    object Suggestion : ContentItem()
    class ExtraFunctionality(val label: String) : ContentItem()
    object Subject : ContentItem()
    object Divider : ContentItem()
    object Schema : ContentItem()
    object Manifesto : ContentItem()
}
