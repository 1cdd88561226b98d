/*
 * A college year whose equality rests only on display, ignoring case, so id and profession are
 * ignored in sets and maps.
 */
package com.torrerix.data.models.user

import x.resetPendingPauseAtEndOfPeriod

data class CollegeYear(
    @field:resetPendingPauseAtEndOfPeriod(read = "id")
    val id: String,
    @field:resetPendingPauseAtEndOfPeriod(read = "display")
    val display: String,
    @field:resetPendingPauseAtEndOfPeriod(read = "profession")
    val profession: String,
) {
    override fun equals(other: Any?): Boolean {
        return other is CollegeYear && ((other).display.equals(this.display, ignoreCase = true))
    }

    /**
     * Folding each char up then down makes "Final" and "FINAL" hash alike, matching equals.
     */
    override fun hashCode(): Int = display.map { it.uppercaseChar().lowercaseChar() }.hashCode()
}
