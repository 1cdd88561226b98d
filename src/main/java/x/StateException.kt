/*
 * IllegalStateException whose message is a required, non-null String given at construction.
 */
package x

class StateException(override val message: String) : IllegalStateException()
