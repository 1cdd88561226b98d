package common

/** The edition that the launch gate is about ([editionIndex]: the edition's number). */
data class EditionState(val editionIndex: Int = 0)
