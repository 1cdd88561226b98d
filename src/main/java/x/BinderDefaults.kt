/*
 * Exposes one top-level BindingType, built by BindingTypes.of from a fixed code.
 */
package x

val binder: BindingType = BindingTypes.of(1008)
