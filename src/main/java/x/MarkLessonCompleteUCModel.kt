/*
 * Groups lesson sequence numbers by category, next to a mutable last-submitted time and a course
 * id.
 */
package x

data class MarkLessonCompleteUCModel(
    val result: HashMap<String, HashMap<String, Int>> = HashMap(),
    var lastSubmittedOn: Long = 0L,
    val courseId: String
) {

    /**
     * Creates a category's inner map on first use; a repeated lesson name keeps only its latest
     * sequence.
     */
    private fun addEntry(category: String, lesson: String, sequence: Int) {
        (result[category] ?: HashMap<String, Int>().also { result[category] = it })[lesson] =
            sequence
    }

    fun addAll(category: String, list: List<Rechunker>) {
        list.forEach {
            addEntry(category, it.name, it.count)
        }
    }
}
