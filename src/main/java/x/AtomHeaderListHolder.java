/*
 * Fixes the DataHolder type to a list of section items.
 */
package x;

import java.util.List;

public final class AtomHeaderListHolder extends DataHolder<List<AtomHeaderModels.Section.Item>> {
}
