/*
 * Declares a single-method contract for something that can be performed.
 */
package x

interface Action {
    fun perform()
}
