/*
 * Declares an interface that inherits hideShimmer and adds no members of its own.
 */
package x

interface HideShimmerExtension : hideShimmer
