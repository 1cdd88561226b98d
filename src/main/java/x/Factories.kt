/*
 * Each call builds and returns a new validateFPLength.
 */
package x

fun create(): validateFPLength = validateFPLength()
