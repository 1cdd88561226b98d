/*
 * Declares an empty interface Numeric, with no members to implement.
 */
package x

interface Numeric
