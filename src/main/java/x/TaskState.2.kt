/*
 * Closed set of task states; only Failed carries data, a string value, while the others are data
 * objects.
 */
package x

sealed class TaskState {
    data object Idle: TaskState()

    data object Started: TaskState()

    data object Running: TaskState()

    data object Paused: TaskState()

    data object Completed: TaskState()

    data object Cancelled: TaskState()

    data class Failed(val value: String): TaskState()
}
