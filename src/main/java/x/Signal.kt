/*
 * Roots the sealed Signal hierarchy, which EmptySignal extends.
 */
package x

sealed class Signal
