/*
 * Static slot for one ItemActionCallback; each set replaces the previous one, and get returns null
 * until set is first called.
 */
package x;

public final class ItemActionHolder {

    public static final void setCallback(ItemActionCallback itemActionCallback) {
        callback = itemActionCallback;
    }

    public static final ItemActionCallback getCallback() {
        return callback;
    }

    private static ItemActionCallback callback;

}
