/*
 * Extends Shimmer and adds no members of its own.
 */
package x

interface ShimmerPager : Shimmer
