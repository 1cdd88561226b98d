/*
 * Builds a ValueHolder from a provider, always passing null as its second argument.
 */
package x

class SourceWrapper<T>(source: ValueProvider<out T>) : ValueHolder<T>(source, null)
