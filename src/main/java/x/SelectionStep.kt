package x

/**
 * Lists the selection flow steps, each with a mutable index; the first and last use -1.
 */
enum class SelectionStep(@JvmField var stepIndex: Int) {
    InitSelection(-1),
    CountrySelection(1),
    StateSelection(1),
    CollegeSelection(1),
    CollegeConfirmation(1),
    CollegeYOA(2),
    CollegeSelectionCompleted(-1),
}
