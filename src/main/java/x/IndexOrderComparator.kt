/*
 * Orders items by where their key sits in the list; a key missing from the list gets -1 and so
 * sorts first.
 */
package x

class IndexOrderComparator(private val list : List<String>) : Comparator<McqItem> {
    override fun compare(o1: McqItem, o2: McqItem): Int {
        return compareValues(list.indexOf(o1.key), list.indexOf(o2.key))
    }
}
