/*
 * Declares a Component.Element that can be bound to a Platform.
 */
package x

interface Bindable : Component.Element {

  fun bind(platform: Platform)
}
