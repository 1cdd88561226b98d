/*
 * Disposes of an element by closing it, just as closeElement does.
 */
package x

fun disposeElement(element: Element) {
    element.close()
}
