/*
 * Saves an element with one suspending call to its save method.
 */
package x

suspend fun saveElement(element: Element) {
    element.save()
}
