/*
 * Closed set of three update states: NA, NEW and UPDATED.
 */
package x

enum class UpdateStatus {
    NA, NEW, UPDATED,
}
