/*
 * Declares an empty internal class that has no members or behavior.
 */
package x

internal class ComposeScopeFilters
