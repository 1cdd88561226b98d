/*
 * Sorts report files for upload by delegating to ReportFile.compareWith.
 */
package x

object TypeDeserializerComparator : Comparator<ReportFile> {
    override fun compare(o1: ReportFile, o2: ReportFile): Int {
        return o1.compareWith(o2)
    }
}
