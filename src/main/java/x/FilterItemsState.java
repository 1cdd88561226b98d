/*
 * Items state specialised to a list of filter options; it adds no members.
 */
package x;

import java.util.List;

public final class FilterItemsState extends ItemsState<List<FilterOption>> {
}
