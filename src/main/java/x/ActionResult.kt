/*
 * Outcome of an action: in progress, success, or failure with a message; the private constructor
 * allows only these nested subclasses.
 */
package x

abstract class ActionResult private constructor() {
    object InProgress : ActionResult()

    object Success : ActionResult()

    class Failure(val message: String) : ActionResult()
}
