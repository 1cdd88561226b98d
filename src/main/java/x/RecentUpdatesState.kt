package x

// Define the state
sealed class RecentUpdatesState  {
    /**
     * Only two states exist, so a when over them needs no else.
     */
    object Loading : RecentUpdatesState()
    object Loaded : RecentUpdatesState()
}
