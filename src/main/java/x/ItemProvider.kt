/*
 * Marks a PathName.Tagged type that exposes an Item through its item property.
 */
package x

interface ItemProvider : PathName.Tagged {
  val item: Item
}
