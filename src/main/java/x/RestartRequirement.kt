/*
 * Three levels of restart need, from compulsory to not required.
 */
package x

enum class RestartRequirement {
    RESTART_COMPULSORY,
    RESTART_MIGHT_REQUIRED,
    RESTART_NOT_REQUIRED
}
