/*
 * Holds an item's text label and its ItemTarget, exposed read-only.
 */
package x;

public final class ItemInfo {
    private ItemTarget target;
    private String label;

    public final String getLabel() {
        return label;
    }

    public final ItemTarget getTarget() {
        return target;
    }
}
