/*
 * Declares a sealed base that exposes two float values.
 */
package x

sealed class SetterlessProperty {
  abstract fun firstValue(): Float
  abstract fun secondValue(): Float
}
