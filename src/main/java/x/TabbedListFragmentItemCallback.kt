/*
 * Routes an item choice to the fragment. When a message string comes with the choice, it also
 * shows that message.
 */
package x

internal class TabbedListFragmentItemCallback(private val fragment: TabbedListFragment) : Function3<String, Int, String?, Unit> {
    override operator fun invoke(schedule: String, adGroupIndex: Int, adTagString: String?): Unit {
        fragment.onItemSelected(schedule, adGroupIndex)
        // A null message skips showMessage, and only the selection is reported.
        if (adTagString != null) {
            fragment.showMessage(adTagString)
        }
        return Unit
    }
}
