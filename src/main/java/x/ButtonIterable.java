/*
 * Stateless singleton adapter: it casts its argument to FastForwardButton and returns the Iterable
 * from removeHideCallbacks.access$6300.
 */
package x;

final class ButtonIterable implements initializeTable.read {
    public static final ButtonIterable INSTANCE = new ButtonIterable();

    public ButtonIterable() {
    }

    @Override // x.initializeTable.read
    public final Iterable IconCompatParcelizer(Object obj) {
        return removeHideCallbacks.access$6300((FastForwardButton) obj);
    }
}
