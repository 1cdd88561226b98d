/*
 * Holds the one shared Signal value that carries no data.
 */
package x

object EmptySignal : Signal()
