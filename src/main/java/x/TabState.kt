package x

data class TabState(
    val tabs: List<Int> = emptyList(),
    val currentTabPosition: Int = 0,
) {
    // Tab at currentTabPosition, or -1 when the position is out of range
    val selectedTab: Int get() {
        // An empty list has lastIndex -1, so this range is empty and the getter returns -1.
        return if (currentTabPosition in 0 .. tabs.lastIndex) {
            tabs[currentTabPosition]
        } else {
            -1
        }
    }
}
