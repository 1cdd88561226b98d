/*
 * Lists three input priority levels, and declaration order sets each constant's ordinal.
 */
package x

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
