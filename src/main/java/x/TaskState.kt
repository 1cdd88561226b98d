/*
 * Defines four task states, whose ordinals run CLEARED, RUNNING, SUCCEEDED, FAILED.
 */
package x

enum class TaskState {
    CLEARED, RUNNING, SUCCEEDED, FAILED
}
