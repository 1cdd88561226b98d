/*
 * Adds a single no-argument perform method to SimpleEpoxyController.
 */
package x

interface NoOpControllerHelper : SimpleEpoxyController {
    fun perform()
}
