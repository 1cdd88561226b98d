/*
 * Lets an action name its ActionTarget and say whether it needs confirmation; by default it does
 * not.
 */
package x

interface ConfirmableAction : BaseAction {

    fun target(): ActionTarget

    fun isConfirmationRequired(): Boolean {
        return false
    }

}
