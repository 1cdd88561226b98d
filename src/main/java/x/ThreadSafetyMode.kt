/*
 * Lists three levels of thread safety, from fully synchronized to none.
 */
package x

enum class ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
