/*
 * A sealed hierarchy with seven variants, so a when over ContentState can be exhaustive without an
 * else branch.
 */
package x

sealed class ContentState {

    object Single : ContentState()

    object Entry : ContentState()

    /**
     * Every parameter has a default, so Group() gives the ListDefaults item list, an empty label
     * and all flags false.
     */
    class Group(
        val items: List<ListItem> = ListDefaults.defaultItems(),
        val label: String = "",
        val isSelected: Boolean = false,
        val isExpanded: Boolean = false,
        val isLocked: Boolean = false
    ) : ContentState()

    /**
     * These are plain classes, not data classes, so two instances with equal fields compare
     * unequal.
     */
    class Notice(
        val title: String,
        val message: String
    ) : ContentState()

    object Empty : ContentState()

    class Details(
        val title: String,
        val subtitle: String,
        val description: String,
        val label: String,
        val caption: String,
        val footer: String,
    ) : ContentState()

    class Message(
        val text: String
    ) : ContentState()
}
