package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each collected [ListItem] to the fragment's adapter.
 * Items without a position are added, others are updated and reported to the fragment.
 *
 * @constructor Creates an instance of [SourceEventHandler].
 * @param fragment The fragment whose adapter is changed.
 */
internal class SourceEventHandler<T>(
    private val fragment: MainFragment
) : FlowCollector<ListItem> {

    override suspend fun emit(value: ListItem) = AudioAttributesCompatParcelizer(value)

    /**
     * Adds or updates the item.
     *
     * @param event The item to apply.
     */
    suspend fun AudioAttributesCompatParcelizer(event: ListItem) {
        // A position of -1 marks a new item to add. Any other position updates in place and also
        // notifies the fragment; adding never does.
        if(event.position() == -1) {
            MainFragment.getAdapter(fragment).addItem(event)
        } else {
            MainFragment.getAdapter(fragment).updateItem(event)
            MainFragment.onItemUpdated(fragment, event)
        }
    }
}
