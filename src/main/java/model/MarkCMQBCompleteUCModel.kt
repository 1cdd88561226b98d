/*
 * Collects a percent per id from TestSection objects into a map, next to a mutable integer status.
 * Equality and hashing read the current map contents and status, so both results change as entries
 * are added or status is reassigned.
 */
package model

class MarkCMQBCompleteUCModel(
    result: HashMap<String, Int> = HashMap(),
    status: Int = 2
) {

    /**
     * The map passed in is kept as the same instance, not copied, and only this class can replace
     * it.
     */
    var result: HashMap<String, Int> = result
        private set
    var status: Int = status


    private fun put(id: String, percent: Int) {
        result.put(id, percent)
    }

    /**
     * Entries are written in list order, so a later section with a repeated id overwrites the
     * earlier percent; an empty list leaves the map unchanged.
     */
    fun addAll(incompleteTestSections: List<TestSection>) {
        for (testSection in incompleteTestSections) {
            put(testSection.id(), testSection.percent())
        }
    }

    override fun toString(): String {
        val result_ = result
        val status_ = status
        return "MarkCMQBCompleteUCModel(" +
                "result=$result_, " +
                "status=$status_" +
                ")"
    }

    override fun hashCode(): kotlin.Int {
        var result_ = result.hashCode()
        result_ = 31 * result_ + status.hashCode()
        return result_
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarkCMQBCompleteUCModel) {
            return false
        }
        val rhs = other
        if (result != rhs.result) {
            return false
        }
        if (status != rhs.status) {
            return false
        }
        return true
    }

}
