/*
 * Converts a Float to a RouteSelector through RouteSelectors.from.
 */
package x

fun Float.toSelector(): RouteSelector = RouteSelectors.from(this)
