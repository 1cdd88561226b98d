package x

/**
 * A closed set of four question labels; reordering them changes each constant's ordinal.
 */
enum class QuestionLabel {
    INICET_SKIP, SKIPPED, SILLY_MISTAKE, NO_LABEL
}
