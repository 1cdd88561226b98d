/*
 * Closes the given element with one direct call to its close method.
 */
package x

fun closeElement(element: Element) {
    element.close()
}
