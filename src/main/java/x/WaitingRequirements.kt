/*
 * Groups ids, pending requests and pending items, each defaulting to an empty list when omitted.
 */
package x

data class WaitingRequirements(
    val ids: List<Int> = emptyList(),
    val requests: List<PendingRequest> = emptyList(),
    val items: List<PendingItem> = emptyList(),
) {
    /**
     * Replaces the generated data-class text with fixed labels around the three lists.
     */
    override fun toString(): String {
        return "notifyWaitingForRequirementsChanged(IconCompatParcelizer=" + ids +
                ", AudioAttributesCompatParcelizer=" + requests +
                ", write=" + items +
                ")"
    }

    companion object {
        /**
         * Requires all three lists explicitly, with no defaults.
         */
        fun create(
            ids: List<Int>,
            requests: List<PendingRequest>,
            items: List<PendingItem>,
        ): WaitingRequirements = WaitingRequirements(ids, requests, items)
    }
}
